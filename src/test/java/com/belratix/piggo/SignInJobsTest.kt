/*
 * Runs the launcher's jobs end to end under Robolectric against the servers that StandIns starts.
 * The private helpers build the shared paths. signUp creates an account through raw HTTP calls.
 * signInToDashboardIntent captures the dashboard's intent without starting it, and dashboard
 * starts it. Tests that change server or flag settings put them back in finally blocks, because
 * those servers and system properties are shared by every test in the process.
 */
package com.belratix.piggo

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.support.v4.widget.DrawerLayout
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import co.lorbemex.android.activity.UjetActivity
import com.belratix.piggo.presentation.activities.ContractTermsActivityViewRouter
import com.belratix.piggo.presentation.activities.DashboardActivityViewRouter
import com.belratix.piggo.presentation.activities.MaintenanceActivity
import com.belratix.piggo.presentation.activities.SignInActivityViewRouter
import com.belratix.piggo.presentation.signin.ForgotPasswordFragmentView
import com.belratix.piggo.server.FlagServer
import com.belratix.piggo.utils.ContainerFlags
import com.belratix.piggo.utils.validateEmailInput
import io.rollout.android.Rox
import io.rollout.client.Core
import okhttp3.MediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.time.Duration
import java.util.UUID

/** Jobs from the launcher: sign in, forgot password, contract terms, logout and expiry, maintenance, help. */
@RunWith(RobolectricTestRunner::class)
class SignInJobsTest {

    private val app = RuntimeEnvironment.getApplication()

    private fun text(id: Int) = app.getString(id)

    /**
     * Reads only a dialog that is still showing. No dialog, or a dismissed latest one, gives an
     * empty list, so a check fails rather than matching stale text.
     */
    private fun dialogTexts(): List<String> =
            ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.let { AppDriver.texts(it.window!!.decorView) } ?: emptyList()

    /**
     * performClick returns true only when a click listener ran, so the assertion catches a view
     * that has no handler.
     */
    private fun click(activity: Activity, id: Int) = assertTrue(activity.findViewById<View>(id).performClick())

    /** A fresh user through the stand-in's sign-up calls (captcha, user, contract): signs in without the contract agreed. */
    private fun signUp(): String {
        // Eight characters of a random UUID give each sign-up its own address, so repeated runs
        // don't collide.
        val email = "u" + UUID.randomUUID().toString().take(8) + "@piggo.test"
        val http = OkHttpClient()
        // Posts the JSON body when one is given and sends a GET otherwise. It parses the reply as
        // JSON and closes the response through use; a reply with no body fails at the !!.
        fun call(path: String, body: JSONObject?): JSONObject {
            val request = Request.Builder().url(StandIns.apiUrl + path)
            if (body != null) request.post(RequestBody.create(MediaType.parse("application/json"), body.toString()))
            return http.newCall(request.build()).execute().use { JSONObject(it.body()!!.string()) }
        }
        // The calls follow the server's order: a captcha first, then the user with that captcha,
        // then a contract for the returned idCrm.
        val captcha = call("v1/security/captcha", null).getString("captcha")
        val user = JSONObject().put("email", email).put("password", "Ahorro2025").put("name", "Leo").put("lastName", "Ruiz")
        val idCrm = call("v2/users", JSONObject().put("captcha", captcha).put("user", user)).getString("idCrm")
        call("v2/contracts", JSONObject().put("idCrm", idCrm))
        return email
    }

    /** Signs in and waits for the dashboard's intent, without starting it yet. */
    private fun signInToDashboardIntent(): Intent {
        val signIn = AppDriver.launch()
        AppDriver.signInOn(signIn)
        var intent: Intent? = null
        // nextStartedActivity removes what it returns, so the intent is stored inside the wait;
        // reading it again afterwards would give null.
        AppDriver.waitUntil { intent = shadowOf(signIn).nextStartedActivity; intent != null }
        assertEquals(DashboardActivityViewRouter::class.java.name, intent!!.component!!.className)
        return intent!!
    }

    /** Forgot password from sign-in: types the email and taps continue. */
    private fun requestResetFor(email: String) {
        val signIn = AppDriver.launch()
        // The recover link is waited for because the screen may not have built it yet.
        AppDriver.waitUntil { signIn.findViewById<View>(R.id.recoverPasswordTextView) != null }
        click(signIn, R.id.recoverPasswordTextView)
        // Idling runs the pending fragment transaction. single then fails if there is no
        // forgot-password fragment, or more than one.
        shadowOf(Looper.getMainLooper()).idle()
        val forgot = signIn.supportFragmentManager.fragments.filterIsInstance<ForgotPasswordFragmentView>().single().view!!
        forgot.findViewById<EditText>(R.id.userEditText).setText(email)
        assertTrue(forgot.findViewById<View>(R.id.continueButton).performClick())
    }

    /**
     * Building the dashboard from the captured intent hands it whatever extras sign-in put there.
     */
    private fun dashboard(): DashboardActivityViewRouter =
            Robolectric.buildActivity(DashboardActivityViewRouter::class.java, signInToDashboardIntent()).setup().get()

    @Test
    fun aWrongPasswordShowsTheServersMessage() {
        AppDriver.signInOn(AppDriver.launch(), AppDriver.EMAIL, "Equivocada1")
        // The toast must carry the server's message word for word.
        AppDriver.waitUntil { ShadowToast.getTextOfLatestToast() == "Usuario o contraseña incorrectos" }
    }

    @Test
    fun aMalformedEmailIsRefusedOnTheScreen() {
        val signIn = AppDriver.launch()
        AppDriver.waitUntil { signIn.findViewById<EditText>(R.id.userEditText) != null }
        // The password is valid, so only the malformed email can keep sign-in disabled; idling
        // lets posted view updates apply before the check.
        signIn.findViewById<EditText>(R.id.passwordEditText).setText(AppDriver.PASSWORD)
        signIn.findViewById<EditText>(R.id.userEditText).setText("ana@piggo")
        shadowOf(Looper.getMainLooper()).idle()
        assertFalse(signIn.findViewById<View>(R.id.signinButton).isEnabled)
    }

    @Test
    fun theLastUsersEmailIsFilledInNextTime() {
        val email = signUp()
        val signIn = AppDriver.launch()
        AppDriver.signInOn(signIn, email, "Ahorro2025")
        // Waiting for the next activity makes sure sign-in has finished before the relaunch reads
        // the saved email.
        AppDriver.waitUntil { shadowOf(signIn).nextStartedActivity != null }
        val again = AppDriver.launch()
        AppDriver.waitUntil { again.findViewById<EditText>(R.id.userEditText).text.toString() == email }
    }

    @Test
    fun forgotPasswordSendsTheResetAndConfirms() {
        requestResetFor(AppDriver.EMAIL)
        AppDriver.waitUntil { dialogTexts().contains(text(R.string.message_recover_pass_success)) }
    }

    @Test
    fun contractTermsShowThePdfAndRejectSendAndAcceptWork() {
        val signIn = AppDriver.launch()
        AppDriver.signInOn(signIn, signUp(), "Ahorro2025")
        val contract = AppDriver.next(signIn, ContractTermsActivityViewRouter::class.java)
        // The PDF view's pages: images where the host renders PDFs, else the lines of its text.
        val pages = (contract.findViewById<ViewGroup>(R.id.pdfContractView).getChildAt(0) as ViewGroup).getChildAt(0) as ViewGroup
        AppDriver.waitUntil { pages.childCount > 0 }

        // Reject shows its message at once, with no wait. Each dialog is dismissed so that the
        // next dialogTexts reads only the new one.
        click(contract, R.id.rejectTextView)
        assertTrue(dialogTexts().contains(text(R.string.message_rejected_contract)))
        ShadowDialog.getLatestDialog().dismiss()
        click(contract, R.id.sendEmailTextView)
        // Sending the contract by email needs a server round trip, so this message is waited for.
        AppDriver.waitUntil { dialogTexts().contains(text(R.string.message_send_contract)) }
        ShadowDialog.getLatestDialog().dismiss()
        click(contract, R.id.acceptTextView)
        AppDriver.next(contract, DashboardActivityViewRouter::class.java)
    }

    @Test
    fun logoutFromTheDrawerReturnsToSignIn() {
        val dashboard = dashboard()
        dashboard.findViewById<DrawerLayout>(R.id.drawerLayout).openDrawer(Gravity.START)
        click(dashboard, R.id.logoutTextView)
        val signIn = AppDriver.next(dashboard, SignInActivityViewRouter::class.java)
        assertTrue(signIn.findViewById<View>(R.id.userEditText).isShown)
        // A plain logout must not show the session-expired message.
        assertFalse(dialogTexts().contains(text(R.string.message_session_expired)))
    }

    @Test
    fun anExpiredSessionReturnsToSignInWithTheDialog() {
        // The intent is captured while the session is valid. Sessions then expire on the server
        // before the dashboard starts, so its first calls meet an expired session.
        val intent = signInToDashboardIntent()
        StandIns.api.expireSessions()
        val dashboard = Robolectric.buildActivity(DashboardActivityViewRouter::class.java, intent).setup().get()
        AppDriver.next(dashboard, SignInActivityViewRouter::class.java)
        assertTrue(dialogTexts().contains(text(R.string.message_session_expired)))
    }

    @Test
    fun fifteenIdleMinutesReturnToSignInWithTheDialog() {
        val dashboard = dashboard()
        // idleFor moves the main looper's clock 15 minutes ahead and runs what falls due, as if no
        // input came in that time.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(15))
        AppDriver.next(dashboard, SignInActivityViewRouter::class.java)
        assertTrue(dialogTexts().contains(text(R.string.message_session_expired)))
    }

    @Test
    fun aServerInMaintenanceOpensTheMaintenanceScreen() {
        val signIn = AppDriver.launch()
        // Maintenance is switched on only after launch, so the sign-in screen still loads. finally
        // switches it off because the API server is shared by the whole process.
        StandIns.api.setMaintenance(true)
        try {
            AppDriver.signInOn(signIn)
            val maintenance = AppDriver.next(signIn, MaintenanceActivity::class.java)
            assertTrue(AppDriver.texts(maintenance.window.decorView).contains(text(R.string.message_maintenance)))
        } finally {
            StandIns.api.setMaintenance(false)
        }
    }

    @Test
    fun theMaintenanceFlagServedOnOpensTheMaintenanceScreen() {
        val before = System.getProperty("rox.local.url")
        // Serves the maintenance-on flag file; the earlier rox.local.url is saved so it can be
        // restored.
        val flags = FlagServer(javaClass.getResourceAsStream("/flags/maintenance-on.json"))
        try {
            // A new process start against a flag service that serves maintenance on.
            Core.reset()
            listOf(Rox::class.java to "instance", Core::class.java to "instance", Core::class.java to "c").forEach { (type, name) ->
                type.getDeclaredField(name).apply { isAccessible = true }.set(null, null)
            }
            // A fresh flags container, so no value from an earlier setup carries over.
            ContainerFlags.containerFlags = ContainerFlags()
            // start returns the flag server's URL, which goes into rox.local.url before setup
            // reads it.
            System.setProperty("rox.local.url", flags.start())
            Rox.register("", ContainerFlags.containerFlags)
            Rox.setup(app)
            // Waits for the fetched flag before launching, so the launcher sees maintenance
            // switched on.
            AppDriver.waitUntil { ContainerFlags.containerFlags.maintenance.isEnabled }
            AppDriver.next(AppDriver.launch(), MaintenanceActivity::class.java)
        } finally {
            flags.stop()
            // setProperty throws on a null value, so restoring depends on rox.local.url having
            // been set before this test.
            System.setProperty("rox.local.url", before)
        }
    }

    @Test
    fun helpOpensTheSupportSdk() {
        val signIn = AppDriver.launch()
        AppDriver.waitUntil { signIn.findViewById<View>(R.id.helpTextView) != null }
        click(signIn, R.id.helpTextView)
        // The SDK is started from the application context, so its intent is read from the
        // application's shadow.
        val intent = shadowOf(app).nextStartedActivity
        assertEquals(UjetActivity::class.java.name, intent.component!!.className)
    }

    // Rules the jobs rest on

    @Test
    fun theEmailCheckTakesOnlyAWholeAddress() {
        // Empty, no at sign, nothing after the at sign, a space, and a whole address: only the
        // last one passes.
        assertEquals(listOf(false, false, false, false, true),
                listOf("", "ana", "ana@", "ana @piggo.test", "ana@piggo.test").map { it.validateEmailInput() })
    }

    @Test
    fun aResetForAnUnknownEmailShowsTheServersMessage() {
        requestResetFor("nadie@piggo.test")
        AppDriver.waitUntil { dialogTexts().contains("El correo no está registrado") }
    }
}
