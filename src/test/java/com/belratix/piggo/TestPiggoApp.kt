package com.belratix.piggo

import android.content.Context
import com.belratix.piggo.utils.ContainerFlags
import io.rollout.android.Rox
import io.rollout.client.Core

/**
 * Robolectric starts this in place of the manifest's PiggoApp (its "Test" + name rule). It does the
 * host's part only: each test starts like a new process (the flag client's per-process state
 * cleared), the stand-in servers run and the settings point at them before PiggoApp.onCreate.
 */
class TestPiggoApp : PiggoApp() {
    override fun onCreate() {
        Core.reset()
        listOf(Rox::class.java to "instance", Core::class.java to "instance", Core::class.java to "c").forEach { (type, name) ->
            type.getDeclaredField(name).apply { isAccessible = true }.set(null, null)
        }
        ContainerFlags.containerFlags = ContainerFlags()
        getSharedPreferences("co.lorbemex.android.internal.config", Context.MODE_PRIVATE).edit()
                .putString("endpoint_url", StandIns.support.baseUrl)
                .putString("latency_host", "127.0.0.1")
                .commit()
        super.onCreate()
    }
}
