/*
 * Drives the dashboard's drawer jobs under Robolectric: the FAQ links and help, changing the
 * password, the password rules shown as field errors, and turning on fingerprint sign-in. Each
 * test gets a dashboard from DrawerDriver, opens a drawer entry and acts on views by id. It then
 * waits through AppDriver.waitUntil for a dialog, a started intent or the next activity. Dialogs
 * and intents are read as the latest ones, so each check comes right after the action that caused
 * it. The fingerprint test sets up the keystore provider and a simulated sensor before the
 * dashboard opens.
 */
package com.belratix.piggo

import android.content.Intent
import android.content.pm.PackageManager
import android.hardware.fingerprint.FingerprintManager
import android.view.View
import android.widget.EditText
import android.widget.Switch
import co.lorbemex.android.activity.UjetActivity
import com.belratix.piggo.device.AndroidKeyStoreProvider
import com.belratix.piggo.presentation.activities.DashboardActivityViewRouter
import com.belratix.piggo.presentation.activities.SignInActivityViewRouter
import com.belratix.piggo.presentation.settings.BottomSheetFingerPrint
import com.belratix.piggo.presentation.settings.ChangePasswordFragmentView
import com.belratix.piggo.presentation.settings.SettingsFragmentView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowFingerprintManager

@RunWith(RobolectricTestRunner::class)
class SettingsJobsTest {

    /**
     * Opens settings from the drawer, taps the change-password entry, settles, and finds the
     * fragment by its tag. The two !! fail the test at once if the fragment or its view is
     * missing.
     */
    private fun changePasswordScreen(dashboard: DashboardActivityViewRouter): View {
        DrawerDriver.openFromDrawer(dashboard, R.id.settingsAction)
        dashboard.findViewById<View>(R.id.changePasswordTextView).performClick()
        DrawerDriver.settle()
        return dashboard.supportFragmentManager.findFragmentByTag(ChangePasswordFragmentView.TAG)!!.view!!
    }

    private fun View.type(id: Int, text: String) = findViewById<EditText>(id).setText(text)

    /**
     * Gives null when the field shows no error, which is what the checks below compare against.
     */
    private fun View.error(id: Int) = findViewById<EditText>(id).error?.toString()

    @Test
    fun faqLinksAndHelpOpenTheirIntents() {
        val dashboard = DrawerDriver.dashboard()
        DrawerDriver.openFromDrawer(dashboard, R.id.faqAction)
        // Each FAQ link must start an ACTION_VIEW intent whose data string is its URL.
        // nextStartedActivity removes the intent it returns, so each click is checked before the
        // next one.
        mapOf(R.id.faqCreateTextView to R.string.url_create_goal, R.id.faqDepositTextView to R.string.url_deposit,
                R.id.faqAutomaticTextView to R.string.url_automatic, R.id.faqSafeTextView to R.string.url_safe).forEach { (link, url) ->
            dashboard.findViewById<View>(link).performClick()
            val intent = shadowOf(dashboard).nextStartedActivity
            assertEquals(Intent.ACTION_VIEW, intent.action)
            assertEquals(dashboard.getString(url), intent.dataString)
        }
        DrawerDriver.openFromDrawer(dashboard, R.id.helpAction)
        // Only the started component's class name is compared for help.
        assertEquals(UjetActivity::class.java.name, shadowOf(dashboard).nextStartedActivity.component!!.className)
    }

    @Test
    fun changedPasswordIsSentAndSignsIn() {
        // Uses a user from DrawerDriver.signUp, not the default account, so the changed password
        // belongs to that user alone.
        val email = DrawerDriver.signUp()
        val screen = changePasswordScreen(DrawerDriver.dashboard(email, DrawerDriver.PASSWORD))
        screen.type(R.id.currentPasswordEditText, DrawerDriver.PASSWORD)
        screen.type(R.id.newPasswordEditText, "Nueva#2026")
        screen.type(R.id.confirmPasswordEditText, "Nueva#2026")
        screen.findViewById<View>(R.id.continueButton).performClick()
        // The ?. chain makes a missing dialog count as not done yet, so the wait keeps going until
        // the success message shows.
        AppDriver.waitUntil { ShadowDialog.getLatestDialog()?.let { AppDriver.texts(it.window!!.decorView) }
                ?.contains(screen.context.getString(R.string.success_change_password)) == true }

        // Signing in with the new password and reaching the dashboard shows that the server took
        // the change.
        val signIn = AppDriver.launch()
        AppDriver.signInOn(signIn, email, "Nueva#2026")
        AppDriver.next(signIn, DashboardActivityViewRouter::class.java)
    }

    @Test
    fun passwordRules() {
        val screen = changePasswordScreen(DrawerDriver.dashboard())
        val text = { id: Int -> screen.context.getString(id) }
        // The error is read right after setText, so validation must run as the text changes. A
        // three-letter entry fails on length; a well-formed but wrong one gets
        // error_wrong_password.
        screen.type(R.id.currentPasswordEditText, "Pig")
        assertEquals(text(R.string.error_password_length), screen.error(R.id.currentPasswordEditText))
        screen.type(R.id.currentPasswordEditText, "Piggo2025")
        assertEquals(text(R.string.error_wrong_password), screen.error(R.id.currentPasswordEditText))
        screen.type(R.id.currentPasswordEditText, AppDriver.PASSWORD)
        // Each candidate breaks one rule: Abc1 is too short, the next three lack an uppercase
        // letter, a lowercase letter and a digit, and the current password gives pass_equals. The
        // password itself is the assertion message, naming the failing case.
        mapOf("Abc1" to R.string.error_password_length, "abcdefg1" to R.string.error_new_password_uppercase,
                "ABCDEFG1" to R.string.error_new_password_lowercase, "Abcdefgh" to R.string.error_new_password_number,
                AppDriver.PASSWORD to R.string.pass_equals).forEach { (password, error) ->
            screen.type(R.id.newPasswordEditText, password)
            assertEquals(password, text(error), screen.error(R.id.newPasswordEditText))
        }
        // The two entries differ only in their last character, so the confirm field must show the
        // mismatch error and continue must stay disabled.
        screen.type(R.id.newPasswordEditText, "Abcdefg!")
        screen.type(R.id.confirmPasswordEditText, "Abcdefg?")
        assertEquals(text(R.string.error_password_dont_match), screen.error(R.id.confirmPasswordEditText))
        assertFalse(screen.findViewById<View>(R.id.continueButton).isEnabled)
        screen.type(R.id.confirmPasswordEditText, "Abcdefg!")
        // Once they match, the new-password field has no error and continue is enabled, so
        // Abcdefg! passes the rule that Abcdefgh failed.
        assertNull(screen.error(R.id.newPasswordEditText))
        assertTrue(screen.findViewById<View>(R.id.continueButton).isEnabled)
    }

    @Test
    fun fingerprintEnabledInSettingsSignsIn() {
        AndroidKeyStoreProvider.install()
        val app = RuntimeEnvironment.getApplication()
        // The fingerprint feature, detected hardware and one enrolled print are all set before the
        // dashboard opens.
        shadowOf(app.packageManager).setSystemFeature(PackageManager.FEATURE_FINGERPRINT, true)
        val sensor = Shadow.extract<ShadowFingerprintManager>(app.getSystemService(FingerprintManager::class.java))
        sensor.setIsHardwareDetected(true)
        sensor.setDefaultFingerprints(1)

        val dashboard = DrawerDriver.dashboard()
        DrawerDriver.openFromDrawer(dashboard, R.id.settingsAction)
        val settings = dashboard.supportFragmentManager.findFragmentByTag(SettingsFragmentView.TAG) as SettingsFragmentView
        // The switch is tapped only after userStatus holds a value and the looper has settled.
        AppDriver.waitUntil { settings.viewModel.userStatus.hasValue() }
        DrawerDriver.settle()
        dashboard.findViewById<Switch>(R.id.touchSwitch).performClick()
        // The cast fails the test if the tap did not open the fingerprint sheet.
        val enableSheet = ShadowDialog.getLatestDialog() as BottomSheetFingerPrint
        sensor.authenticationSucceeds()
        DrawerDriver.settle()
        // A successful scan must close the sheet that enables fingerprint sign-in.
        assertFalse(enableSheet.isShowing)

        dashboard.findViewById<View>(R.id.logoutTextView).performClick()
        val signIn = AppDriver.next(dashboard, SignInActivityViewRouter::class.java)
        // After logout, sign-in must show a new fingerprint sheet, told apart from the enabling
        // one by identity. A second successful scan must then lead to the dashboard.
        AppDriver.waitUntil { ShadowDialog.getLatestDialog().let { it is BottomSheetFingerPrint && it != enableSheet && it.isShowing } }
        sensor.authenticationSucceeds()
        DrawerDriver.settle()
        AppDriver.next(signIn, DashboardActivityViewRouter::class.java)
    }
}
