/*
 * Drives the drawer tests against the HTTP API at StandIns.apiUrl and the Robolectric app. signUp
 * chains the captcha, user, contract, session and terms calls, and each call feeds the next one
 * the captcha, id or token it returned. call sends raw JSON through HttpURLConnection and wraps
 * any answer that is not an object, so callers always get a JsonObject. dashboard signs in through
 * AppDriver and waits for the greeting. openFromDrawer and shows then act on that screen, and
 * settle advances the main looper so that delayed work runs.
 */
package com.belratix.piggo

import android.os.Looper
import android.support.design.widget.NavigationView
import com.belratix.piggo.presentation.activities.DashboardActivityViewRouter
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import org.robolectric.Shadows.shadowOf
import java.net.HttpURLConnection
import java.net.URL
import java.time.Duration

/** Helpers for the drawer's job tests: a fresh user, signing in to the dashboard, the drawer. */
object DrawerDriver {
    const val PASSWORD = "Ahorro2026"

    /** Signs up a new user on the API stand-in (with contract, terms agreed) and returns its email. */
    fun signUp(): String {
        // nanoTime gives each run a fresh address, so signing up does not hit an existing account.
        val email = "u${System.nanoTime()}@piggo.test"
        // The captcha fetched here must be echoed back in the user request.
        val captcha = call("GET", "v1/security/captcha", null)["captcha"].asString
        // The idCrm returned for the new user is required by the contract request that follows.
        val idCrm = call("POST", "v2/users", """{"captcha":"$captcha","user":{"email":"$email","password":"$PASSWORD",
            "name":"Luis","lastName":"Mora","secondLastName":"Paz","birthDate":"1990-01-01"}}""")["idCrm"].asString
        call("POST", "v2/contracts", """{"idCrm":"$idCrm","email":"$email","password":"$PASSWORD","name":"Luis",
            "lastName":"Mora","secondLastName":"Paz","birthDate":"1990-01-01"}""")
        // Terms are accepted with the token of a new session. The body is null, so no output
        // stream is opened.
        call("POST", "v1/users/contract_terms", null, token(session(email)))
        return email
    }

    fun session(email: String): JsonObject = call("POST", "v1/session", """{"email":"$email","password":"$PASSWORD"}""")

    fun token(session: JsonObject): String = session["oAuth"].asJsonObject["accessToken"].asString

    /**
     * HttpURLConnection throws on reading inputStream for an error status, so a failed call
     * surfaces as an IOException, not as a parsed error body.
     */
    fun call(method: String, path: String, body: String?, token: String? = null): JsonObject {
        val connection = URL(StandIns.apiUrl + path).openConnection() as HttpURLConnection
        connection.requestMethod = method
        connection.setRequestProperty("Content-Type", "application/json")
        // The token goes into Authorization exactly as given, with no scheme prefix.
        token?.let { connection.setRequestProperty("Authorization", it) }
        // doOutput is set only when there is a body, since opening the output stream requires it.
        body?.let { connection.doOutput = true; connection.outputStream.use { out -> out.write(it.toByteArray()) } }
        val answer = JsonParser().parse(connection.inputStream.bufferedReader().readText())
        // An array or primitive answer is put under the key list, so array endpoints still return
        // an object.
        return if (answer.isJsonObject) answer.asJsonObject else JsonObject().apply { add("list", answer) }
    }

    /**
     * Defaults to AppDriver's account. For a user from signUp, pass its email together with
     * PASSWORD.
     */
    fun dashboard(email: String = AppDriver.EMAIL, password: String = AppDriver.PASSWORD): DashboardActivityViewRouter {
        val signIn = AppDriver.launch()
        AppDriver.signInOn(signIn, email, password)
        val dashboard = AppDriver.next(signIn, DashboardActivityViewRouter::class.java)
        // The greeting starting with Hola marks the dashboard as loaded.
        AppDriver.waitUntil { AppDriver.texts(dashboard.window.decorView).any { it.startsWith("Hola") } }
        return dashboard
    }

    fun openFromDrawer(dashboard: DashboardActivityViewRouter, item: Int) {
        // The item's action is fired through the menu without opening the drawer, and settle then
        // lets the resulting screen or dialog appear.
        dashboard.findViewById<NavigationView>(R.id.navigationView).menu.performIdentifierAction(item, 0)
        settle()
    }

    /** Lets the app's delayed main-thread work run (animations, the fingerprint sheet's delays). */
    fun settle(millis: Long = 1500) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis))

    /**
     * Returns once every text is on the activity's window. If waitUntil throws
     * IllegalStateException, the AssertionError lists what the window shows and what any dialog
     * still on screen shows.
     */
    fun shows(activity: android.app.Activity, vararg texts: String) = try {
        AppDriver.waitUntil { AppDriver.texts(activity.window.decorView).containsAll(texts.toList()) }
    } catch (e: IllegalStateException) {
        val dialog = org.robolectric.shadows.ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.let { AppDriver.texts(it.window!!.decorView) }
        throw AssertionError("wanted ${texts.toList()}, shown ${AppDriver.texts(activity.window.decorView)}, dialog $dialog", e)
    }
}
