/*
 * Runs a change-password form whose three fields are revalidated on every edit: each field's text
 * is copied into a string field, checked, and turned into a validity flag, and the Continue button
 * is enabled only when all three flags are true. Continue checks the network, shows the loader and
 * sends the current and new passwords to the view model. Results come back on two view-model
 * streams observed on the main thread. One stream reports the change (success, expired session or
 * error), and the other supplies the email that the success path uses for fingerprint storage.
 * onAttach must supply the router before results arrive, and onViewCreated obtains the view model,
 * then requests the last user, then wires the listeners.
 */
package com.belratix.piggo.presentation.settings

import android.arch.lifecycle.ViewModelProviders
import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText

import com.belratix.piggo.PiggoApp
import com.belratix.piggo.R
import com.belratix.piggo.platform.BaseFragmentView
import com.belratix.piggo.platform.DialogActionListener
import com.belratix.piggo.presentation.activities.DashboardViewRouter
import com.belratix.piggo.presentation.signin.UserUIModel
import com.belratix.piggo.utils.isNetworkAvailable
import com.belratix.piggo.utils.ViewModelStatus

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

import kotlinx.android.synthetic.main.view_change_password.view.*

/**
 * A simple [Fragment] subclass.
 */
class ChangePasswordFragmentView : BaseFragmentView() {

    companion object {
        val TAG: String = "ChangePasswordFragmentView"
        /**
         * The current password only needs 5 characters to pass the length check, while a new
         * password needs 8 characters plus the content rules.
         */
        private const val MIN_LENGTH_PASSWORD = 5
        private const val MIN_LENGTH_NEW_PASSWORD = 8
    }

    // Each flag caches the last result for one field, so a change to one field does not revalidate
    // the others, except that new-password edits also recheck the confirmation.
    private var isValidConfirmPassword = false
    private var isValidNewPassword = false
    private var isValidPassword = false
    private var viewRouter: DashboardViewRouter? = null
    // These strings mirror the current text of the three fields and are what validation and the
    // change request read.
    private var password: String = ""
    private var newPassword: String = ""
    private var confirmPassword: String = ""
    private var userEmail: String = ""
    @Inject
    lateinit var viewModel: SettingsViewModel

    // All three flags must hold; for example, a correct current password and a valid new password
    // still leave the button disabled until the confirmation matches.
    private fun enableContinueButton() {
        view!!.continueButton.isEnabled =
                (isValidNewPassword && isValidPassword && isValidConfirmPassword)
    }

    private fun initListeners() {
        view!!.backImageView.setOnClickListener {
            closeKeyboard()
            activity?.onBackPressed()
        }

        // Validation happens only while typing, so this handler relies on the button being enabled
        // only when the form passed.
        view!!.continueButton.setOnClickListener {
            startChangePassword()
        }

        view!!.newPasswordEditText.addTextChangedListener(PasswordTextWatcher(view!!.newPasswordEditText))
        view!!.confirmPasswordEditText.addTextChangedListener(PasswordTextWatcher(view!!.confirmPasswordEditText))
        view!!.currentPasswordEditText.addTextChangedListener(PasswordTextWatcher(view!!.currentPasswordEditText))
    }

    private fun isValidNewPassword() {
        val isValidLength = newPassword.length >= MIN_LENGTH_NEW_PASSWORD
        val hasUpperCase = newPassword.matches(Regex(getString(R.string.regex_uppercase)))
        val hasLowerCase = newPassword.matches(Regex(getString(R.string.regex_lowercase)))
        val hasNumber = newPassword.matches(Regex(getString(R.string.regex_number)))
        val hasSpecialCharacter = newPassword.matches(Regex(getString(R.string.regex_special_character)))
        // The confirmation is rechecked here because changing the new password can break or
        // restore a match that was valid before.
        passwordMatches()

        isValidNewPassword = isValidLength && hasUpperCase && hasLowerCase && (hasNumber || hasSpecialCharacter)

        // A new password equal to the current one is rejected even when it passes every content
        // rule.
        if (newPassword == password) {
            isValidNewPassword = false
            view!!.newPasswordEditText.error = getString(R.string.pass_equals)
        }

        // Only one error is shown, and later failing checks overwrite earlier ones. For "abc", the
        // length, uppercase and number messages are each set in turn, so the number message is
        // what remains. If only the equality check failed, none of these branches fire and the
        // "equals" message stays.
        if (!isValidNewPassword) {
            if (!isValidLength)
                view!!.newPasswordEditText.error = getString(R.string.error_password_length)
            if (!hasUpperCase)
                view!!.newPasswordEditText.error = getString(R.string.error_new_password_uppercase)
            if (!hasLowerCase)
                view!!.newPasswordEditText.error = getString(R.string.error_new_password_lowercase)

            if (!hasNumber && !hasSpecialCharacter)
                view!!.newPasswordEditText.error = getString(R.string.error_new_password_number)
        } else {
            view!!.newPasswordEditText.error = null
        }


    }

    private fun isValidPassword() {
        // The entry is compared with the password kept in PiggoApp. "abc" (3 characters) gets the
        // length error, and a 6-character string that differs gets the wrong-password error.
        isValidPassword = password.length >= MIN_LENGTH_PASSWORD && PiggoApp.password == password
        if (!isValidPassword) {
            val errorMessage = if (password.length < MIN_LENGTH_PASSWORD) R.string.error_password_length else R.string.error_wrong_password
            view!!.currentPasswordEditText.error = getString(errorMessage)
        } else {
            view!!.currentPasswordEditText.error = null
        }
    }

    private fun passwordMatches() {
        // Two empty fields count as a mismatch, so the button stays disabled on a fresh form.
        isValidConfirmPassword = confirmPassword.isNotEmpty() && newPassword.isNotEmpty() && confirmPassword == newPassword

        if (!isValidConfirmPassword) {
            view!!.confirmPasswordEditText.error = getString(R.string.error_password_dont_match)
        } else {
            view!!.confirmPasswordEditText.error = null
        }
    }

    // When fromSuccess is true, dismissing the dialog navigates back and leaves the screen after a
    // completed change.
    private fun showAlert(title: String, message: String, fromSuccess: Boolean = false) {
        showAlertDialog(title, message, object : DialogActionListener {
            override fun onContinue() {
                if (fromSuccess)
                    activity?.onBackPressed()
            }

        })
    }

    private fun startChangePassword() {
        // Without a network, no request is made and the loader is not shown; only an error dialog
        // appears.
        if (context.isNetworkAvailable()) {
            viewRouter?.showLoader(true)
            viewModel.changePassword(password, newPassword)

        } else {
            showAlertDialog(getString(R.string.title_error), getString(R.string.message_error_internet), object : DialogActionListener {
                override fun onContinue() {
                    /* No-Op */
                }

            })
        }

    }

    private fun updateUI(model: ChangePasswordUIModel) {
        // The loader follows every emitted model, including statuses that no branch below handles.
        viewRouter?.showLoader(model.showProgress)

        when (model.status) {
            ViewModelStatus.SUCCESS -> {
                // Updating the stored password means a later current-password check compares
                // against the new value.
                PiggoApp.password = newPassword
                context?.let {
                    // The fingerprint copy is replaced only when a stored user exists for this
                    // email and fingerprint login is enabled.
                    if (FingerprintHelper.existsUser(userEmail, it)) {
                        if (FingerprintHelper.isFingerPrintEnable(it)) {
                            FingerprintHelper.storePass(userEmail, newPassword, it)
                        }
                    }
                }

                showAlert(getString(R.string.title_success_change_password), getString(R.string.success_change_password), true)
            }
            ViewModelStatus.EXPIRED_SESSION -> {
                PiggoApp.timeManager?.stopTimer()

                viewRouter?.sessionExpired()
            }
            ViewModelStatus.GENERAL_ERROR -> {
                // A null server message falls back to the generic text.
                val errorMessage = model.errorMessage ?: getString(R.string.generic_error_message)

                showAlert(getString(R.string.error_change_password), errorMessage)
            }
        }
    }

    private fun updateUI(model: UserUIModel) {
        // Only a successful user lookup records the email, and a null email is stored as an empty
        // string.
        when (model.statusMessage) {
            ViewModelStatus.SUCCESS -> {
                userEmail = model.email ?: ""
            }

        }

    }

    // Both subscriptions use viewModel, so it must already be assigned by injection or
    // onViewCreated. Both are added to disposable so they can be disposed together.
    override fun bindViewModel() {
        disposable.add(viewModel.changePasswordEmitter
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(Consumer { model -> updateUI(model) }))

        disposable.add(viewModel.userStatus
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(Consumer { model -> updateUI(model) }))
    }

    override fun onAttach(context: Context?) {
        super.onAttach(context)
        try {
            viewRouter = context as DashboardViewRouter

        } catch (e: ClassCastException) {
            throw ClassCastException("$context must implement OnHeadlineSelectedListener")
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.view_change_password, container, false)
    }

    override fun onDetach() {
        super.onDetach()

        // Clearing the router turns later loader and session callbacks into no-ops, because every
        // use goes through a safe call.
        if (viewRouter != null) {
            viewRouter = null
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // getLastUser is called after the view model is obtained, so its result can arrive on
        // userStatus.
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(SettingsViewModel::class.java)
        viewModel.getLastUser()
        initListeners()
    }

    inner class PasswordTextWatcher(var view: EditText) : TextWatcher {
        override fun afterTextChanged(s: Editable?) {
            // An emptied field is revalidated too, so its stored value and validity flag follow
            // the current input.
            if (s != null) {
                // One watcher class serves all three fields and picks the branch by the watched
                // field's id.
                when (view.id) {
                    com.belratix.piggo.R.id.currentPasswordEditText -> {
                        // The text is read from the fragment's own view, not from s, and then the
                        // matching validator runs.
                        password = this@ChangePasswordFragmentView.view!!.currentPasswordEditText.text.toString()
                        isValidPassword()
                    }
                    com.belratix.piggo.R.id.newPasswordEditText -> {
                        newPassword = this@ChangePasswordFragmentView.view!!.newPasswordEditText.text.toString()
                        isValidNewPassword()
                    }
                    com.belratix.piggo.R.id.confirmPasswordEditText -> {
                        confirmPassword = this@ChangePasswordFragmentView.view!!.confirmPasswordEditText.text.toString()
                        passwordMatches()
                    }
                }

                // The button state is recomputed after any field change, because every edit may
                // flip a flag.
                enableContinueButton()
            }
        }

        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        }
    }
}
