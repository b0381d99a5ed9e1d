/*
 * Runs the goal jobs end to end. Each test opens a fresh account on the test API over OkHttp,
 * optionally with a bank account and goals, then signs in through the Robolectric app and drives
 * the dashboard, create, edit and detail screens with clicks, typed text and dialogs. Server state
 * is read back through the same api helper and compared with what the screens show. The helpers
 * save the request intents for create and edit, so a test can hand the finished activity's result
 * code back to the dashboard with receiveResult. A second group checks the limits and branches
 * that those jobs rest on.
 */
package com.belratix.piggo

import android.app.Activity
import android.arch.lifecycle.ViewModelProviders
import android.content.Intent
import android.os.SystemClock
import android.support.v7.app.AlertDialog
import android.view.MotionEvent
import android.view.View
import android.widget.EditText
import android.widget.RadioButton
import com.belratix.piggo.presentation.activities.CreateGoalActivityViewRouter
import com.belratix.piggo.presentation.activities.DashboardActivityViewRouter
import com.belratix.piggo.presentation.activities.EditGoalActivityViewRouter
import com.belratix.piggo.presentation.activities.TagGoalActivityViewRouter
import com.belratix.piggo.presentation.createGoal.ConfirmCreateGoalFragmentView
import com.belratix.piggo.presentation.createGoal.CreateGoalFragmentView
import com.belratix.piggo.presentation.createGoal.CreateGoalViewModel
import com.belratix.piggo.presentation.customviews.CustomEditText
import com.belratix.piggo.presentation.goalDetail.YearsAdapter
import com.belratix.piggo.utils.DateUtils
import com.belratix.piggo.utils.FormatUtils
import com.belratix.piggo.utils.PaymentCalculator
import com.google.gson.Gson
import com.google.gson.JsonElement
import com.google.gson.JsonParser
import okhttp3.MediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.util.UUID

@RunWith(RobolectricTestRunner::class)
class GoalsJobsTest {

    @Test
    fun createGoalByTotalAppearsOnTheDashboard() {
        // The bank account is registered on the server up front, so saving the goal skips the bank
        // step.
        val user = newUser(withBankAccount = true)
        val dashboard = dashboardOf(user)
        val create = startCreateGoal(dashboard, byTotal = true)
        fillGoalForm(create, "Bici nueva", "Auto")
        create.findViewById<View>(R.id.firstDateOptionRadio).performClick()
        click(create, R.id.continueButton)
        // Continue adds the confirmation fragment on top. click looks in the topmost fragment that
        // holds the id, so the second tap hits the confirm screen's button.
        AppDriver.waitUntil { create.supportFragmentManager.fragments.last() is ConfirmCreateGoalFragmentView }
        click(create, R.id.continueButton)
        AppDriver.waitUntil { create.isFinishing }
        // The dashboard reloads its goals only on the create screen's result, which is delivered
        // here using the saved request intent.
        shadowOf(dashboard).receiveResult(createRequest, shadowOf(create).resultCode, null)
        AppDriver.waitUntil { AppDriver.texts(dashboard.window.decorView).contains("Bici nueva") }
    }

    @Test
    fun createGoalWithNoBankAccountAsksForOneThenCreatesTheGoal() {
        val user = newUser(withBankAccount = false)
        val dashboard = dashboardOf(user)
        val create = startCreateGoal(dashboard, byTotal = true)
        fillGoalForm(create, "Moto", "Auto")
        create.findViewById<View>(R.id.firstDateOptionRadio).performClick()
        click(create, R.id.continueButton)
        AppDriver.waitUntil { create.supportFragmentManager.fragments.last() is ConfirmCreateGoalFragmentView }
        click(create, R.id.continueButton)
        // With no bank account, the confirm step shows a bank form. The wait needs more than one
        // spinner entry so that position 1 exists to select.
        AppDriver.waitUntil { create.findViewById<android.widget.Spinner>(R.id.spinnerBank)?.adapter?.count ?: 0 > 1 }
        create.findViewById<android.widget.Spinner>(R.id.spinnerBank).setSelection(1)
        create.findViewById<EditText>(R.id.debitCardEditText).setText("5555555555554444")
        create.findViewById<EditText>(R.id.expirationDateEditText).setText("12/30")
        click(create, R.id.continueButton)
        AppDriver.waitUntil { create.isFinishing }
        shadowOf(dashboard).receiveResult(createRequest, shadowOf(create).resultCode, null)
        // After the result, the dashboard shows a dialog saying the bank account was registered.
        assertTrue(AppDriver.texts(latestDialog().window!!.decorView).contains(dashboard.getString(R.string.bank_account_has_been_registered)))
        // The account created by the form and the goal named Moto are fetched from the server.
        // single throws unless exactly one goal has that name.
        val account = api("GET", "v1/accounts/${user.subAccountId}/bank_accounts", token = user.token).asJsonArray[0].asJsonObject
        val goal = api("GET", "v1/accounts/${user.subAccountId}/goals", token = user.token).asJsonArray
                .map { it.asJsonObject }.single { it["name"].asString == "Moto" }
        val deposits = api("GET", "v1/goals/${goal["portfolioId"].asLong}/deposits", token = user.token).asJsonArray
        // The goal's first deposit must draw from the ssiId of the account just registered.
        assertEquals(account["ssiId"].asInt, deposits[0].asJsonObject["ssiId"].asInt)
    }

    @Test
    fun editGoalNameAndTotalUpdatesTheDetail() {
        val user = newUser(withBankAccount = true)
        val goal = newGoal(user, "Guitarra")
        val dashboard = dashboardOf(user)
        val edit = openEdit(dashboard, "Guitarra")
        edit.findViewById<EditText>(R.id.nameGoalEditText).setText("Guitarra eléctrica")
        // A new total: the payment calculator proposes a new deposit or a new end date.
        val total = edit.findViewById<EditText>(R.id.totalSaveEditText)
        // Focus is taken before the new value and dropped after it, and a proposal dialog is
        // expected next.
        total.requestFocus()
        // Amounts are typed in cents: 4800000 is 48,000.00, the total checked on the dashboard
        // below.
        total.setText("4800000")
        total.clearFocus()
        val proposal = latestDialog()
        // Item 0 offers a higher deposit. Its text must end with the amount the form shows once
        // that item is picked.
        val newDeposit = proposal.listView.adapter.getItem(0).toString()
        proposal.listView.performItemClick(null, 0, 0)
        val deposit = edit.findViewById<EditText>(R.id.periodicityAmountGoalEditText).text.toString()
        assertTrue(newDeposit.startsWith("Subir el depósito a") && newDeposit.endsWith(deposit))
        edit.findViewById<View>(R.id.continueButton).performClick()
        // Saving asks for confirmation, and the positive button sends the update.
        latestDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        AppDriver.waitUntil { edit.isFinishing }
        // editRequest was saved by openEdit, and the dashboard refreshes only when this result
        // arrives.
        shadowOf(dashboard).receiveResult(editRequest.intent, shadowOf(edit).resultCode, null)
        AppDriver.waitUntil { AppDriver.texts(dashboard.window.decorView).containsAll(listOf("Guitarra eléctrica", "$48,000.00")) }
        val saved = api("GET", "v1/goals/$goal/deposits", token = user.token).asJsonArray[0].asJsonObject["amount"].asDouble
        // The server's stored amount, formatted with US grouping and two decimals, must equal the
        // form's deposit text.
        assertEquals(deposit, String.format(java.util.Locale.US, "$%,.2f", saved))
    }

    @Test
    fun deleteEmptyGoalRemovesItFromTheDashboard() {
        val user = newUser(withBankAccount = true)
        newGoal(user, "Tablet")
        val dashboard = dashboardOf(user)
        openDetail(dashboard, "Tablet")
        openMenuOption(dashboard, R.id.deleteGoalLayout)
        val confirm = latestDialog()
        confirm.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        // Confirming replaces the dialog with a second one, and its positive button leads back to
        // the dashboard.
        AppDriver.waitUntil { ShadowDialog.getLatestDialog() != confirm }
        latestDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        // The greeting signals that the dashboard list has reloaded, and only then is the goal's
        // absence checked.
        AppDriver.waitUntil { AppDriver.texts(dashboard.window.decorView).contains("Hola, Eva") }
        assertFalse(AppDriver.texts(dashboard.window.decorView).contains("Tablet"))
    }

    @Test
    fun skipNextDepositShowsTheServersNextChargeDate() {
        val user = newUser(withBankAccount = true)
        val goal = newGoal(user, "Lentes")
        val dashboard = dashboardOf(user)
        openDetail(dashboard, "Lentes")
        openMenuOption(dashboard, R.id.optionSkipDepositLayout)
        val ask = latestDialog()
        ask.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        // A new dialog replaces the question once the skip is done.
        AppDriver.waitUntil { latestDialog() != ask }
        val next = api("GET", "v1/goals/$goal/deposits", token = user.token).asJsonArray[0].asJsonObject["nextDepositDate"].asString
        // The server's date is year-month-day. Characters 8–10, 5–7 and 0–4 rebuild it as
        // day/month/year, the form the dialog shows.
        val shown = next.substring(8, 10) + "/" + next.substring(5, 7) + "/" + next.substring(0, 4)
        assertTrue(AppDriver.texts(latestDialog().window!!.decorView).any { it.contains(shown) })
    }

    @Test
    fun aPendingDepositDatedNextYearAddsNextYearToTheDetail() {
        val user = newUser(withBankAccount = true)
        val goal = newGoal(user, "Viaje")
        val nextYear = (java.time.LocalDate.now().year + 1).toString()
        // The monthly deposit is skipped until the next one falls next year.
        while (true) {
            val deposit = api("GET", "v1/goals/$goal/deposits", token = user.token).asJsonArray[0].asJsonObject
            // The loop stops only when the server reports a next deposit in next year, so each
            // skip must move that date forward or the loop never ends.
            if (deposit["nextDepositDate"].asString.startsWith(nextYear)) break
            api("POST", "v1/deposits/${deposit["paymentId"].asInt}/skip", token = user.token)
        }
        val dashboard = dashboardOf(user)
        openDetail(dashboard, "Viaje")
        // The year picker (shown once the movements are scrolled) runs through next year.
        val years = dashboard.findViewById<android.support.v7.widget.RecyclerView>(R.id.yearsTabs).adapter as YearsAdapter
        // The adapter fills asynchronously. Item 0 must be next year, so the latest year is listed
        // first.
        AppDriver.waitUntil { years.itemCount > 0 }
        assertEquals(nextYear, years.getItem(0))
    }

    // ---- the rules and branches the jobs rest on ----

    @Test
    fun createGoalLimitsAmountsDatesAndTheAvailableAmount() {
        val dashboard = dashboardOf(newUser(withBankAccount = true))
        val create = startCreateGoal(dashboard, byTotal = true)
        fillGoalForm(create, "Limites", "Casa")
        // Amounts are typed in cents. Another total under 300 is refused, 90,000 is taken.
        create.findViewById<View>(R.id.otherRadio).performClick()
        val other = latestDialog()
        // 25000 cents is 250.00, under 300, so the dialog must stay open.
        other.findViewById<EditText>(R.id.periodicityAmountGoalEditText)!!.setText("25000")
        other.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        assertTrue(other.isShowing)
        // 9000000 cents is 90,000.00, which is accepted, so the dialog closes.
        other.findViewById<EditText>(R.id.periodicityAmountGoalEditText)!!.setText("9000000")
        other.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        assertFalse(other.isShowing)
        // Cancelling the first end date leaves none to save.
        create.findViewById<View>(R.id.otherDateRadio).performClick()
        (ShadowDialog.getLatestDialog() as android.app.DatePickerDialog).getButton(android.app.DatePickerDialog.BUTTON_NEGATIVE).performClick()
        // Idling the main looper runs the cancel handling before the button state is read.
        shadowOf(android.os.Looper.getMainLooper()).idle()
        assertFalse(create.findViewById<View>(R.id.continueButton).isEnabled)
        // An end date sooner than three months ahead becomes three months ahead.
        create.findViewById<View>(R.id.otherDateRadio).performClick()
        val picker = ShadowDialog.getLatestDialog() as android.app.DatePickerDialog
        // One month ahead is below the three-month minimum that should be applied.
        val soon = java.time.LocalDate.now().plusMonths(1)
        // DatePicker months are zero-based, hence monthValue - 1.
        picker.updateDate(soon.year, soon.monthValue - 1, soon.dayOfMonth)
        picker.getButton(android.app.DatePickerDialog.BUTTON_POSITIVE).performClick()
        shadowOf(android.os.Looper.getMainLooper()).idle()
        val min = java.time.LocalDate.now().plusMonths(3)
        // The radio's label becomes the clamped date, written as dd/MM/yyyy.
        assertEquals(String.format("%02d/%02d/%d", min.dayOfMonth, min.monthValue, min.year),
                (create.findViewById<RadioButton>(R.id.otherDateRadio)).text.toString())
        // 90,000 in three months takes deposits over the 20,000 a pay day allows.
        click(create, R.id.continueButton)
        val error = latestDialog()
        // The limit appears as a dialog whose text begins with the maximum-savings message, so
        // Continue does not advance.
        assertTrue(AppDriver.texts(error.window!!.decorView).any { it.startsWith("Puedes ahorrar como máximo") })
    }

    @Test
    fun deleteGoalWithMoneyFirstSendsTheUserToTransferIt() {
        val user = newUser(withBankAccount = true)
        val goal = newGoal(user, "Ahorro lleno")
        val account = api("GET", "v1/accounts/${user.subAccountId}/bank_accounts", token = user.token).asJsonArray[0].asJsonObject
        // A 500.00 deposit is posted straight to the goal, using the first bank account's ids, so
        // the goal holds money when deletion is asked for.
        api("POST", "v1/goals/$goal/deposits", listOf(mapOf("amount" to 500.0, "periodicityType" to 1,
                "ssiId" to account["ssiId"].asInt, "bankId" to account["bankId"].asInt)), user.token)
        val dashboard = dashboardOf(user)
        openDetail(dashboard, "Ahorro lleno")
        openMenuOption(dashboard, R.id.deleteGoalLayout)
        latestDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        shadowOf(android.os.Looper.getMainLooper()).idle()
        // Confirming deletes nothing: it starts another activity, whose extras must carry source 6
        // and this goal's portfolio id.
        val operations = shadowOf(dashboard).nextStartedActivity
        assertEquals(6, operations.getIntExtra("KEY_SOURCE", 0))
        assertEquals(goal, operations.getLongExtra("KEY_IDENTIFIER", 0))
    }

    @Test
    fun editGoalPictureComesFromTheGalleryOrTheCamera() {
        val user = newUser(withBankAccount = true)
        newGoal(user, "Foto")
        val edit = openEdit(dashboardOf(user), "Foto")
        // Both permissions are granted first, so no permission prompt comes between the picture
        // choice and the started activity.
        shadowOf(edit.application).grantPermissions(android.Manifest.permission.READ_EXTERNAL_STORAGE, android.Manifest.permission.CAMERA)
        val camera = Intent(android.provider.MediaStore.ACTION_IMAGE_CAPTURE)
        // A resolver is registered for the capture intent, so the app finds an activity able to
        // take the photo.
        shadowOf(edit.packageManager).addResolveInfoForIntent(camera, android.content.pm.ResolveInfo().apply {
            activityInfo = android.content.pm.ActivityInfo().apply { packageName = "camera.app"; name = "camera.app.Take" }
        })
        edit.findViewById<View>(R.id.cameraButton).performClick()
        // Option 0 is the gallery. The started intent wraps an ACTION_PICK intent in EXTRA_INTENT,
        // the way a chooser does.
        latestDialog().listView.performItemClick(null, 0, 0)
        val gallery = shadowOf(edit).nextStartedActivity.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)
        assertEquals(Intent.ACTION_PICK, gallery.action)
        edit.findViewById<View>(R.id.cameraButton).performClick()
        latestDialog().listView.performItemClick(null, 1, 1)
        // Option 1 starts the camera directly, passing an output URI whose authority must be the
        // app's file provider.
        val photo = shadowOf(edit).nextStartedActivity
        assertEquals(android.provider.MediaStore.ACTION_IMAGE_CAPTURE, photo.action)
        assertEquals("com.belratix.piggo.provider", photo.getParcelableExtra<android.net.Uri>(android.provider.MediaStore.EXTRA_OUTPUT).authority)
    }

    @Test
    fun editGoalLimitsAmountsAndTheThirtyYearEndDate() {
        val user = newUser(withBankAccount = true)
        newGoal(user, "Limites")
        val edit = openEdit(dashboardOf(user), "Limites")
        val total = edit.findViewById<CustomEditText>(R.id.totalSaveEditText)
        val deposit = edit.findViewById<CustomEditText>(R.id.periodicityAmountGoalEditText)
        // Amounts are typed in cents: a total over 50,000,000 and a deposit under 100 are refused.
        total.setText("5000000100")
        assertEquals(edit.getString(R.string.max_amount_total), total.tempErrorText)
        // 9900 cents is 99.00, under the 100 minimum, and with these errors Continue must stay
        // disabled.
        deposit.setText("9900")
        assertEquals(edit.getString(R.string.error_deposit_amount), deposit.tempErrorText)
        assertFalse(edit.findViewById<View>(R.id.continueButton).isEnabled)
        // 100000 cents, a 1,000.00 deposit, is valid and sets the monthly pace for the total
        // below.
        deposit.setText("100000")
        // 50,000,000 at 1,000 a month ends past the 30 years allowed: the deposit for that date is proposed.
        total.requestFocus()
        // 5000000000 cents is exactly 50,000,000.00, which is accepted. At 1,000 a month that is
        // 50,000 deposits, roughly 4,167 years, so the end date is capped.
        total.setText("5000000000")
        total.clearFocus()
        val cap = java.time.LocalDate.now().plusYears(30)
        // The proposal's text begins with the date 30 years from today, written as dd/MM/yyyy.
        val capText = String.format("Con tu fecha de %02d/%02d/%d", cap.dayOfMonth, cap.monthValue, cap.year)
        assertTrue(AppDriver.texts(latestDialog().window!!.decorView).any { it.startsWith(capText) })
    }

    @Test
    fun editBiweeklyGoalShowsTheDepositOfEachPayDay() {
        val user = newUser(withBankAccount = true)
        // Pay days 1 and 15 give two deposits a month, each of 1,000.00 on the server.
        newGoal(user, "Quincenal", payDays = listOf(1, 15))
        val edit = openEdit(dashboardOf(user), "Quincenal")
        // The expected deposit comes from the app's own calculator, using both pay days, the
        // goal's end date and its 36,000 total, then formatting as the form does.
        val deposit = PaymentCalculator.getDepositAmount(listOf(1, 15), DateUtils.getCalendar("10/12/2029"), 36000.0)
        assertEquals(FormatUtils.formatCurrency(deposit), edit.findViewById<EditText>(R.id.periodicityAmountGoalEditText).text.toString())
    }

    // ---- helpers ----

    private class User(val email: String, val password: String, val token: String, val subAccountId: Long)

    /**
     * One client is shared by every api call of a test instance.
     */
    private val http = OkHttpClient()
    /**
     * Set by startCreateGoal and used by the create tests to return the create screen's result.
     */
    private lateinit var createRequest: Intent

    /**
     * Throws if the response is not valid JSON, and the use block closes the response whether it
     * passes or fails.
     */
    private fun api(method: String, path: String, body: Any? = null, token: String? = null): JsonElement {
        // A GET sends no body. Other methods send the body serialised by Gson, or {} when there is
        // none.
        val json = RequestBody.create(MediaType.parse("application/json"), if (body == null) "{}" else Gson().toJson(body))
        val request = Request.Builder().url(StandIns.apiUrl + path).method(method, if (method == "GET") null else json)
        token?.let { request.header("Authorization", it) }
        http.newCall(request.build()).execute().use {
            val text = it.body()!!.string()
            // A non-2xx status fails with the path and the response text in the message.
            check(it.isSuccessful) { "$path: $text" }
            return JsonParser().parse(text)
        }
    }

    /** Opens an account straight on the API stand-in, so the tests don't touch the seed user's goals. */
    private fun newUser(withBankAccount: Boolean): User {
        // A random UUID keeps each test's account, and its goals, apart from every other test.
        val email = "goals-${UUID.randomUUID()}@piggo.test"
        val captcha = api("GET", "v1/security/captcha").asJsonObject["captcha"].asString
        val person = mapOf("email" to email, "password" to "Piggo2024", "name" to "Eva", "lastName" to "Ruiz",
                "secondLastName" to "Mora", "birthDate" to "1990-05-14")
        // The captcha is echoed back in the user request. idCrm links the contract, and
        // subAccountId addresses the account in later calls.
        val idCrm = api("POST", "v2/users", mapOf("user" to person, "captcha" to captcha)).asJsonObject["idCrm"].asString
        val subAccountId = api("POST", "v2/contracts", person + ("idCrm" to idCrm)).asJsonObject["subAccountId"].asLong
        val session = api("POST", "v1/session", mapOf("email" to email, "password" to "Piggo2024")).asJsonObject
        val token = session["oAuth"].asJsonObject["accessToken"].asString
        // Terms are accepted with the new token before anything else uses it.
        api("POST", "v1/users/contract_terms", token = token)
        // The ssiId and bankId of this account are later read back by newGoal and by the tests.
        if (withBankAccount) api("POST", "v1/accounts/$subAccountId/bank_accounts", mapOf("subAccountId" to subAccountId,
                "bankAccountNumber" to "4152313412345678", "bankId" to 37, "month" to "12", "year" to "30"), token)
        return User(email, "Piggo2024", token, subAccountId)
    }


    /** A goal with a deposit on each pay day (monthly on day 10), created on the API stand-in; returns its portfolio id. */
    private fun newGoal(user: User, name: String, payDays: List<Int> = listOf(10)): Long {
        // Takes the first bank account, so the user must have been created with withBankAccount
        // true, or indexing fails.
        val account = api("GET", "v1/accounts/${user.subAccountId}/bank_accounts", token = user.token).asJsonArray[0].asJsonObject
        // One deposit per pay day, each 1,000.00 with the same end date as the goal's 36,000
        // target.
        val deposits = payDays.map { mapOf("amount" to 1000.0, "payDay" to it, "periodicityType" to 2, "currencyId" to 1,
                "ssiId" to account["ssiId"].asInt, "bankId" to account["bankId"].asInt, "finishDate" to "2029-12-10T00:00:00") }
        return api("POST", "v2/goals", mapOf("subAccountId" to user.subAccountId, "name" to name, "description" to "Otro",
                "targetAmount" to 36000.0, "expectedFinishDate" to "2029-12-10T00:00:00", "deposits" to deposits),
                user.token).asJsonObject["portfolioId"].asLong
    }

    /**
     * Set by openEdit and handed back with the edit screen's result.
     */
    private lateinit var editRequest: org.robolectric.shadows.ShadowActivity.IntentForResult

    /** Opens the goal's edit screen from its detail and waits for the goal's values. */
    private fun openEdit(dashboard: DashboardActivityViewRouter, name: String): EditGoalActivityViewRouter {
        openDetail(dashboard, name)
        openMenuOption(dashboard, R.id.optionEditLayout)
        // The request is peeked, not consumed, so the intent stays queued for AppDriver.next.
        editRequest = shadowOf(dashboard).peekNextStartedActivityForResult()
        val edit = AppDriver.next(dashboard, EditGoalActivityViewRouter::class.java)
        // The form is ready once the goal's name has loaded and Continue is enabled.
        AppDriver.waitUntil { edit.findViewById<EditText>(R.id.nameGoalEditText).text.toString() == name &&
                edit.findViewById<View>(R.id.continueButton).isEnabled }
        return edit
    }

    private fun latestDialog(): AlertDialog {
        // Waits for a dialog that is showing. The cast fails if the latest dialog is not a support
        // AlertDialog, such as the platform DatePickerDialog.
        AppDriver.waitUntil { ShadowDialog.getLatestDialog()?.isShowing == true }
        return ShadowDialog.getLatestDialog() as AlertDialog
    }

    /** Taps the goal's card on the dashboard and waits for its detail. */
    private fun openDetail(dashboard: DashboardActivityViewRouter, name: String) {
        AppDriver.waitUntil { AppDriver.texts(dashboard.window.decorView).contains(name) }
        val cards = dashboard.findViewById<View>(R.id.cardGoals)
        // A down event, then an up event 30 ms later, both at (20, 20), make a tap inside the card
        // list.
        val time = SystemClock.uptimeMillis()
        cards.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, 20f, 20f, 0))
        cards.dispatchTouchEvent(MotionEvent.obtain(time, time + 30, MotionEvent.ACTION_UP, 20f, 20f, 0))
        // The detail can take long to load, so both waits allow 30000 ms: first for its options
        // button, then for the saved amount text.
        AppDriver.waitUntil(30000) { dashboard.findViewById<View>(R.id.optionsButton) != null }
        AppDriver.waitUntil(30000) { dashboard.findViewById<View>(R.id.haveSavedTextView)?.let { AppDriver.texts(it).isNotEmpty() } == true }
    }

    private fun openMenuOption(dashboard: DashboardActivityViewRouter, option: Int) {
        dashboard.findViewById<View>(R.id.optionsButton).performClick()
        // Menu entries exist only after the options button is clicked, so the option is looked up
        // again after the wait.
        AppDriver.waitUntil { dashboard.findViewById<View>(option) != null }
        dashboard.findViewById<View>(option).performClick()
    }

    private fun dashboardOf(user: User): DashboardActivityViewRouter {
        val signIn = AppDriver.launch()
        AppDriver.signInOn(signIn, user.email, user.password)
        val dashboard = AppDriver.next(signIn, DashboardActivityViewRouter::class.java)
        AppDriver.waitUntil { AppDriver.texts(dashboard.window.decorView).contains("Hola, Eva") }
        return dashboard
    }

    /** Clicks the view in the screen on top (the fragments are added over each other). */
    private fun click(activity: android.support.v4.app.FragmentActivity, id: Int) {
        // Fragments later in the list sit on top, so the last one that holds the id wins. last
        // throws if no fragment has that view.
        val view = activity.supportFragmentManager.fragments.last { it.view?.findViewById<View>(id) != null }.view!!.findViewById<View>(id)
        AppDriver.waitUntil { view.isEnabled }
        view.performClick()
    }

    private fun startCreateGoal(dashboard: DashboardActivityViewRouter, byTotal: Boolean): CreateGoalActivityViewRouter {
        dashboard.findViewById<View>(R.id.addGoalImageView).performClick()
        // The intent is kept so the test can later deliver the create screen's result to the
        // dashboard.
        createRequest = shadowOf(dashboard).peekNextStartedActivityForResult().intent
        val create = AppDriver.next(dashboard, CreateGoalActivityViewRouter::class.java)
        // true picks createGoalCard and false picks saveMoneyCard. The form's name field marks the
        // next step as loaded.
        create.findViewById<View>(if (byTotal) R.id.createGoalCard else R.id.saveMoneyCard).performClick()
        AppDriver.waitUntil { create.findViewById<View>(R.id.nameGoalEditText) != null }
        return create
    }

    /** Name, tag (picked on the tag screen from the server's goal types) and the first preset amount. */
    private fun fillGoalForm(create: CreateGoalActivityViewRouter, name: String, tag: String) {
        // The form looks the picked tag up among the tags it loads itself: a person picks once they have come.
        val form = create.supportFragmentManager.fragments.filterIsInstance<CreateGoalFragmentView>().single()
        AppDriver.waitUntil { ViewModelProviders.of(form).get(CreateGoalViewModel::class.java).tagsEmitter.value?.isNotEmpty() == true }
        create.findViewById<EditText>(R.id.nameGoalEditText).setText(name)
        create.findViewById<View>(R.id.tagsLinearLayout).performClick()
        // The tag screen's request is peeked, so its result can be sent back to the create screen
        // below.
        val request = shadowOf(create).peekNextStartedActivityForResult()
        val tags = AppDriver.next(create, TagGoalActivityViewRouter::class.java)
        AppDriver.waitUntil { AppDriver.texts(tags.window.decorView).contains(tag) }
        // Clicking the radio whose text matches exactly finishes the tag screen at once, as the
        // assertion checks.
        radioWithText(tags.window.decorView, tag)!!.performClick()
        assertTrue(tags.isFinishing)
        // The tag screen's result code and intent are delivered to the create screen by hand.
        shadowOf(create).receiveResult(request.intent, shadowOf(tags).resultCode, shadowOf(tags).resultIntent)
        // firstOptionRadio selects the first preset amount.
        create.findViewById<View>(R.id.firstOptionRadio).performClick()
    }

    /**
     * Searches depth first and returns the first RadioButton whose text equals the given one
     * exactly, or null if there is none.
     */
    private fun radioWithText(view: View, text: String): View? = when (view) {
        is RadioButton -> if (view.text.toString() == text) view else null
        is android.view.ViewGroup -> (0 until view.childCount).asSequence().mapNotNull { radioWithText(view.getChildAt(it), text) }.firstOrNull()
        else -> null
    }
}
