/*
 * Runs a countdown that, on expiry, opens the sign-in screen in a fresh task with an
 * expired-session flag. Calling startTimer while it is running restarts the countdown.
 */
package com.belratix.piggo.utils

import android.content.Intent
import android.os.CountDownTimer
import com.belratix.piggo.PiggoApp
import com.belratix.piggo.presentation.activities.SignInActivityViewRouter

class TimerManager(millisInFuture: Long, countDown: Long, var application: PiggoApp) : CountDownTimer(millisInFuture, countDown) {
    var isRunning = false

    /**
     * isRunning stays true after expiry, so a later startTimer goes through restart.
     */
    override fun onFinish() {
        cancel()
        val intent = Intent(application, SignInActivityViewRouter::class.java)
        // Starting from the application context requires NEW_TASK, and CLEAR_TASK drops the
        // existing back stack.
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        intent.putExtra("KEY_EXPIRED_SESSION", true)
        application.startActivity(intent)
    }

    private fun restart() {
        cancel()
        start()
    }

    override fun onTick(millisUntilFinished: Long) = Unit

    fun startTimer() {
        if (isRunning) {
            restart()
        } else {
            start()
            isRunning = true
        }
    }

    fun stopTimer() {
        if (isRunning) {
            cancel()
            isRunning = false
        }
    }
}
