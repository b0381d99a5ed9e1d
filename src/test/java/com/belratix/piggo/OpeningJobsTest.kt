package com.belratix.piggo

import android.app.Dialog
import android.app.DatePickerDialog
import android.content.DialogInterface
import android.os.Looper
import android.view.MotionEvent
import android.view.View
import android.widget.EditText
import android.widget.Spinner
import android.widget.TextView
import com.belratix.piggo.presentation.activities.ContractTermsActivityViewRouter
import com.belratix.piggo.presentation.activities.OpeningActivityViewRouter
import com.belratix.piggo.presentation.activities.TermsConditionsActivityViewRouter
import com.belratix.piggo.presentation.customviews.CustomEditText
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import java.time.Duration
import java.util.Calendar
import java.util.UUID

/**
 * Account opening from the sign-in screen's sign-up entry. The activities package is instrumented
 * so that the captcha's 30 seconds pass on the looper's clock.
 */
@RunWith(RobolectricTestRunner::class)
@Config(instrumentedPackages = ["com.belratix.piggo.presentation.activities"])
class OpeningJobsTest {
    /**
     * Meets every password rule, so step one can pass on the email alone.
     */
    private val password = "Nueva2024x"

    /**
     * The screens ask for data when they start and listen once resumed; on a device the answer
     * takes a round trip, but a loopback answer can beat Robolectric's slower main thread.
     */
    @Before
    fun networkRoundTrip() = StandIns.api.setLatency(500)

    /**
     * Resets the latency after every test, including failed ones, so a delay set here does not
     * carry over.
     */
    @After
    fun noRoundTrip() = StandIns.api.setLatency(0)

    /** Like AppDriver.waitUntil, but lets the clock run, for the app's delayed steps. */
    private fun waitAdvancing(condition: () -> Boolean) {
        // The deadline is in wall-clock time, while each pass moves the looper's clock 100 ms. The
        // app's timed steps therefore see far more time go by than the test takes.
        val end = System.currentTimeMillis() + 60000
        while (true) {
            // Idling first lets delayed posts due within the next 100 ms of looper time run before
            // the condition is checked.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            if (condition()) return
            // On timeout, check throws IllegalStateException with the texts of the latest dialog,
            // or null if none was shown.
            check(System.currentTimeMillis() < end) { "condition not met; last dialog: " + ShadowDialog.getLatestDialog()?.let { AppDriver.texts(it.window!!.decorView) } }
            Thread.sleep(20)
        }
    }

    /**
     * Returns the opening activity that the sign-up tap starts. The container is tapped only once
     * it is shown, so the tap reaches a laid-out view.
     */
    private fun openSignUp(): OpeningActivityViewRouter {
        val signIn = AppDriver.launch()
        AppDriver.waitUntil { signIn.findViewById<View>(R.id.signUpContainer)?.isShown == true }
        signIn.findViewById<View>(R.id.signUpContainer).performClick()
        // AppDriver.next returns an activity of the class passed in, started from signIn.
        return AppDriver.next(signIn, OpeningActivityViewRouter::class.java)
    }

    /**
     * Each step adds a fragment, so the last one is the step on screen: the count is 1 at step one
     * and reaches 3 by step three.
     */
    private fun step(opening: OpeningActivityViewRouter): View = opening.supportFragmentManager.fragments.last().view!!

    private fun dialogShowing(text: String): Dialog? = ShadowDialog.getLatestDialog()
            ?.takeIf { it.isShowing && AppDriver.texts(it.window!!.decorView).contains(text) }

    /**
     * The cast fails with ClassCastException on any field that is not a CustomEditText. The result
     * is null when the field shows no error.
     */
    private fun errorOf(field: EditText) = (field as CustomEditText).tempErrorText

    private fun type(view: View, id: Int, text: String) = view.findViewById<EditText>(id).setText(text)

    /**
     * Fills step one and continues. The tap on the root layout comes after typing, as in every
     * test here, and the Continue button is pressed only once the checks have enabled it.
     */
    private fun stepOne(opening: OpeningActivityViewRouter, email: String) {
        val one = step(opening)
        type(one, R.id.userEditText, email)
        type(one, R.id.passwordEditText, password)
        one.findViewById<View>(R.id.rootLayout).performClick()
        waitAdvancing { one.findViewById<View>(R.id.continueButton).isEnabled }
        one.findViewById<View>(R.id.continueButton).performClick()
    }

    @Test
    fun stepOneChecksTheEmailWithTheServerAndThePasswordRules() {
        val opening = openSignUp()
        val one = step(opening)
        val email = one.findViewById<EditText>(R.id.userEditText)
        val secret = one.findViewById<EditText>(R.id.passwordEditText)
        val continueButton = one.findViewById<View>(R.id.continueButton)
        // Has no uppercase letter, and the error is read straight after setText with no wait, so
        // this rule is checked on the device without the server.
        secret.setText("nueva2024")
        assertEquals(opening.getString(R.string.error_new_password_uppercase), errorOf(secret))

        // Partly registered: the screen asks for the account's password and checks it.
        email.setText("alberto@piggo.test")
        secret.setText(password)
        one.findViewById<View>(R.id.rootLayout).performClick()
        // This email belongs to an account whose sign-up was left unfinished, so the screen asks
        // whether to go on with it.
        waitAdvancing { dialogShowing(opening.getString(R.string.message_incomplete_register)) != null }
        ShadowDialog.getLatestDialog().dismiss()
        // Nueva2024x is not that account's password, so the field gets the mismatch error and
        // Continue stays off.
        waitAdvancing { errorOf(secret) == opening.getString(R.string.error_password_match) }
        assertFalse(continueButton.isEnabled)
        secret.setText("Beto2023x")
        one.findViewById<View>(R.id.rootLayout).performClick()
        // Beto2023x is the one that matches, which clears the error and enables Continue.
        waitAdvancing { continueButton.isEnabled && errorOf(secret) == null }

        // Taken: refused with the screen's message.
        email.setText(AppDriver.EMAIL)
        one.findViewById<View>(R.id.rootLayout).performClick()
        waitAdvancing { errorOf(email) == opening.getString(R.string.error_already_exist_email) }
        assertFalse(continueButton.isEnabled)

        // Available: goes on to step 2.
        email.setText("nuevo-${UUID.randomUUID()}@piggo.test")
        one.findViewById<View>(R.id.rootLayout).performClick()
        waitAdvancing { continueButton.isEnabled }
        continueButton.performClick()
        // The step label is the placeholder string formatted with "2", which shows the activity
        // has moved to the second step.
        waitAdvancing { opening.findViewById<TextView>(R.id.stepTextView).text == opening.getString(R.string.placeholder_step, "2") }
        // The captcha is already held by the activity after step one and is needed later when the
        // account is created.
        assertTrue(opening.captcha.isNotEmpty())
    }

    @Test
    fun openingInThreeStepsCreatesTheUserWhoIsSignedInAndCanSignInLater() {
        val email = "nuevo-${UUID.randomUUID()}@piggo.test"
        val opening = openSignUp()
        stepOne(opening, email)

        // Step 2: personal data; the server computes the ids.
        waitAdvancing { opening.supportFragmentManager.fragments.size == 2 }
        val two = step(opening)
        val states = two.findViewById<Spinner>(R.id.spinnerCity)
        // Waiting for more than one entry makes sure index 1, selected below, exists.
        waitAdvancing { states.adapter.count > 1 }
        type(two, R.id.nameEditText, "Carla")
        type(two, R.id.lastNameEditText, "Mendoza")
        type(two, R.id.secondLastNameEditText, "Torres")
        two.findViewById<Spinner>(R.id.spinnerGender).setSelection(2)
        states.setSelection(1)
        val date = two.findViewById<View>(R.id.birdDateEditText)
        // A lone ACTION_UP on the date field is enough to open the picker.
        date.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 0f, 0f, 0))
        val picker = ShadowDialog.getLatestDialog() as DatePickerDialog
        val adult = Calendar.getInstance().apply { add(Calendar.YEAR, -18) }.timeInMillis
        // Both bounds are compared to now within one minute: the latest date allowed is 18 years
        // ago and the earliest is 88 years ago.
        assertTrue(Math.abs(picker.datePicker.maxDate - adult) < 60000)
        assertTrue(Math.abs(picker.datePicker.minDate - Calendar.getInstance().apply { add(Calendar.YEAR, -88) }.timeInMillis) < 60000)
        // Months are zero-based here, so 4 is May: 1990-05-15 becomes 900515 in the ids below.
        picker.updateDate(1990, 4, 15)
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        val curp = two.findViewById<EditText>(R.id.curpEditText)
        // The expected CURP is built from Mendoza, Torres and Carla, then the date 900515. The
        // letters after the date follow the gender and state chosen at indexes 2 and 1.
        waitAdvancing { curp.isShown && curp.text.toString() == "METC900515MDFNRR" }
        // The RFC is the CURP's first ten characters, so its date and initials match it.
        assertEquals("METC900515", two.findViewById<EditText>(R.id.rfcEditText).text.toString())
        // The homoclave field shows no error after the ids are filled in.
        assertEquals(null, errorOf(two.findViewById(R.id.homoEditText)))
        type(two, R.id.digitCurpEditText, "02")
        type(two, R.id.telephoneEditText, "5512345678")
        // Once the tax option is chosen, Continue stays off until a TIN is given, as the next
        // asserts show.
        two.findViewById<View>(R.id.isTaxRadio).performClick()
        val continueTwo = two.findViewById<View>(R.id.continueButton)
        assertFalse(continueTwo.isEnabled)
        type(two, R.id.tinEditText, "123456789")
        assertTrue(continueTwo.isEnabled)
        continueTwo.performClick()

        // Step 3: the zip gives the district; the terms are read and accepted.
        waitAdvancing { opening.supportFragmentManager.fragments.size == 3 }
        val three = step(opening)
        // The server does not know 99999, so the screen shows an error dialog, which is closed
        // with its positive button.
        type(three, R.id.zipEditText, "99999")
        waitAdvancing { dialogShowing(opening.getString(R.string.error_zip_invalid)) != null }
        (ShadowDialog.getLatestDialog() as android.support.v7.app.AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // 06700 is a known zip, and it fills in the suburb and city fields from the server's
        // answer.
        type(three, R.id.zipEditText, "06700")
        waitAdvancing { three.findViewById<TextView>(R.id.preselectedSuburbTextView).text == "Roma Norte" }
        assertEquals("Cuauhtémoc", three.findViewById<TextView>(R.id.preselectedCityTextView).text)
        type(three, R.id.streetEditText, "Colima")
        type(three, R.id.streetNumberEditText, "123")
        three.findViewById<View>(R.id.termsConditionsTextView).performClick()
        // nextStartedActivity removes the terms activity from the shadow's queue, so the peek
        // below sees only what Continue starts.
        assertEquals(TermsConditionsActivityViewRouter::class.java.name, shadowOf(opening).nextStartedActivity.component!!.className)
        three.findViewById<View>(R.id.termsCheck).performClick()
        val continueThree = three.findViewById<View>(R.id.continueButton)
        assertTrue(continueThree.isEnabled)
        // Moves the looper clock 30 seconds before Continue is pressed, since the instrumented
        // activities package keeps its time on this clock.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(30))
        continueThree.performClick()
        waitAdvancing { shadowOf(opening).peekNextStartedActivity() != null }
        // The new user lands on the contract terms, showing that they are signed in and have not
        // yet accepted the terms.
        AppDriver.next(opening, ContractTermsActivityViewRouter::class.java)

        // Later: the new user signs in from the sign-in screen.
        val signIn = AppDriver.launch()
        AppDriver.signInOn(signIn, email, password)
        // The contract terms appear again, as they were not accepted during opening.
        AppDriver.next(signIn, ContractTermsActivityViewRouter::class.java)
    }

    @Test
    fun termsScreenShowsTheTermsAndPrivacyPdfs() {
        // Robolectric's PdfRenderer draws no pages, so the test sees the document fetched and
        // handed to the viewer: the loader goes and no error shows (an unreachable one shows it).
        val terms = Robolectric.buildActivity(TermsConditionsActivityViewRouter::class.java).setup().get()
        // The loader stays hidden until a document is requested. Each tap must show it, and only a
        // finished load hides it again.
        val loader = terms.findViewById<View>(R.id.loaderLinear)
        for (document in listOf(R.id.termsTextView, R.id.privacyTextView)) {
            terms.findViewById<View>(document).performClick()
            // Checked right after the tap, with no waiting, so the loader is shown at the same
            // moment the fetch begins.
            assertTrue(loader.isShown)
            waitAdvancing { !loader.isShown }
            // After the loader hides, no dialog may be showing, since an error dialog would mean
            // the document failed to load.
            assertFalse(ShadowDialog.getLatestDialog()?.isShowing == true)
        }
    }
}
