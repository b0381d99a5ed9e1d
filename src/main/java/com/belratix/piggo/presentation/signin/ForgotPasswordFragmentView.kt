/*
 * Lets a user ask for a password reset by email. Each edit to the email field updates the stored
 * address and enables the continue button only when the text matches the platform email pattern.
 * Tapping continue checks connectivity, shows the router's loader and asks the view model to reset
 * the password. Results come back through the view model's forgotPasswordStatus stream, and
 * setupUI turns each one into a loader state and possibly an alert. The hosting activity must
 * implement SignInViewRouter, which is held only between onAttach and onDetach.
 */
package com.belratix.piggo.presentation.signin

import android.arch.lifecycle.ViewModelProviders
import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.Patterns
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.belratix.piggo.PiggoApp
import com.belratix.piggo.R
import com.belratix.piggo.platform.BaseFragmentView
import com.belratix.piggo.platform.DialogActionListener
import com.belratix.piggo.presentation.activities.SignInViewRouter
import com.belratix.piggo.utils.TrackingHelper
import com.belratix.piggo.utils.ViewModelStatus
import com.belratix.piggo.utils.isNetworkAvailable

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

import kotlinx.android.synthetic.main.view_forgot_password.view.*

class ForgotPasswordFragmentView: BaseFragmentView() {

    companion object {
        val TAG = "ForgotPasswordFragmentView"
    }

    @Inject
    lateinit var viewModel: SignInViewModel

    // Rewritten by the text watcher on every edit, so the reset request always uses the latest
    // field text.
    private var email = ""
    private var viewRouter: SignInViewRouter? = null

    private fun enableContinueButton(isEnabled: Boolean) {
        // view!! throws when no view exists; this is only reached from listeners installed after
        // the view is created.
        view!!.continueButton.isEnabled = isEnabled
    }

    private fun initListeners() {
        view!!.continueButton.setOnClickListener {
            // The tap is tracked before the connectivity check, so offline taps are counted too.
            PiggoApp.trackingManager?.trackEvent(getString(TrackingHelper.RECOVER_SEND_TAP.event))
            this@ForgotPasswordFragmentView.startRecoverPassword()
        }

        view!!.closeImageView.setOnClickListener {
            activity?.onBackPressed()
        }

        view!!.userEditText.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                // A null Editable becomes an empty string, which validateEmailInput rejects.
                this@ForgotPasswordFragmentView.email = s?.toString() ?: ""
                validateEmailInput()
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                // no-op
            }
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // no-op
            }
        })

        view!!.rootLayout.setOnClickListener {
            closeKeyboard()
        }
    }

    // The loader follows showProgressBar on every emission; only GENERAL_ERROR and SUCCESS open a
    // dialog.
    private fun setupUI(state: RecoverPasswordUIModel) {
        viewRouter?.showLoader(state.showProgressBar)

        when(state.statusMessage) {
            ViewModelStatus.GENERAL_ERROR -> {
                // Falls back to the generic text when the message is null or empty, e.g.
                // messageError = "" shows message_recover_pass_error.
                val errorMessage = if (state.messageError != null && state.messageError.isNotEmpty()) {
                    state.messageError
                } else {
                    getString(R.string.message_recover_pass_error)
                }

                showAlert(getString(R.string.title_recover_pass_error),
                        errorMessage,
                        false)
            }
            ViewModelStatus.SUCCESS -> {
                showAlert(getString(R.string.title_recover_pass_success),
                        getString(R.string.message_recover_pass_success),
                        true)
            }
            else -> {
                // do nothing
            }
        }
    }

    // Only a success alert leaves the screen on confirmation; an error alert keeps the form open
    // for another try.
    private fun showAlert(title: String, message: String, isSuccessMessage: Boolean = false) {
        showAlertDialog(title, message, object : DialogActionListener {
            override fun onContinue() {
                if (isSuccessMessage) activity?.onBackPressed()
            }
        })
    }

    // When offline, no request is sent and the dialog's continue action does nothing.
    private fun startRecoverPassword() {
        if (isNetworkAvailable(this@ForgotPasswordFragmentView.context)) {
            viewRouter?.showLoader(true)
            viewModel.resetPassword(email)
        } else {
            showAlertDialog(getString(R.string.title_error), getString(R.string.message_error_internet),
                    object : DialogActionListener {
                        override fun onContinue() {

                        }
                    })
        }
    }

    private fun validateEmailInput() {
        enableContinueButton(email.isNotEmpty() && Patterns.EMAIL_ADDRESS.matcher(email).matches())
    }

    // Subscribing on io and observing on the main thread lets setupUI touch views safely; the
    // subscription joins the base class's disposable container.
    override fun bindViewModel() {
        disposable.add(viewModel.forgotPasswordStatus
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe {
                    setupUI(it)
                })
    }

    override fun onAttach(context: Context?) {
        super.onAttach(context)
        try {
            // Fails fast with a clearer message when the host activity does not implement the
            // router.
            viewRouter = context as SignInViewRouter
        } catch (e: ClassCastException) {
            throw ClassCastException(context.toString() + " must implement SignInViewRouter")
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Replaces the injected instance with one from the provider scoped to this fragment, built
        // by viewModelFactory.
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(SignInViewModel::class.java)
        PiggoApp.trackingManager?.trackEvent(getString(TrackingHelper.RECOVER_VIEW.event))
        return inflater.inflate(R.layout.view_forgot_password, container, false)
    }

    override fun onDetach() {
        super.onDetach()

        if (viewRouter != null) {
            // Dropping the router stops the activity being held after detach; later calls reach it
            // through safe calls, so they skip the loader.
            viewRouter = null
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Listeners need the inflated view, so wiring waits until it exists.
        initListeners()
    }
}
