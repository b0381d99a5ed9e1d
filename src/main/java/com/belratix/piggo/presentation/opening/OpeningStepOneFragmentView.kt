/*
 * Runs the first registration step, where the user enters an email and a password before the
 * router moves on to personal info. Text watchers check the input locally and reset the flags
 * learned from the service. Losing focus, or tapping the root layout, sends email and password
 * checks through OpeningViewModel, and the two updateUI overloads fold each emitted result back
 * into those flags. The continue button is recomputed from four booleans after every change, so
 * all four must hold at once. On start it also requests a captcha while the activity's captcha is
 * empty, and stores each emitted value on the activity.
 */
package com.belratix.piggo.presentation.opening

import android.arch.lifecycle.ViewModelProviders
import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.TextView

import com.belratix.piggo.PiggoApp
import com.belratix.piggo.R
import com.belratix.piggo.platform.BaseFragmentView
import com.belratix.piggo.platform.DialogActionListener
import com.belratix.piggo.presentation.activities.OpeningActivityViewRouter
import com.belratix.piggo.presentation.activities.OpeningViewRouter
import com.belratix.piggo.presentation.customviews.CustomTextWatcher
import com.belratix.piggo.utils.isNetworkAvailable
import com.belratix.piggo.utils.validatePassword
import com.belratix.piggo.utils.validateEmailInput
import com.belratix.piggo.utils.then
import com.belratix.piggo.utils.TrackingHelper
import com.belratix.piggo.utils.TypeErrorPassword
import com.belratix.piggo.utils.ViewModelStatus

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

import kotlinx.android.synthetic.main.view_register.view.*

class OpeningStepOneFragmentView @Inject constructor(): BaseFragmentView() {

    // Created in onCreateView from viewModelFactory, so listeners and subscriptions that use it
    // must run after that point.
    private lateinit var viewModel: OpeningViewModel
    // Hosting activity, cast in onAttach and cleared in onDetach; every call on it is null-safe,
    // so a routing event that arrives after detach is dropped.
    private var viewRouter: OpeningViewRouter? = null

    // Last email that passed validateEmailInput. An invalid edit leaves the previous value here
    // but sets isValidEmail to false.
    private var email = ""
    private var password = ""
    private var isValidEmail = false
    private var isValidPassword = false
    // Guards that stop checkEmail and checkPassword from calling the service twice for the same
    // input. Each is set when its request is sent and cleared when the related text changes or the
    // request reports GENERAL_ERROR.
    private var emailIsValidatedInService = false
    private var passwordIsValidatedInService = false
    // Set from the email check: true when the email is available, and also true when the account
    // exists but needs its password confirmed (REQUIRE_PASSWORD).
    private var userDontExist = false
    // True once the password is accepted for this email. It is set directly for an available
    // email, or by a password check that reports a match.
    private var passwordMatch = false
    // True only after the email check returns REQUIRE_PASSWORD, and every password check depends
    // on it.
    private var userRequirePassword = false


    // On the keyboard's Done action, hides the keyboard and moves focus to focusView. The field
    // then loses focus, so listenerFocusEditText runs its check. Returning false lets the default
    // editor handling continue.
    private val listenerOnActionDone = object : TextView.OnEditorActionListener{
        override fun onEditorAction(p0: TextView?, actionCode: Int, event: KeyEvent?): Boolean {

            if(actionCode == EditorInfo.IME_ACTION_DONE){
                closeKeyboard()
                view!!.focusView.requestFocus()
                p0?.clearFocus()
            }
            return false
        }
    }

    // Works like the Done listener but for Next, and keeps the keyboard open. Moving focus off the
    // email field is what triggers checkEmail.
    private val listenerOnActionNext = object : TextView.OnEditorActionListener{
        override fun onEditorAction(p0: TextView?, actionCode: Int, event: KeyEvent?): Boolean {

            if(actionCode == EditorInfo.IME_ACTION_NEXT){
                view!!.focusView.requestFocus()
                p0?.clearFocus()
            }
            return false
        }
    }

    // When a non-empty field loses focus, the email field calls checkEmail and the password field
    // calls checkPassword; any other id is ignored.
    private val listenerFocusEditText = View.OnFocusChangeListener { view, hasFocus ->
        if(!hasFocus && view is EditText && validateInputEditText(view.text)){
            when(view.id){
                com.belratix.piggo.R.id.userEditText->{
                    checkEmail()
                }
                com.belratix.piggo.R.id.passwordEditText->{
                    checkPassword()
                }
            }
        }
    }

    // Sends at most one availability request per validated email, and shows the internet alert
    // when there is no network. The continue button stays disabled until updateUI receives the
    // result.
    private fun checkEmail(){
        if(isNetworkAvailable(context)){
            if(isValidEmail && email.isNotBlank() &&  !emailIsValidatedInService){
                viewModel.checkEmail(email)
                emailIsValidatedInService = true
                view!!.continueButton.isEnabled = false
            }
        } else {
            showInternetAlert()
        }
    }

    // Runs only for accounts flagged by REQUIRE_PASSWORD. An available new email never reaches
    // viewModel.checkPassword, because userRequirePassword stays false for it.
    private fun checkPassword(){
        if(isNetworkAvailable(context)){
            if(userRequirePassword && password.isNotBlank() && email.isNotBlank() && !passwordIsValidatedInService){
                viewModel.checkPassword(email, password)
                passwordIsValidatedInService = true
                view!!.continueButton.isEnabled = false
            }
        } else {
            showInternetAlert()
        }
    }


    // All four flags must be true. For an available email with a valid password the flags read
    // true, true, true, true, because SUCCESS sets passwordMatch directly. For an account that
    // needs its password, the button stays disabled until the password check reports a match.
    private fun enableContinueButton(){
        view!!.continueButton.isEnabled = isValidEmail && isValidPassword && userDontExist && passwordMatch
    }

    private fun initListeners(){

        // A view keeps only one click listener, so the rootLayout listener set further down
        // replaces this one.
        view!!.rootLayout.setOnClickListener {
            view!!.focusView.requestFocus()
            closeKeyboard()
        }
        view!!.userEditText.addTextChangedListener(object : CustomTextWatcher() {
            override fun afterTextChanged(s: Editable?) {
                // A locally valid email resets every flag learned from the service, because those
                // results belonged to the previous address. Continue cannot enable again until the
                // new address has been checked.
                if(s != null && s.isNotBlank()){
                    val isValidEmailTemp = validateEmailInput(s.toString())
                    if(isValidEmailTemp){
                        emailIsValidatedInService = false
                        email = s.toString()
                        isValidEmail = true
                        userDontExist = false
                        passwordMatch = false
                        userRequirePassword = false
                        passwordIsValidatedInService = false
                        enableContinueButton()
                    } else {
                        // Marks the field, and disabling isValidEmail keeps continue off. The
                        // service flags of the previous email are left as they were.
                        view!!.userEditText.error = getString(R.string.error_invalid_email)
                        isValidEmail = false
                        enableContinueButton()
                    }
                } else {
                    isValidEmail = false
                    enableContinueButton()
                }
            }
        }  as TextWatcher )

        view!!.passwordEditText.addTextChangedListener(object : CustomTextWatcher(){
            override fun afterTextChanged(s: Editable?) {
                // An empty password only clears isValidPassword; the stored password value is left
                // unchanged.
                if(s == null || s.isEmpty()){
                    isValidPassword = false
                    enableContinueButton()
                } else {
                    password = s.toString()
                    // isValidPassword sets the field error, may start checkPassword for accounts
                    // that need a password, and recomputes the button.
                    isValidPassword()
                    passwordIsValidatedInService = false
                }
            }
        } as TextWatcher)

        view!!.passwordEditText.onFocusChangeListener = listenerFocusEditText
        view!!.passwordEditText.setOnEditorActionListener(listenerOnActionDone)
        view!!.userEditText.onFocusChangeListener = listenerFocusEditText
        view!!.userEditText.setOnEditorActionListener(listenerOnActionNext)

        // This is the root click listener in effect. Tapping outside the fields closes the
        // keyboard and retries both checks; each check does nothing if it was already sent or does
        // not apply.
        view!!.rootLayout.setOnClickListener{
            closeKeyboard()
            checkEmail()
            checkPassword()
        }

        //Continue with the registration if the email and password are valid.
        view!!.continueButton.setOnClickListener {
            // Passes the credentials to the router. The button is only enabled while the four
            // flags in enableContinueButton hold.
            viewRouter?.showPersonalInfo(email, password)
        }
    }

    // Maps the reported TypeErrorPassword to a string resource. Any other value, including no
    // error, clears the field error by setting null.
    private fun isValidPassword(){

        val passwordHelper = validatePassword(password)
        isValidPassword = passwordHelper.isValid

        val messageError = when(passwordHelper.error){
            TypeErrorPassword.NUMBER_MISSING ->  getString(R.string.error_new_password_number)
            TypeErrorPassword.LENGTH ->  getString(R.string.error_password_length)
            TypeErrorPassword.LOWERCASE_MISSING ->  getString(R.string.error_new_password_lowercase)
            TypeErrorPassword.UPPERCASE_MISSING ->  getString(R.string.error_new_password_uppercase)
            TypeErrorPassword.CONTAINS_GBM ->  getString(R.string.error_password_gbm)
            TypeErrorPassword.CONTAINS_PIGGO ->  getString(R.string.error_password_piggo)
            else -> null
        }
        view!!.passwordEditText.error = messageError

        // For an account that needs its password, a locally valid password is verified with the
        // service right away.
        if(isValidPassword && userRequirePassword){
            checkPassword()
        }

        enableContinueButton()
    }

    // A null message shows nothing. The dialog's continue action only dismisses it.
    private fun showError(message: String?){
        if(message != null) {
            val title = getString(R.string.title_error)
            showAlertDialog(title, message, object: DialogActionListener {
                override fun onContinue() {}
            } )
        }
    }

    // Applies an email check result. The progress views show while showLoader is set, and fall
    // back to GONE when then(...) yields null. GENERAL_ERROR clears the guard so the same email
    // can be checked again.
    private fun updateUI(checkEmailUIModel: CheckEmailUIModel){
        val visibility = then(checkEmailUIModel.showLoader, View.VISIBLE) ?: View.GONE
        view!!.emailProgress.visibility = visibility
        view!!.checkingEmailTextView.visibility = visibility
        when(checkEmailUIModel.statusMessage){
            ViewModelStatus.GENERAL_ERROR -> {
                showError(checkEmailUIModel.messageError)
                emailIsValidatedInService = false
                enableContinueButton()
            }
            // isAvailable decides userDontExist. passwordMatch is set to true because there is no
            // existing password to match. If the password field has text it is validated again to
            // refresh its error; otherwise the error is cleared.
            ViewModelStatus.SUCCESS -> {
                userDontExist = checkEmailUIModel.isAvailable
                passwordMatch = true
                userRequirePassword = false
                enableContinueButton()
                if(!userDontExist){
                    view!!.userEditText.error = getString(R.string.error_already_exist_email)
                }
                val valid = !view!!.passwordEditText.text.isNullOrEmpty()

                if(valid) {
                    isValidPassword()
                } else {
                    view!!.passwordEditText.error = null
                }
            }
            // The account exists and needs its password. userDontExist is set to true, so continue
            // now depends only on passwordMatch, which needs a successful password check. The
            // dialog's continue action opens the help dialog with the opening subject.
            ViewModelStatus.REQUIRE_PASSWORD -> {

                userRequirePassword = true
                passwordMatch = false
                userDontExist = true

                enableContinueButton()

                val title = getString(R.string.title_near_deposit)
                val message = getString(R.string.message_incomplete_register)
                showAlertDialogTwoOptions(title, message, object : DialogActionListener {
                    override fun onContinue() {
                        val subject = getString(R.string.subject_opening)
                        showHelpDialog(subject)
                    }
                }, R.string.contact, R.string.close)

                view!!.passwordEditText.error = getString(R.string.error_user_exist_gbm)
                // A password typed before this result arrived is checked now, because its
                // focus-based check was skipped while userRequirePassword was false.
                if(view!!.passwordEditText.text.toString().isNotEmpty()){

                    checkPassword()
                }
            }
        }
    }

    // Applies a password check result. GENERAL_ERROR clears the guard so the next focus change or
    // tap sends the check again; it does not recompute the button, which checkPassword disabled.
    private fun updateUI(checkPasswordUIModel: CheckPasswordUIModel){
        val visibility = then(checkPasswordUIModel.showLoader, View.VISIBLE) ?: View.GONE
        view!!.passwordProgress.visibility = visibility
        when(checkPasswordUIModel.statusMessage){
            ViewModelStatus.GENERAL_ERROR -> {
                showError(checkPasswordUIModel.messageError)
                passwordMatch = false
                passwordIsValidatedInService = false
            }
            // match is read only on SUCCESS. A false match marks the field and keeps continue off.
            ViewModelStatus.SUCCESS -> {
                if(checkPasswordUIModel.match) {
                    passwordMatch = true
                    view!!.passwordEditText.error = null
                } else {
                    view!!.passwordEditText.error = getString(R.string.error_password_match)
                    passwordMatch = false
                }
                enableContinueButton()
            }
        }
    }

    // True for any non-empty text, including text that is only whitespace.
    private fun validateInputEditText(input: Editable?): Boolean{
        return input != null && input.toString().isNotEmpty()
    }

    override fun onAttach(context: Context?) {
        super.onAttach(context)
        try {
            // The host activity must implement OpeningViewRouter; otherwise attaching fails with a
            // ClassCastException that names the context.
            viewRouter = context as OpeningViewRouter
        } catch (e: ClassCastException){
            throw ClassCastException("$context must implement OpeningViewRouter")
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {

        // The view model is obtained before the layout is inflated, so the listeners set up in
        // onViewCreated can already call it.
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(OpeningViewModel::class.java)
        PiggoApp.trackingManager?.trackEvent(getString(TrackingHelper.OPENING_FIRST_STEP.event))
        return inflater.inflate(R.layout.view_register, container, false)
    }

    // Three subscriptions delivered on the main thread. The updateUI overload is chosen by the
    // emitted model type. A captcha emission stores its text on the activity and calls
    // countTimeCaptcha on the router.
    override fun bindViewModel() {
        disposable.add(viewModel.emailAvailabilityEmitter
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe{ this.updateUI(it) })

        disposable.add(viewModel.passwordMatchesEmitter
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe{ this.updateUI(it) })

        disposable.add(viewModel.captchaEmitter.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe {
                    (activity as OpeningActivityViewRouter).captcha = it.captcha
                    viewRouter?.countTimeCaptcha()
                })
    }

    override fun onDetach() {
        super.onDetach()
        if(viewRouter != null){
            viewRouter = null
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Listeners are attached here because they reach the inflated layout through view!!.
        initListeners()
    }

    override fun onStart() {
        super.onStart()
        // Requests a captcha only while the activity's captcha equals the empty string. The
        // captcha subscription in bindViewModel stores the result.
        if((activity as OpeningActivityViewRouter).captcha == ""){
            viewModel.getCaptcha()
        }
    }
}

/**
 * Creates the fragment with no arguments; all of its state is built by the fragment itself.
 */
fun openingStepOneFragmentViewNewInstance(): OpeningStepOneFragmentView {
    return OpeningStepOneFragmentView()
}
