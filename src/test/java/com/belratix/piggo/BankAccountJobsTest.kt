/*
 * Drives the bank account screen from the dashboard drawer, the way a user would. It covers the
 * registered account view with its support call and mail fallbacks, adding a debit card or a
 * CLABE, and replacing the account once a remote flag allows it. The results are checked both on
 * screen and against the API. Tests that add an account sign up a fresh user first, so the seeded
 * accounts are never altered.
 */
package com.belratix.piggo

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.os.SystemClock
import android.support.v7.app.AlertDialog
import android.view.MotionEvent
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.Spinner
import android.widget.TextView
import co.ceryle.segmentedbutton.SegmentedButtonGroup
import co.lorbemex.android.activity.UjetActivity
import co.lorbemex.android.internal.UjetInternal
import com.belratix.piggo.presentation.activities.BankAccountActivityViewRouter
import com.belratix.piggo.presentation.activities.DashboardActivityViewRouter
import com.belratix.piggo.utils.isValidCardNumber
import io.card.payment.CardIOActivity
import io.rollout.android.Rox
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class BankAccountJobsTest {

    /**
     * Opens the screen from the drawer item, then builds whichever activity the dashboard starts,
     * failing if it is a different class.
     */
    private fun bankScreen(dashboard: DashboardActivityViewRouter): BankAccountActivityViewRouter {
        DrawerDriver.openFromDrawer(dashboard, R.id.accountBankAction)
        return AppDriver.next(dashboard, BankAccountActivityViewRouter::class.java)
    }

    /**
     * The helper text shows only while the user has no account, so waiting on it proves the empty
     * state before the add button is tapped. The spinner counts as loaded once it has more than
     * one entry; the first entry is the hint.
     */
    private fun addForm(bank: Activity): Spinner {
        AppDriver.waitUntil { bank.findViewById<View>(R.id.helperAddAccountTextView).isShown }
        bank.findViewById<View>(R.id.addBankAccountFab).performClick()
        DrawerDriver.settle()
        val banks = bank.findViewById<Spinner>(R.id.spinnerBank)
        AppDriver.waitUntil { banks.adapter.count > 1 }
        return banks
    }

    /**
     * Reads only the visible, non-blank texts of the most recently created dialog.
     */
    private fun dialogTexts() = AppDriver.texts(ShadowDialog.getLatestDialog().window!!.decorView)

    private fun Activity.type(id: Int, text: String) = AppDriver.type(findViewById(id), text)

    @Test
    fun showsTheRegisteredAccountAndCallsOrMailsSupport() {
        val bank = bankScreen(DrawerDriver.dashboard())
        DrawerDriver.shows(bank, "BBVA México", "CLABE", "•••• •••• •••• •••8 99", bank.getString(R.string.state_bank_account_validated))
        // With the flag deleteBankAccount off the account can't be changed.
        assertFalse(bank.findViewById<View>(R.id.changeTextView).isShown)
        // Drawable checks compare the resource id the image was inflated from, so each bank must
        // map to its own icon.
        assertEquals(R.drawable.ic_atm_card_bbva, shadowOf(bank.findViewById<ImageView>(R.id.bankImageView).drawable).createdFromResId)

        bank.findViewById<View>(R.id.callTextView).performClick()
        assertEquals(UjetActivity::class.java.name, shadowOf(bank).nextStartedActivity.component!!.className)
        // Error code 1 from the SDK's listener makes the screen offer fallbacks in a list dialog.
        // Picking an item closes that dialog, so the error is raised again before the next choice
        // is tested.
        UjetInternal.getUjetErrorListener()!!.onError(1)
        DrawerDriver.settle()
        (ShadowDialog.getLatestDialog() as AlertDialog).listView.performItemClick(null, 0, 0)
        val call = shadowOf(bank).nextStartedActivity
        assertEquals(Intent.ACTION_DIAL, call.action)
        assertEquals("tel:" + bank.getString(R.string.phone_suburbs), call.dataString)
        UjetInternal.getUjetErrorListener()!!.onError(1)
        DrawerDriver.settle()
        (ShadowDialog.getLatestDialog() as AlertDialog).listView.performItemClick(null, 2, 2)
        // Item 2 starts a chooser, and the mail intent travels inside it as EXTRA_INTENT, which is
        // why it is read from there.
        val mail = shadowOf(bank).nextStartedActivity.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SENDTO, mail.action)
        assertEquals("mailto:" + bank.getString(R.string.email_piggo), mail.dataString)
    }

    @Test
    fun addsADebitCardOfferingTheScanThenTheAccountIsVerified() {
        val email = DrawerDriver.signUp()
        val dashboard = DrawerDriver.dashboard(email, DrawerDriver.PASSWORD)
        val bank = bankScreen(dashboard)
        val banks = addForm(bank)
        banks.setSelection(2)
        DrawerDriver.settle()
        // The chosen bank reads darker than the hint on the white form.
        val gray = { color: Int -> Color.red(color) + Color.green(color) + Color.blue(color) }
        assertTrue(gray((banks.selectedView as TextView).currentTextColor) < gray(bank.getColor(R.color.dark_gray)))
        val card = bank.findViewById<View>(R.id.debitCardEditText)
        card.requestFocus()
        // A single ACTION_UP at the field's right end, one pixel inside and half-way down, is what
        // opens the card scanner, started for a result.
        card.dispatchTouchEvent(MotionEvent.obtain(0, SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, card.width - 1f, card.height / 2f, 0))
        assertEquals(CardIOActivity::class.java.name, shadowOf(bank).nextStartedActivityForResult.intent.component!!.className)
        bank.type(R.id.debitCardEditText, "4111111111111111")
        // typed as the hint reads, slash included; the field writes the slash itself
        bank.type(R.id.expirationDateEditText, "12/30")
        assertEquals("12/30", bank.findViewById<TextView>(R.id.expirationDateEditText).text.toString())
        assertTrue(bank.findViewById<View>(R.id.continueButton).isEnabled)
        bank.findViewById<View>(R.id.continueButton).performClick()
        DrawerDriver.shows(bank, "Banamex", "Tarjeta", "•••• •••• •••• •111", bank.getString(R.string.state_bank_account_validating))
        assertEquals(R.drawable.ic_atm_card_citi, shadowOf(bank.findViewById<ImageView>(R.id.bankImageView).drawable).createdFromResId)
        bank.findViewById<View>(R.id.moreInfoImageView).performClick()
        assertTrue(dialogTexts().contains(bank.getString(R.string.subtitle_validating_process)))

        ShadowDialog.getLatestDialog().dismiss()
        bank.finish()
        DrawerDriver.shows(bankScreen(dashboard), bank.getString(R.string.state_bank_account_validated))
        val session = DrawerDriver.session(email)
        val added = DrawerDriver.call("GET", "v1/accounts/${session["subAccountId"]}/bank_accounts", null,
                DrawerDriver.token(session))["list"].asJsonArray[0].asJsonObject
        // Typing 12/30 must reach the server as month 12 and year 2030.
        assertEquals(listOf(12, 2030), listOf(added["month"].asInt, added["year"].asInt))
    }

    @Test
    fun addsAClabeWhoseBankComesFromItsFirstDigits() {
        val bank = bankScreen(DrawerDriver.dashboard(DrawerDriver.signUp(), DrawerDriver.PASSWORD))
        addForm(bank)
        bank.findViewById<SegmentedButtonGroup>(R.id.paymentTypeRadioGroup).getChildAt(1).performClick()
        val save = bank.findViewById<View>(R.id.continueButton)
        // A number beginning 999 leaves save disabled; the 072 prefix makes the form show its bank
        // and enables save.
        bank.type(R.id.clabeEditText, "999180001234567899")
        assertFalse(save.isEnabled)
        // Under the CLABE check digit (weights 3, 7, 1 over the first 17 digits, each product
        // taken mod 10), 07218000123456789 sums to 53, which gives 10 − 3 = 7. So this number
        // ending in 8 still enables save but is rejected after the tap, while the one ending in 7
        // is accepted.
        bank.type(R.id.clabeEditText, "072180001234567898")
        DrawerDriver.shows(bank, "BANORTE")
        assertTrue(save.isEnabled)
        save.performClick()
        AppDriver.waitUntil { ShadowDialog.getLatestDialog()?.isShowing == true }
        assertTrue(dialogTexts().contains("El número de tarjeta o CLABE no es válido"))
        ShadowDialog.getLatestDialog().dismiss()
        bank.type(R.id.clabeEditText, "072180001234567897")
        assertTrue(save.isEnabled)
        save.performClick()
        // The masked display keeps only the last three digits, here 897 grouped as "8 97".
        DrawerDriver.shows(bank, "Banorte", "CLABE", "•••• •••• •••• •••8 97")
    }

    @Test
    fun replacesTheAccountWhenTheFlagIsOn() {
        val email = DrawerDriver.signUp()
        val session = DrawerDriver.session(email)
        val token = DrawerDriver.token(session)
        // The account is created and verified through the API before sign-in, so the screen opens
        // with an existing validated account.
        val account = DrawerDriver.call("POST", "v1/accounts/${session["subAccountId"]}/bank_accounts",
                """{"bankAccountNumber":"002180009876543212","bankId":24}""", token)["list"].asJsonArray[0].asJsonObject
        DrawerDriver.call("POST", "v1/accounts/${account["ssiId"]}/verify_bank_account", null, token)
        val dashboard = DrawerDriver.dashboard(email, DrawerDriver.PASSWORD)
        // The override is set after the dashboard loads but before the bank screen is built, so
        // that screen sees deleteBankAccount on and shows the change link.
        Rox.getOverrides().setOverride("deleteBankAccount", "true")
        val bank = bankScreen(dashboard)
        val change = bank.findViewById<View>(R.id.changeTextView)
        AppDriver.waitUntil { change.isShown }
        change.performClick()
        DrawerDriver.settle()
        val banks = bank.findViewById<Spinner>(R.id.spinnerBank)
        AppDriver.waitUntil { banks.adapter.count > 1 }
        banks.setSelection(1)
        bank.type(R.id.debitCardEditText, "5555555555554444")
        bank.type(R.id.expirationDateEditText, "12/30")
        bank.findViewById<View>(R.id.continueButton).performClick()
        DrawerDriver.shows(bank, "BBVA México", "Tarjeta", "•••• •••• •••• •444", bank.getString(R.string.state_bank_account_validating))
    }

    @Test
    fun cardNumbersFollowLuhnAndSixteenDigits() {
        // The Luhn sum for 4111 1111 1111 1111 is 30: seven doubled 1s give 14, the doubled 4
        // gives 8, and eight undoubled 1s give 8. Changing the last digit to 2 makes the sum 31,
        // so that number fails; the other two fail on length and on a letter.
        assertTrue("4111 1111 1111 1111".isValidCardNumber)
        assertFalse("4111 1111 1111 1112".isValidCardNumber)
        assertFalse("4111 1111 1111 111".isValidCardNumber)
        assertFalse("4111 1111 1111 111a".isValidCardNumber)
    }
}
