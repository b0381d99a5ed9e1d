/*
 * Drives a fingerprint authentication attempt and mirrors its progress in a message TextView and
 * an icon supplied through setViews. startListening begins scanning only when hardware and
 * enrolled prints exist, and stopListening cancels the scan. Between those calls the framework
 * reports back through the overridden callback methods. Errors, failures and hints turn the icon
 * red and revert to the touch prompt after 1.5 s, while success turns it green and informs the
 * Callback after a short delay.
 */
package com.belratix.piggo.presentation.settings

import android.content.Context
import android.support.v4.content.ContextCompat
import android.support.v4.hardware.fingerprint.FingerprintManagerCompat
import android.support.v4.os.CancellationSignal
import android.widget.ImageView
import android.widget.TextView
import com.belratix.piggo.R

class FingerprintController(private val fingerprintManager: FingerprintManagerCompat,
                            private val callback: Callback,
                            private val context: Context) : FingerprintManagerCompat.AuthenticationCallback() {
    private var cancellationSignal: CancellationSignal? = null
    /**
     * Set just before this class cancels the scan, so the error callback that cancellation
     * produces is neither shown nor forwarded to onError.
     */
    private var selfCancelled: Boolean = false

    private var errorText: TextView? = null
    private var title: TextView? = null
    private var icon: ImageView? = null

    /**
     * Restores the idle prompt text and the orange icon; showError schedules it so each message
     * stays visible for a fixed time.
     */
    private val resetErrorTextRunnable = Runnable {
        errorText?.text = context.getString(R.string.touch_sensor)
        icon?.setImageResource(R.drawable.ic_fingerprint_default)
        icon?.setColorFilter(ContextCompat.getColor(context, R.color.piggo_orange))
    }

    init {
        errorText?.post(resetErrorTextRunnable)
    }

    private val isFingerprintAuthAvailable: Boolean
        get() = fingerprintManager.isHardwareDetected
                && fingerprintManager.hasEnrolledFingerprints()

    private fun showError(error: CharSequence?) {
        icon?.setImageResource(R.drawable.ic_fingerprint_default)
        icon?.setColorFilter(ContextCompat.getColor(context, R.color.red_withdraw))
        errorText?.text = error
        // Removing the pending reset first means a burst of messages keeps only the last timer, so
        // the prompt returns 1500 ms after the most recent one.
        errorText?.removeCallbacks(resetErrorTextRunnable)
        errorText?.postDelayed(resetErrorTextRunnable, ERROR_TIMEOUT_MILLIS)
    }

    override fun onAuthenticationError(errMsgId: Int,
                                       errString: CharSequence?) {
        if (!selfCancelled) {
            showError(errString)
            // Both this notice and the success notice are posted on the icon, so the Callback is
            // reached only after setViews has supplied it.
            icon?.postDelayed({ callback.onError() }, ERROR_TIMEOUT_MILLIS)
        }
    }

    override fun onAuthenticationFailed() {
        showError(context.getString(R.string.fingerprint_not_recognized))
    }

    override fun onAuthenticationHelp(helpMsgId: Int, helpString: CharSequence?) {
        showError(helpString)
    }

    override fun onAuthenticationSucceeded(result: FingerprintManagerCompat.AuthenticationResult?) {
        errorText?.removeCallbacks(resetErrorTextRunnable)
        icon?.setImageResource(R.drawable.ic_fingerprint_default)
        icon?.setColorFilter(ContextCompat.getColor(context, R.color.green))
        errorText?.text = context.getString(R.string.fingerprint_recognized)
        icon?.postDelayed({ callback.onAuthenticated() }, SUCCESS_DELAY_MILLIS)
    }

    fun setViews(message: TextView, icon: ImageView) {
        errorText = message
        this.icon = icon
    }

    fun startListening(cryptoObject: FingerprintManagerCompat.CryptoObject?) {
        if (!isFingerprintAuthAvailable) {
            return
        }
        // A fresh signal for each attempt lets stopListening cancel exactly this scan.
        cancellationSignal = CancellationSignal()
        selfCancelled = false
        fingerprintManager.authenticate(cryptoObject, 0, cancellationSignal, this, null)
    }

    fun stopListening() {
        cancellationSignal?.let {
            selfCancelled = true
            it.cancel()
            cancellationSignal = null
        }
    }

    interface Callback {

        fun onAuthenticated()

        fun onError()
    }

    companion object {
        private const val ERROR_TIMEOUT_MILLIS: Long = 1500
        private const val SUCCESS_DELAY_MILLIS: Long = 1200
    }
}
