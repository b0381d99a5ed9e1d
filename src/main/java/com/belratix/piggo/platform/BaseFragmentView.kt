/*
 * Base for Dagger-injected fragments that bind a view model only while resumed and show themed
 * modal dialogs. onResume creates a fresh CompositeDisposable and calls the subclass's
 * bindViewModel, and onPause disposes it through unBindViewModel. The dialog helpers build
 * AlertDialogs from the current context and keep the latest in alert or helpDialog, which
 * onDestroy dismisses. showHelpDialog opens the Ujet menu and, on a Ujet error, falls back to a
 * contact list that dials a number or opens an email chooser.
 */
package com.belratix.piggo.platform

import android.arch.lifecycle.ViewModelProvider
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.support.v7.app.AlertDialog
import android.text.Html
import android.view.inputmethod.InputMethodManager
import co.lorbemex.android.Ujet
import com.belratix.piggo.R
import com.belratix.piggo.utils.CALL_CDMX
import com.belratix.piggo.utils.CALL_SUBURBS
import com.belratix.piggo.utils.EMAIL
import dagger.android.support.DaggerFragment
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject

abstract class BaseFragmentView : DaggerFragment() {

    /**
     * The fragment's view; support library 28 has no requireView, so this throws when there is none.
     */
    fun requireView(): android.view.View = view!!

    /**
     * Factory for the view models used by subclasses
     */
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Holds the view's disposables; recreated on resume and disposed on pause
     */
    lateinit var disposable: CompositeDisposable

    /**
     * Called from every onResume after disposable has been replaced, so subclasses add their
     * subscriptions to disposable here.
     */
    abstract fun bindViewModel()

    private var alert: AlertDialog? = null
    private var helpDialog: AlertDialog? = null

    /**
     * Takes string resource ids; with isFromHTML the message resource is read and rendered as
     * HTML, otherwise the id goes straight to the builder.
     */
    @Suppress("unused")
    fun showAlertDialog(title: Int, message: Int, listener: DialogActionListener? = null,
                        positiveButtonText: Int = R.string.agreed, isFromHTML: Boolean = false) {

        // With no attached context the builder is null and every later step is skipped, so nothing
        // is shown.
        val builder = context?.let { AlertDialog.Builder(it, R.style.AppTheme_AlertDialogText) }

        builder?.setTitle(title)

        if (isFromHTML) {
            // API 24 and above take a mode flag; older releases only have the one-argument form.
            @Suppress("DEPRECATION")
            val html = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                Html.fromHtml(getString(message), Html.FROM_HTML_MODE_LEGACY)
            } else {
                Html.fromHtml(getString(message))
            }

            builder?.setMessage(html)
        } else {
            builder?.setMessage(message)
        }

        // The dialog is dismissed before onContinue runs; a null listener just closes it.
        builder?.setPositiveButton(positiveButtonText) { dialog, _ ->

            dialog.dismiss()
            listener?.onContinue()

        }

        alert = builder?.create()
        // Back presses and outside taps don't close it, so the button is the only user exit.
        alert?.setCancelable(false)
        alert?.setCanceledOnTouchOutside(false)
        alert?.show()

    }

    /**
     * Same as the resource-id version, but with plain strings, and the message text itself is
     * parsed when isFromHTML is set.
     */
    fun showAlertDialog(title: String, message: String, listener: DialogActionListener? = null,
                        positiveButtonText: Int = R.string.agreed, isFromHTML: Boolean = false) {

        val builder = context?.let { AlertDialog.Builder(it, R.style.AppTheme_AlertDialogText) }

        builder?.setTitle(title)

        if (isFromHTML) {
            @Suppress("DEPRECATION")
            val html = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                Html.fromHtml(message, Html.FROM_HTML_MODE_LEGACY)
            } else {
                Html.fromHtml(message)
            }

            builder?.setMessage(html)
        } else {
            builder?.setMessage(message)
        }

        builder?.setPositiveButton(positiveButtonText) { dialog, _ ->

            dialog.dismiss()
            listener?.onContinue()

        }

        alert = builder?.create()
        alert?.setCancelable(false)
        alert?.setCanceledOnTouchOutside(false)
        alert?.show()

    }

    /**
     * Both listeners are optional: the positive button calls onContinue on each one that is set,
     * while the negative button calls only listenerTwo.onCancel, before dismissing.
     */
    fun showAlertDialogTwoOptions(title: String, message: String, listener: DialogActionListener? = null,
                                  positiveButtonText: Int = R.string.accept, negativeButtonText: Int = R.string.cancel,
                                  listenerTwo: DialogTwoActionListener? = null) {

        val builder = context?.let { AlertDialog.Builder(it, R.style.AppTheme_AlertDialogText) }

        builder?.setTitle(title)

        builder?.setMessage(message)

        builder?.setPositiveButton(positiveButtonText) { dialog, _ ->

            dialog.dismiss()
            listener?.onContinue()
            listenerTwo?.onContinue()

        }

        builder?.setNegativeButton(negativeButtonText) { dialog, _ ->

            listenerTwo?.onCancel()
            dialog.dismiss()

        }

        alert = builder?.create()
        alert?.setCancelable(false)
        alert?.setCanceledOnTouchOutside(false)
        alert?.show()

    }

    /**
     * The error listener is registered before starting Ujet so a failure opens the contact list
     * with the same subject; the lambda answers false to Ujet.
     */
    fun showHelpDialog(subject: String = "") {
        Ujet.setUjetErrorListener {
            showContactDialog(subject)
            false
        }
        startUjet()
    }

    private fun makePhoneCall(phone: String) {
        // ACTION_DIAL opens the dialer with the number filled in and leaves placing the call to
        // the user.
        val intent = Intent(Intent.ACTION_DIAL, Uri.fromParts("tel", phone, null))
        startActivity(intent)
    }

    private fun sendEmail(subject: String) {

        // SENDTO with a mailto address limits the targets to email apps; the chooser is titled
        // with the contact string.
        val intentMail = Intent(Intent.ACTION_SENDTO)
        intentMail.data = Uri.parse("mailto:${getString(R.string.email_piggo)}")

        intentMail.putExtra(Intent.EXTRA_SUBJECT, subject)
        startActivity(Intent.createChooser(intentMail, getString(R.string.contact)))

    }

    private fun showContactDialog(subject: String) {

        val mContext = context
        val data: Array<CharSequence> = arrayOf(getString(R.string.suburbs), getString(R.string.cdmx), getString(R.string.email))

        mContext?.let {

            val builder = AlertDialog.Builder(it, R.style.AppTheme_AlertDialogText)
            builder.setTitle(R.string.contact)

            // which is the index of the tapped row in data, so CALL_SUBURBS, CALL_CDMX and EMAIL
            // must match that order; any other index does nothing.
            builder.setItems(data) { _, which ->
                when (which) {
                    CALL_SUBURBS -> makePhoneCall(getString(R.string.phone_suburbs))
                    CALL_CDMX -> makePhoneCall(getString(R.string.phone_cdmx))
                    EMAIL -> sendEmail(subject)
                }

            }

            builder.setNegativeButton(R.string.cancel) { dialog, _ ->
                dialog.cancel()
            }

            helpDialog = builder.create()
            helpDialog?.show()

        }

    }

    private fun startUjet() = Ujet.startWithMenuKey(getString(R.string.piggo_chat_inapp))

    fun showInternetAlert() {
        val title: String = getString(R.string.title_error)
        val message: String = getString(R.string.message_error_internet)
        showAlertDialog(title, message, object : DialogActionListener {
            override fun onContinue() {

            }

        })
    }

    fun closeKeyboard() {
        try {
            // If context is null the cast throws, and the empty catch turns the call into a no-op.
            val imm = context?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            imm.hideSoftInputFromWindow(activity?.currentFocus?.windowToken, 0)
        } catch (_: Exception) {
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Only the latest dialog of each kind is held, so these dismiss that one if it is still
        // showing.
        alert?.dismiss()
        helpDialog?.dismiss()
    }

    override fun onPause() {
        super.onPause()
        unBindViewModel()
    }

    override fun onResume() {
        super.onResume()
        // A new container is needed on each resume because a disposed CompositeDisposable disposes
        // anything added to it later.
        disposable = CompositeDisposable()
        bindViewModel()
    }

    /**
     * Relies on onResume having set disposable; overriders should call super so subscriptions stop
     * on pause.
     */
    open fun unBindViewModel() {
        disposable.dispose()
    }
}
