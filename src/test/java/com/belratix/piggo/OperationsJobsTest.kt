package com.belratix.piggo

import android.app.Activity
import android.app.Dialog
import android.content.DialogInterface
import android.os.SystemClock
import android.support.design.widget.TabLayout
import android.support.v4.app.Fragment
import android.support.v7.app.AlertDialog
import android.view.MotionEvent
import android.view.View
import android.widget.EditText
import android.widget.RadioButton
import android.widget.Spinner
import android.widget.Switch
import com.belratix.piggo.presentation.activities.AutomaticDepositActivityViewRouter
import com.belratix.piggo.presentation.activities.DashboardActivityViewRouter
import com.belratix.piggo.presentation.activities.OperationsActivityViewRouter
import com.belratix.piggo.presentation.createBankAccount.CreateBankAccountFragmentView
import com.belratix.piggo.presentation.customviews.cardStack.CardStack
import com.belratix.piggo.presentation.goalDetail.GoalDetailFragmentView
import com.belratix.piggo.presentation.operations.DepositFragmentView
import com.belratix.piggo.presentation.operations.TransferFragmentView
import com.belratix.piggo.presentation.operations.WithdrawFragmentView
import com.google.gson.Gson
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import java.net.HttpURLConnection
import java.net.URL
import java.text.SimpleDateFormat
import java.util.Date

/** Deposit, transfer, withdraw and the safe box's automatic deposits, each from a goal's detail. */
@RunWith(RobolectricTestRunner::class)
class OperationsJobsTest {

    @Test
    fun depositShowsTheSettlementDateAndTheMovementAppearsInTheGoal() {
        val saver = Saver(bankAccount = true, goals = listOf("Bici" to 0.0))
        val ops = saver.openOperations("Bici")
        val deposit = ops.page<DepositFragmentView>()
        waitUntil { deposit.text(R.id.bankAccountTextView).isNotEmpty() }
        // 50000 cents is $500.00, as the confirmation question shows.
        deposit.type(R.id.amountEditText, "50000")
        confirm(deposit.view!!.findViewById(R.id.depositButton), "¿Depositar \$500.00?")
        // The success dialog must carry today's date as dd/MM/yyyy, which is the settlement date.
        val success = dialogSaying(SimpleDateFormat("dd/MM/yyyy").format(Date()))
        assertTrue(AppDriver.texts(success.window!!.decorView).contains("Depósito exitoso"))
        press(success, DialogInterface.BUTTON_POSITIVE)
        // Accepting the success dialog finishes the operations screen.
        assertTrue(ops.isFinishing)
        // Checked against the API, not the screen: 0 + 500 = 500.
        assertEquals(500.0, saver.balance("Bici"), 0.001)
        // Pausing and resuming makes the dashboard load the goals again. The new balance must then
        // appear in at least two of its texts.
        saver.dashboard!!.pause().resume()
        waitUntil { AppDriver.texts(saver.dashboard!!.get().window.decorView).count { it.contains("500.00") } >= 2 }
    }

    @Test
    fun depositWithoutBankAccountOffersToAddOne() {
        val saver = Saver(bankAccount = false, goals = listOf("Bici" to 0.0))
        val ops = saver.openOperations("Bici")
        val link = ops.page<DepositFragmentView>().view!!.findViewById<View>(R.id.addBankAccountTextView)
        waitUntil { link.isShown }
        link.performClick()
        waitUntil { ops.supportFragmentManager.findFragmentByTag(CreateBankAccountFragmentView.TAG) != null }
        // The bank-account form covers the operations: their layout is hidden while the form is
        // shown.
        assertEquals(View.GONE, ops.findViewById<View>(R.id.linearOperations).visibility)
    }

    @Test
    fun depositLimitsAreOneHundredToFiftyThousand() {
        val saver = Saver(bankAccount = true, goals = listOf("Bici" to 0.0))
        val deposit = saver.openOperations("Bici").page<DepositFragmentView>()
        val amount = deposit.view!!.findViewById<EditText>(R.id.amountEditText)
        val button = deposit.view!!.findViewById<View>(R.id.depositButton)
        waitUntil { deposit.text(R.id.bankAccountTextView).isNotEmpty() }
        // 9900 cents is $99.00, below the $100.00 minimum.
        deposit.type(R.id.amountEditText, "9900")
        assertEquals("El depósito mínimo es de \$100.00", amount.error?.toString())
        assertFalse(button.isEnabled)
        // 5000001 cents is $50,000.01, one cent over the maximum.
        deposit.type(R.id.amountEditText, "5000001")
        assertEquals("El depósito máximo es de \$50,000.00", amount.error?.toString())
        assertFalse(button.isEnabled)
        // Exactly $50,000.00 is accepted, so the upper limit is inclusive.
        deposit.type(R.id.amountEditText, "5000000")
        assertTrue(button.isEnabled)
    }

    @Test
    fun transferMovesMoneyToAnotherGoalInProgress() {
        val saver = Saver(bankAccount = true, goals = listOf("Bici" to 1000.0, "Casa" to 200.0))
        val ops = saver.openOperations("Bici")
        // Tab 1 is transfer. withdrawPage selects tab 2, and the deposit page is the one shown at
        // first.
        ops.findViewById<TabLayout>(R.id.tabLayout).getTabAt(1)!!.select()
        val transfer = ops.page<TransferFragmentView>()
        val spinner = transfer.view!!.findViewById<Spinner>(R.id.goalsSpinner)
        waitUntil { spinner.adapter.count > 1 }
        // Finds Casa by its text rather than a fixed position, so the order of the server's goals
        // does not matter.
        spinner.setSelection((0 until spinner.adapter.count).first { spinner.adapter.getItem(it) == "Casa" })
        // 150000 cents is $1,500.00, more than the $1,000.00 in Bici.
        transfer.type(R.id.amountEditText, "150000")
        assertEquals("Puedes usar como máximo \$1,000.00", transfer.view!!.findViewById<EditText>(R.id.amountEditText).error?.toString())
        // Each balance stands under its goal: the source's under its name, the target's under the picker.
        val balances = listOf("Tienes \$1,000.00", "Casa", "Tienes \$200.00")
        // The filter keeps screen order, so the equality also checks that each balance comes after
        // its own goal.
        assertEquals(balances, AppDriver.texts(transfer.view!!).filter { it in balances })
        // $300.00, which is within Bici's balance.
        transfer.type(R.id.amountEditText, "30000")
        confirm(transfer.view!!.findViewById(R.id.transferButton), "¿Transferir \$300.00 a Casa?")
        press(dialogSaying("Tu transferencia se aplicará el"), DialogInterface.BUTTON_POSITIVE)
        assertEquals(700.0, saver.balance("Bici"), 0.001)
        // The amount moves between goals: 1000 − 300 = 700 in Bici and 200 + 300 = 500 in Casa.
        assertEquals(500.0, saver.balance("Casa"), 0.001)
        // Both goals' cards show their new balance.
        saver.dashboard!!.pause().resume()
        waitUntil { AppDriver.texts(saver.dashboard!!.get().window.decorView).containsAll(listOf("\$700.00", "\$500.00")) }
    }

    @Test
    fun withdrawGoesToTheValidatedAccountWithConceptAndReference() {
        val saver = Saver(bankAccount = true, goals = listOf("Bici" to 1000.0))
        val ops = saver.openOperations("Bici")
        val withdraw = ops.withdrawPage()
        // 40000 cents is $400.00, leaving 1000 − 400 = 600.
        withdraw.type(R.id.amountEditText, "40000")
        withdraw.type(R.id.conceptEditText, "Renta")
        withdraw.type(R.id.referenceEditText, "1234")
        confirm(withdraw.view!!.findViewById(R.id.withdrawButton), "¿Retirar \$400.00?")
        press(dialogSaying("Tu retiro se aplicará el"), DialogInterface.BUTTON_POSITIVE)
        assertEquals(600.0, saver.balance("Bici"), 0.001)
        saver.dashboard!!.pause().resume()
        waitUntil { AppDriver.texts(saver.dashboard!!.get().window.decorView).count { it.contains("600.00") } >= 2 }
        // The concept and reference typed on screen must come back from the server in the
        // withdrawal movement's SPEI data, with the reference as a number.
        val spei = saver.movements("Bici").first { it["transactionTypeId"].asInt == 8 }.getAsJsonObject("speiOperation")
        assertEquals("Renta", spei["concept"].asString)
        assertEquals(1234, spei["numericReference"].asInt)
    }

    @Test
    fun withdrawFromEightThousandAsksForThePasswordAndRefusesWrongOnesAndOverdrafts() {
        val saver = Saver(bankAccount = true, goals = listOf("Bici" to 9000.0))
        val withdraw = saver.openOperations("Bici").withdrawPage()
        val button = withdraw.view!!.findViewById<View>(R.id.withdrawButton)
        // 950000 cents is $9,500.00, more than the $9,000.00 in the goal.
        withdraw.type(R.id.amountEditText, "950000")
        assertEquals("Puedes usar como máximo \$9,000.00", withdraw.view!!.findViewById<EditText>(R.id.amountEditText).error?.toString())
        assertFalse(button.isEnabled)
        // A reference past the bank's numbers is left out.
        withdraw.type(R.id.referenceEditText, "12345678901")
        // $8,000.00, the amount from which the title says a password is asked.
        withdraw.type(R.id.amountEditText, "800000")
        waitUntil { button.isEnabled }
        button.performClick()
        enterPassword("Otra1234")
        dialogSaying("Contraseña incorrecta")
        // A wrong password leaves the goal untouched.
        assertEquals(9000.0, saver.balance("Bici"), 0.001)
        button.performClick()
        enterPassword(saver.password)
        dialogSaying("Tu retiro se aplicará el")
        // With the right password the withdrawal goes through: 9000 − 8000 = 1000.
        assertEquals(1000.0, saver.balance("Bici"), 0.001)
    }

    @Test
    fun automaticDepositsAreSwitchedOnAndOffAndComeBackOnReopening() {
        // Has no goals, as the safe box is reached through its own Cartera goal.
        val saver = Saver(bankAccount = true, goals = emptyList())
        var safeBox = saver.openSafeBox()
        val switch = safeBox.get().findViewById<Switch>(R.id.enableDepositSwitch)
        // The bank-account link is gone because this saver has a verified account, and the switch
        // starts off.
        waitUntil { safeBox.get().loaded() && !switch.isChecked && safeBox.get().findViewById<View>(R.id.addBankAccountTextView).visibility == View.GONE }
        switch.performClick()
        safeBox.get().findViewById<RadioButton>(R.id.fiveRadio).performClick()
        safeBox.get().findViewById<RadioButton>(R.id.biweeklyRadio).performClick()
        // Index 4 shows "5" and index 19 shows "20", as the checks after reopening confirm.
        safeBox.get().findViewById<Spinner>(R.id.spinnerFistDay).setSelection(4)
        // The same day twice says why it can't be saved.
        safeBox.get().findViewById<Spinner>(R.id.spinnerSecondDay).setSelection(4)
        waitUntil { AppDriver.texts(safeBox.get().window.decorView).contains(safeBox.get().getString(R.string.error_same_pay_days)) }
        safeBox.get().findViewById<Spinner>(R.id.spinnerSecondDay).setSelection(19)
        val save = safeBox.get().findViewById<View>(R.id.continueButton)
        waitUntil { save.isEnabled }
        save.performClick()
        press(dialogSaying("Tus depósitos automáticos quedaron activados"), DialogInterface.BUTTON_POSITIVE)

        // The safe box is built again from the same intent, so the settings can only come from
        // what the server saved.
        safeBox = saver.reopen(safeBox)
        val reopened = safeBox.get()
        waitUntil { reopened.findViewById<Switch>(R.id.enableDepositSwitch).isChecked }
        // A person picks another amount, leaves the app and comes back to the saved settings.
        reopened.findViewById<RadioButton>(R.id.eightRadio).performClick()
        safeBox.pause().resume()
        // The unsaved choice of eight gives way to the saved five once the screen resumes.
        waitUntil { reopened.findViewById<RadioButton>(R.id.fiveRadio).isChecked }
        assertTrue(reopened.findViewById<RadioButton>(R.id.biweeklyRadio).isChecked)
        assertTrue(reopened.findViewById<RadioButton>(R.id.fiveRadio).isChecked)
        assertEquals("5", reopened.findViewById<Spinner>(R.id.spinnerFistDay).selectedItem)
        assertEquals("20", reopened.findViewById<Spinner>(R.id.spinnerSecondDay).selectedItem)
        reopened.findViewById<Switch>(R.id.enableDepositSwitch).performClick()
        press(dialogSaying("Tus depósitos automáticos quedaron desactivados"), DialogInterface.BUTTON_POSITIVE)
        // Switched off, the two saved deposits go back once each, even after a pause.
        assertEquals(2, saver.goal("Cartera").getAsJsonArray("deposit").size())

        // A second reopening must show the deposits switched off, with the disabled layout in
        // place.
        val off = saver.reopen(safeBox).get()
        waitUntil { off.loaded() && off.findViewById<View>(R.id.depositSettingsDisableLayout).isShown }
        assertFalse(off.findViewById<Switch>(R.id.enableDepositSwitch).isChecked)
    }

    // ---- driving the screens ----

    /** Lets the app work for up to 30 s: loaded machines are slow. */
    private fun waitUntil(condition: () -> Boolean) = AppDriver.waitUntil(30000, condition)

    /**
     * Polls for the first fragment of type T that already has a view, since the helpers below read
     * views from it.
     */
    private inline fun <reified T : Fragment> OperationsActivityViewRouter.page(): T {
        var page: T? = null
        waitUntil { page = supportFragmentManager.fragments.filterIsInstance<T>().firstOrNull { it.view != null }; page != null }
        return page!!
    }

    /**
     * Selects tab 2 and waits until both texts are filled, so the page's data from the server has
     * arrived before any typing.
     */
    private fun OperationsActivityViewRouter.withdrawPage(): WithdrawFragmentView {
        findViewById<TabLayout>(R.id.tabLayout).getTabAt(2)!!.select()
        val withdraw = page<WithdrawFragmentView>()
        waitUntil { withdraw.text(R.id.bankAccountTextView).isNotEmpty() && withdraw.text(R.id.userHaveTextView).isNotEmpty() }
        return withdraw
    }

    /** The safe box hides its loader once the saved deposits have come (the switch starts off either way). */
    private fun Activity.loaded() = findViewById<View>(R.id.loaderLinear).visibility == View.GONE

    /**
     * Throws if the fragment has no view, so it is used only on pages that page() has returned.
     */
    private fun Fragment.text(id: Int) = view!!.findViewById<android.widget.TextView>(id).text.toString()

    /** Types as a person does: digits only in amounts, the last two being cents. */
    private fun Fragment.type(id: Int, text: String) {
        view!!.findViewById<EditText>(id).setText(text)
        // The condition holds at once; the call only gives AppDriver.waitUntil one run after the
        // change, for the app's reaction to the text.
        waitUntil { true }
    }

    /**
     * Waits for the button to become enabled, taps it, then accepts the confirmation dialog that
     * shows the given question.
     */
    private fun confirm(button: View, question: String) {
        waitUntil { button.isEnabled }
        button.performClick()
        press(dialogSaying(question), DialogInterface.BUTTON_POSITIVE)
    }

    /**
     * Waits until the latest dialog is showing and has the password field, since another dialog
     * can be the latest one before it.
     */
    private fun enterPassword(password: String) {
        var dialog: Dialog? = null
        waitUntil { dialog = ShadowDialog.getLatestDialog(); dialog?.isShowing == true && dialog!!.findViewById<View>(R.id.passwordWithdrawEditText) != null }
        dialog!!.findViewById<EditText>(R.id.passwordWithdrawEditText).setText(password)
        press(dialog!!, DialogInterface.BUTTON_POSITIVE)
    }

    /**
     * Only the latest dialog is looked at. Its texts are matched by substring, so part of a
     * message, such as a date, is enough.
     */
    private fun dialogSaying(text: String): Dialog {
        var dialog: Dialog? = null
        waitUntil {
            dialog = ShadowDialog.getLatestDialog()
            dialog?.isShowing == true && AppDriver.texts(dialog!!.window!!.decorView).any { it.contains(text) }
        }
        return dialog!!
    }

    /**
     * The cast to the support AlertDialog fails with ClassCastException for any other kind of
     * dialog.
     */
    private fun press(dialog: Dialog, which: Int) {
        (dialog as AlertDialog).getButton(which).performClick()
        waitUntil { true }
    }

    /** A user signed up, under contract and signed in through the API, with goals holding the given money. */
    private inner class Saver(bankAccount: Boolean, goals: List<Pair<String, Double>>) {
        val email = "ops${System.nanoTime()}@piggo.test"
        val password = "Ahorro2024"
        val subAccountId: Long
        /**
         * Stays uninitialized until the session call, and request sends no Authorization header
         * before then.
         */
        lateinit var token: String
        private lateinit var safeBoxIntent: android.content.Intent
        /**
         * Set by signIn, and kept so the tests can pause and resume the dashboard to make it
         * reload.
         */
        var dashboard: ActivityController<DashboardActivityViewRouter>? = null

        /**
         * The calls depend on each other in order: the captcha creates the user, the user's idCrm
         * gives the contract, the session gives the token, and the terms are accepted with that
         * token.
         */
        init {
            // Read before any request so that StandIns is initialized before its apiUrl is used.
            StandIns.api
            val captcha = call("GET", "v1/security/captcha")["captcha"].asString
            val idCrm = call("POST", "v2/users", mapOf("captcha" to captcha,
                    "user" to mapOf("email" to email, "password" to password, "name" to "Olga", "lastName" to "Ruiz")))["idCrm"].asString
            subAccountId = call("POST", "v2/contracts", mapOf("idCrm" to idCrm))["subAccountId"].asLong
            token = call("POST", "v1/session", mapOf("email" to email, "password" to password)).getAsJsonObject("oAuth")["accessToken"].asString
            call("POST", "v1/users/contract_terms")
            // Stays 0 when there is no bank account, and deposits then send ssiId 0.
            var ssiId = 0
            if (bankAccount) {
                // The answer is an array, and its first entry's ssiId is then verified so the
                // account can be used.
                ssiId = request("POST", "v1/accounts/$subAccountId/bank_accounts",
                        mapOf("bankAccountNumber" to "012180001234567899", "bankId" to 37)).asJsonArray[0].asJsonObject["ssiId"].asInt
                call("POST", "v1/accounts/$ssiId/verify_bank_account")
            }
            for ((name, money) in goals) {
                val portfolioId = call("POST", "v2/goals", mapOf("name" to name, "subAccountId" to subAccountId, "targetAmount" to 20000.0,
                        "description" to "Otro", "expectedFinishDate" to "2030-01-31T00:00:00"))["portfolioId"].asLong
                // Only goals with money get a deposit, sent as a list of one.
                if (money > 0) request("POST", "v1/goals/$portfolioId/deposits", listOf(mapOf("amount" to money, "ssiId" to ssiId, "periodicityType" to 1)))
            }
        }

        /**
         * Fetches every goal on each call and takes the first with that name. It throws
         * NoSuchElementException if there is none.
         */
        fun goal(name: String) = request("GET", "v1/accounts/$subAccountId/goals").asJsonArray.map { it.asJsonObject }.first { it["name"].asString == name }

        fun balance(name: String) = goal(name).getAsJsonObject("progress")["position"].asDouble

        /**
         * Lists the goal's movements for the current year, found through its portfolioId.
         */
        fun movements(name: String) = call("GET", "v1/users/$subAccountId/shared_goals/${goal(name)["portfolioId"].asLong}" +
                "/transactions_with_next_deposit?year=${SimpleDateFormat("yyyy").format(Date())}&currency=1").getAsJsonArray("data").map { it.asJsonObject }

        /**
         * The dashboard is built by hand from the intent that sign-in starts, and kept in
         * dashboard.
         */
        private fun signIn(): DashboardActivityViewRouter {
            val signIn = AppDriver.launch()
            AppDriver.signInOn(signIn, email, password)
            var intent: android.content.Intent? = null
            waitUntil { intent = shadowOf(signIn).nextStartedActivity; intent != null }
            dashboard = Robolectric.buildActivity(DashboardActivityViewRouter::class.java, intent).setup()
            return dashboard!!.get()
        }

        /** Opens the goal from the dashboard's cards and taps its Deposit button. */
        fun openOperations(name: String): OperationsActivityViewRouter {
            val home = signIn()
            val cards = home.findViewById<CardStack>(R.id.cardGoals)
            // The card on top is the last child, and the wait lasts until that card shows the
            // goal's name.
            waitUntil { cards.childCount > 0 && AppDriver.texts(cards.getChildAt(cards.childCount - 1)).contains(name) }
            val card = cards.getChildAt(cards.childCount - 1)
            val time = SystemClock.uptimeMillis()
            card.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, 5f, 5f, 0))
            // A press at (5, 5), followed by a release 40 ms later, acts as a tap on the card.
            card.dispatchTouchEvent(MotionEvent.obtain(time, time + 40, MotionEvent.ACTION_UP, 5f, 5f, 0))
            return Robolectric.buildActivity(OperationsActivityViewRouter::class.java,
                    depositFromDetail(home, name, OperationsActivityViewRouter::class.java)).setup().get()
        }

        /** Opens the safe box from the dashboard and taps its automatic-deposit button. */
        fun openSafeBox(): ActivityController<AutomaticDepositActivityViewRouter> {
            val home = signIn()
            val safe = home.findViewById<View>(R.id.safeContainer)
            waitUntil { home.findViewById<android.widget.TextView>(R.id.safeValueTextView).isShown }
            safe.performClick()
            // The safe box opens the detail of the goal named Cartera, and its intent is kept for
            // reopen.
            safeBoxIntent = depositFromDetail(home, "Cartera", AutomaticDepositActivityViewRouter::class.java)
            return Robolectric.buildActivity(AutomaticDepositActivityViewRouter::class.java, safeBoxIntent).setup()
        }

        /**
         * Works only after openSafeBox has set safeBoxIntent. The old activity is fully torn down
         * before a fresh one is built from that intent.
         */
        fun reopen(safeBox: ActivityController<AutomaticDepositActivityViewRouter>): ActivityController<AutomaticDepositActivityViewRouter> {
            safeBox.pause().stop().destroy()
            return Robolectric.buildActivity(AutomaticDepositActivityViewRouter::class.java, safeBoxIntent).setup()
        }

        /** Taps Deposit on the goal's detail and returns what it starts. */
        private fun depositFromDetail(home: DashboardActivityViewRouter, name: String, type: Class<out Activity>): android.content.Intent {
            var detail: View? = null
            // A timeout is rethrown as an AssertionError that lists the dashboard's fragments and
            // texts.
            try { waitUntil {
                detail = home.supportFragmentManager.fragments.filterIsInstance<GoalDetailFragmentView>().firstOrNull()?.view
                detail?.findViewById<android.widget.TextView>(R.id.goalTitleTextView)?.text == name
            } } catch (e: IllegalStateException) {
                throw AssertionError("no detail of $name: ${home.supportFragmentManager.fragments} ${AppDriver.texts(home.window.decorView)}", e)
            }
            detail!!.findViewById<View>(R.id.depositButton).performClick()
            var intent: android.content.Intent? = null
            waitUntil { intent = shadowOf(home).nextStartedActivity; intent != null }
            // Fails if the Deposit button started some other activity than the one expected.
            assertEquals(type.name, intent!!.component!!.className)
            return intent!!
        }

        fun call(method: String, path: String, body: Any? = null): JsonObject = request(method, path, body).asJsonObject

        /**
         * Used directly where the answer is an array. call is used for JSON objects.
         */
        fun request(method: String, path: String, body: Any? = null): JsonElement {
            val connection = URL(StandIns.apiUrl + path).openConnection() as HttpURLConnection
            connection.requestMethod = method
            connection.setRequestProperty("Content-Type", "application/json")
            if (this::token.isInitialized) connection.setRequestProperty("Authorization", token)
            if (body != null) {
                connection.doOutput = true
                connection.outputStream.use { it.write(Gson().toJson(body).toByteArray()) }
            }
            // Any status outside 200..299 fails with the path and the server's error body.
            check(connection.responseCode in 200..299) { "$path: " + connection.errorStream?.reader()?.readText() }
            return connection.inputStream.reader().use { JsonParser().parse(it) }
        }
    }
}
