package com.belratix.piggo

import co.lorbemex.server.SupportServer
import com.belratix.piggo.server.FlagServer
import com.belratix.piggo.server.PiggoServer

/**
 * The stand-in servers on this machine, started once per test process, and the settings that point
 * the app, the flag client and the support SDK at them.
 */
object StandIns {
    val api = PiggoServer()
    val apiUrl: String = api.start()
    val flags = FlagServer(FlagServer::class.java.getResourceAsStream("/flags/configurations.json"))
    val support: SupportServer = SupportServer().start()

    init {
        System.setProperty("piggo.api.url", apiUrl)
        System.setProperty("rox.local.url", flags.start())
    }
}
