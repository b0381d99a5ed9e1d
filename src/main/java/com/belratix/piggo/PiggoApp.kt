/*
 * Application entry point that builds the Dagger graph, injects itself, then starts tracking, a
 * timer, Rox feature flags and the Ujet SDK in a fixed order in onCreate. It answers Ujet's
 * requests for a push token and for signed auth tokens, fetching the latter through an injected
 * use case. A process-wide crash handler sends the user to sign-in, then passes the crash on to
 * whichever handler was installed before it. The companion object holds mutable state shared
 * across the app.
 */
package com.belratix.piggo

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.support.multidex.MultiDex
import android.util.Log

import co.lorbemex.android.Ujet
import co.lorbemex.android.UjetOption
import co.lorbemex.android.UjetPayloadType
import co.lorbemex.android.UjetRequestListener
import co.lorbemex.android.UjetTokenCallback

import com.belratix.piggo.data.DataApp
import com.belratix.piggo.data.gateways.network.PiggoServicesModule
import com.belratix.piggo.di.DaggerPiggoAppComponent
import com.belratix.piggo.di.PiggoAppComponent
import com.belratix.piggo.domain.usecases.GetTokenUjetUseCase
import com.belratix.piggo.presentation.activities.SignInActivityViewRouter
import com.belratix.piggo.tracking.TrackingManager
import com.belratix.piggo.utils.ContainerFlags
import com.belratix.piggo.utils.TimerManager

import dagger.android.DispatchingAndroidInjector
import dagger.android.HasActivityInjector

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import io.rollout.android.Rox

import javax.inject.Inject

open class PiggoApp : DataApp(), UjetRequestListener, HasActivityInjector {
    @Inject
    internal lateinit var activityInjector: DispatchingAndroidInjector<Activity>
    @Inject
    internal lateinit var getTokenUjetUseCase: GetTokenUjetUseCase
    private var mDefaultUncaughtExceptionHandler: Thread.UncaughtExceptionHandler? = null

    /**
     * Built once, on first access in onCreate; the API base URL comes from the piggo.api.url
     * system property, with a fixed default when the property is unset.
     */
    private val component: PiggoAppComponent by lazy {
        DaggerPiggoAppComponent
                .builder()
                .application(this)
                .piggoServicesModule(PiggoServicesModule(System.getProperty("piggo.api.url", "https://api.service.example/")))
                .build()
    }

    private fun handleUncaughtException() {
        val intent = Intent(applicationContext, SignInActivityViewRouter::class.java)
        // NEW_TASK is required to start an activity from the Application context; CLEAR_TASK drops
        // the activities in that task, leaving sign-in as the only screen.
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        startActivity(intent)
    }

    override fun activityInjector(): DispatchingAndroidInjector<Activity> {
        return activityInjector
    }

    override fun attachBaseContext(base: Context) {
        super.attachBaseContext(base)
        // A RuntimeException from MultiDex.install is only printed, and startup carries on.
        try {
            MultiDex.install(this)
        } catch (error: RuntimeException) {
            error.printStackTrace()
        }
    }


    override fun onCreate() {
        // DataApp.onCreate runs first, so Realm is initialised before injection builds any object.
        super.onCreate()
        // Fills activityInjector and getTokenUjetUseCase; reading either lateinit field before
        // this call throws.
        component.inject(this)
        PiggoApp.trackingManager = TrackingManager(this)
        PiggoApp.trackingManager?.setUp()
        // Passes 15 * 60 * 1000 = 900,000 together with COUNT_DOWN of 1000 as the timer's
        // arguments.
        PiggoApp.timeManager = TimerManager(MINUTES * SECONDS * MILLISECONDS, COUNT_DOWN, this)
        Rox.register ("", ContainerFlags.containerFlags)
        Rox.setup(this)
        // Captured before the lambda below replaces it, so the lambda chains to the earlier
        // handler instead of calling itself.
        mDefaultUncaughtExceptionHandler = Thread.getDefaultUncaughtExceptionHandler()

        Ujet.init(this, UjetOption.Builder()
                .setLogLevel(Log.INFO)
                .setDefaultLanguage("es")
                .setUncaughtExceptionHandlerEnabled(false)
                .build())

        Thread.setDefaultUncaughtExceptionHandler { t, e ->
                e.printStackTrace()
                handleUncaughtException()
                // After sign-in is launched, the crash still reaches the earlier handler, when
                // there was one.
                mDefaultUncaughtExceptionHandler?.uncaughtException(t, e)
        }

        PiggoApp.trackingManager?.setUpFabric()
    }

    override fun onRequestPushToken(): String? {
        // Returns null until onCreate has assigned trackingManager, or while its deviceToken is
        // null.
        return PiggoApp.trackingManager?.deviceToken
    }

    override fun onSignPayloadRequest(payload: MutableMap<String, Any>, ujetPayloadType: UjetPayloadType, tokenCallback: UjetTokenCallback) {
        // Only AuthToken requests are signed; the payload map is not read. The token is fetched
        // on the io scheduler, and the callback runs on the main thread. The app signs no custom
        // data, so other requests get no token and the SDK falls back to its own.
        when (ujetPayloadType) {
            UjetPayloadType.AuthToken -> {
                getTokenUjetUseCase.execute()
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe({
                            response ->
                                tokenCallback.onToken(response)
                        }, {
                            err ->
                                tokenCallback.onError()
                        })
            }
            else -> tokenCallback.onToken(null)
        }
    }

    companion object {
        /**
         * These fields are mutable, process-wide and not synchronized.
         */
        var timeManager: TimerManager? = null
        var password: String = ""
        const val MILLISECONDS = 1000L
        const val COUNT_DOWN = 1000L
        const val SECONDS = 60L
        const val MINUTES = 15L
        var trackingManager: TrackingManager? = null
        var hasSkippedDeposit: MutableMap<Long, Boolean> = mutableMapOf()
    }
}
