package com.belratix.piggo

import android.app.Activity
import android.os.Looper
import android.widget.EditText
import com.belratix.piggo.presentation.activities.SignInActivityViewRouter
import org.junit.Assert.assertNotNull
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/**
 * Drives the app as a person would, for the job tests: the launcher first, then each activity the
 * app starts. The app's network calls run on RxJava's io threads, so the driver lets the main
 * looper run until a condition holds.
 */
object AppDriver {
    const val EMAIL = "ana@piggo.test"
    const val PASSWORD = "Piggo2024"

    fun waitUntil(timeoutMs: Long = 30000, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + timeoutMs
        while (true) {
            shadowOf(Looper.getMainLooper()).idle()
            if (condition()) return
            check(System.currentTimeMillis() < end) { "condition not met in $timeoutMs ms" }
            Thread.sleep(20)
        }
    }

    /** The texts a person sees under [view], in layout order. */
    fun texts(view: android.view.View): List<String> = when {
        !view.isShown -> emptyList()
        view is android.widget.TextView -> listOf(view.text.toString()).filter { it.isNotBlank() }
        view is android.view.ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    /** Deletes what [field] holds and types [text] key by key, as a keyboard commits it to the field. */
    fun type(field: EditText, text: String) {
        field.requestFocus()
        field.setSelection(field.length())
        val keyboard = field.onCreateInputConnection(android.view.inputmethod.EditorInfo())
        keyboard.deleteSurroundingText(field.length(), 0)
        text.forEach { keyboard.commitText(it.toString(), 1) }
        shadowOf(Looper.getMainLooper()).idle()
    }

    fun launch(): SignInActivityViewRouter =
            Robolectric.buildActivity(SignInActivityViewRouter::class.java).setup().get()

    /** Waits for the activity that [from] starts, and starts it. */
    fun <T : Activity> next(from: Activity, type: Class<T>): T {
        var intent: android.content.Intent? = null
        waitUntil { intent = shadowOf(from).nextStartedActivity; intent != null }
        check(intent!!.component!!.className == type.name) { "started ${intent!!.component!!.className}" }
        return Robolectric.buildActivity(type, intent).setup().get()
    }

    fun signInOn(activity: SignInActivityViewRouter, email: String = EMAIL, password: String = PASSWORD) {
        waitUntil { activity.findViewById<EditText>(R.id.userEditText) != null }
        activity.findViewById<EditText>(R.id.userEditText).setText(email)
        activity.findViewById<EditText>(R.id.passwordEditText).setText(password)
        val button = activity.findViewById<android.view.View>(R.id.signinButton)
        assertNotNull(button)
        waitUntil { button.isEnabled }
        button.performClick()
    }
}
