/*
 * Runs the sign-in screen, where a user logs in by typing an email and password or, when biometric
 * login is on and matches the stored user, through a fingerprint bottom sheet. After the view is
 * created it asks the view model for the last user. The userStatus stream then feeds updateUI,
 * which fills the email field and may switch the screen to fingerprint mode. The uiStatusSubject
 * stream feeds updateUi, which toggles the progress bar and button and routes to the dashboard,
 * contract or maintenance screen. hasEmail and hasPass, set by the text watchers, gate the sign-in
 * button, and isFinger chooses which set of views updateUi changes.
 */
package com.belratix.piggo.presentation.signin

import android.arch.lifecycle.ViewModelProviders
import android.content.Context
import android.os.Bundle
import android.support.constraint.ConstraintLayout
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import android.widget.Toast

import co.lorbemex.android.Ujet

import com.belratix.piggo.PiggoApp
import com.belratix.piggo.R
import com.belratix.piggo.platform.BaseFragmentView
import com.belratix.piggo.platform.DialogActionListener
import com.belratix.piggo.presentation.activities.SignInViewRouter
import com.belratix.piggo.presentation.customviews.CustomEditText
import com.belratix.piggo.presentation.settings.BottomSheetFingerPrint
import com.belratix.piggo.presentation.settings.FingerprintHelper
import com.belratix.piggo.utils.BottomSheetFingerHelper
import com.belratix.piggo.utils.ContainerFlags
import com.belratix.piggo.utils.TrackingHelper
import com.belratix.piggo.utils.ViewModelStatus
import com.belratix.piggo.utils.isNetworkAvailable
import com.belratix.piggo.utils.validateEmailInput

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import org.json.JSONException

import javax.inject.Inject

class SignInFragmentView @Inject constructor() : BaseFragmentView() {

    /**
     * Set only by SignTextWatcher; enableButton enables sign-in only when both this and hasPass
     * are true.
     */
    private var hasEmail = false
    private var hasPass = false
    /**
     * True while the fingerprint layout is shown. updateUi uses it to pick which progress bar and
     * button to toggle, and the change-user tap clears it.
     */
    private var isFinger = false
    /**
     * Once the user leaves fingerprint mode this stays true, so a later last-user result in
     * updateUI no longer calls checkFingerprint and cannot switch the screen back.
     */
    private var changeUser = false
    /**
     * Read from the fragment arguments. When true, the fingerprint layout is still shown but the
     * bottom sheet is not opened automatically.
     */
    private var isSessionFinished = false
    private var bottomSheet: BottomSheetFingerPrint? = null
    private lateinit var viewModel: SignInViewModel
    private lateinit var viewRouter: SignInViewRouter

    /**
     * Filled from the last-user result. It is the key for the stored fingerprint user and the
     * login name for fingerprint sign-in.
     */
    var userEmail: String = ""

    private fun checkFingerprint() {

        context?.let { context ->

            isFinger = context.getSharedPreferences(
                "SharedBiometric", Context.MODE_PRIVATE
            ).getBoolean("request_biometric", false) &&
                    FingerprintHelper.isFingerprintAvailable(context) &&
                    FingerprintHelper.existsUser(userEmail, context)

            if (isFinger) {

                visibilityNormalLogin(false)
                visibilityLoginFinger(true)
                // After an expired session the user must tap the fingerprint button to open the
                // sheet.
                if (!isSessionFinished) {
                    showBottomSheetFinger()
                }
            }
        }

    }

    override fun onAttach(context: Context?) {

        super.onAttach(context)
        try {

            // Fails fast if the host does not implement SignInViewRouter, and rethrows with a
            // clearer message.
            viewRouter = context as SignInViewRouter
        }
        catch (e: ClassCastException) {

            throw ClassCastException(context.toString() + " must implement SignInViewRouter")
        }

    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,

                              savedInstanceState: Bundle?
    ): View? {

        // viewModel must be set here, before onViewCreated calls getLastUser on it.
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(SignInViewModel::class.java)

        PiggoApp.trackingManager?.trackEvent(getString(TrackingHelper.LOGIN_VIEW.event))

        arguments?.let {
            // A missing key reads as false, so fingerprint login opens the sheet automatically.
            isSessionFinished = it.getBoolean(IS_EXPIRED_SESSION_KEY)
        }

        return inflater.inflate(R.layout.view_login, container, false)
    }

    private fun enableButton() {

        // Uses view!!, so it may only run while the fragment's view exists.
        val button: Button = view!!.findViewById(R.id.signinButton)
        button.isEnabled = hasEmail && hasPass
    }

    private fun initListeners() {

        helpTextView.setOnClickListener {

            Ujet.startWithMenuKey(getString(R.string.piggo_chat_inapp))
        }

        // Each watcher holds its own EditText so afterTextChanged can tell by id which field
        // changed.
        view!!.findViewById<CustomEditText>(R.id.userEditText).addTextChangedListener(SignTextWatcher(view!!.findViewById(R.id.userEditText)))
        view!!.findViewById<CustomEditText>(R.id.passwordEditText).addTextChangedListener(SignTextWatcher(view!!.findViewById(R.id.passwordEditText)))

        view!!.findViewById<Button>(R.id.signinButton).setOnClickListener {

            if (context.isNetworkAvailable()) {

                // The password is stored globally before sign-in, just as the fingerprint path
                // does on success.
                PiggoApp.password = view!!.findViewById<CustomEditText>(R.id.passwordEditText).text.toString()
                viewModel.signIn(view!!.findViewById<CustomEditText>(R.id.userEditText).text.toString(),
                    view!!.findViewById<CustomEditText>(R.id.passwordEditText).text.toString())
            }
            else {
                // With no network, no sign-in is attempted; the dialog's continue action does
                // nothing.
                showAlertDialog(getString(R.string.title_error),
                    getString(R.string.message_error_internet),
                    object : DialogActionListener {
                        override fun onContinue() { }
                    }
                )
            }
        }

       view!!.findViewById<TextView>(R.id.recoverPasswordTextView).setOnClickListener {

           PiggoApp.trackingManager?.trackEvent(
               getString(TrackingHelper.RECOVER_PASSWORD_TAP.event)
           )
           viewRouter.showForgotPassword()
        }

        view!!.findViewById<ConstraintLayout>(R.id.rootLayout).setOnClickListener {
            closeKeyboard()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Dismissed here so the bottom sheet does not outlive the fragment.
        bottomSheet?.dismiss()
    }

    override fun onResume() {
        super.onResume()

        // Checked on every resume, so the sign-up entry follows the current flag value; the click
        // listener is set only when it is shown.
        if (ContainerFlags.containerFlags.opening.isEnabled) {
            view!!.findViewById<LinearLayout>(R.id.signUpContainer).visibility = View.VISIBLE
            view!!.findViewById<LinearLayout>(R.id.signUpContainer).setOnClickListener {
                PiggoApp.trackingManager?.trackEvent(
                    getString(TrackingHelper.REGISTER_TAP.event)
                )
                viewRouter.showSignUp()
            }
        } else {
            view!!.findViewById<LinearLayout>(R.id.signUpContainer).visibility = View.GONE
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The result arrives later through userStatus in updateUI. helpTextView is assigned before
        // initListeners because that method sets a listener on it.
        viewModel.getLastUser()
        helpTextView = view.findViewById(R.id.helpTextView)
        initListeners()
    }

    private fun showBottomSheetFinger() {

        // The sheet cannot be cancelled by touch or back. Only success acts: it reads the stored
        // password and signs in with userEmail. On dismissed or error the fingerprint button stays
        // available to reopen it.
        context?.let { context ->

            val callback: BottomSheetFingerPrint.FingerprintCallback = object : BottomSheetFingerPrint.FingerprintCallback {

                override fun dismissed() { }

                override fun success() {

                    val pass: String = FingerprintHelper.getPass(context)
                    PiggoApp.password = pass
                    viewModel.signIn(userEmail, pass)
                }

                override fun error() { }
            }
            bottomSheet = BottomSheetFingerPrint(
                context,
                callback,
                BottomSheetFingerHelper.LOGIN
            )
            bottomSheet?.setCanceledOnTouchOutside(false)
            bottomSheet?.setCancelable(false)
            bottomSheet?.show()
        }
    }

    private fun updateUI(state: UserUIModel) {

        // Only SUCCESS is handled; other statuses leave the form unchanged.
        when (state.statusMessage) {

            ViewModelStatus.SUCCESS -> {

                userEmail = state.email.orEmpty()
                view!!.findViewById<CustomEditText>(R.id.userEditText).setText(state.email)
                if (!changeUser) {
                    checkFingerprint()
                }
            }
        }
    }

    @Throws(JSONException::class)
    private fun updateUi(state: SignInUiModel) {

        // The button becomes INVISIBLE rather than GONE, so the layout keeps its space while the
        // progress bar shows.
        if (isFinger) {
            view!!.findViewById<ProgressBar>(R.id.fingerProgressBar).visibility =
                if (state.showProgressBar) View.VISIBLE
                else View.GONE
            view!!.findViewById<Button>(R.id.fingerPrintButton).visibility =
                if (state.showSignInButton) View.VISIBLE
                else View.INVISIBLE
        } else {
            view!!.findViewById<ProgressBar>(R.id.progressBar).visibility =
                if (state.showProgressBar) View.VISIBLE
                else View.GONE
            view!!.findViewById<Button>(R.id.signinButton).visibility =
                if (state.showSignInButton) View.VISIBLE
                else View.INVISIBLE
        }



        // Statuses not listed only change visibility above.
        when (state.statusMessage) {

            ViewModelStatus.SUCCESS -> {

                //Start session timer
                PiggoApp.timeManager?.startTimer()
                PiggoApp.trackingManager?.trackLogin(
                    state.user, getString(TrackingHelper.LOGIN.event)
                )

                context?.let { context -> FingerprintHelper.incrementTimesOpen(context) }

                // If the user is null or has not agreed, the contract screen opens with the terms
                // URL, or an empty string when it is missing.
                if (state.user?.hasAgreedContract == true) {

                    viewRouter.showDashboard()
                }
                else {
                    viewRouter.showContract(state.user?.termsAndConditionsUrl.orEmpty())
                }
            }

            ViewModelStatus.GENERAL_ERROR -> {
                updateUiError(state.messageError)
            }

            // An expired-session status routes to the maintenance screen, not back to login.
            ViewModelStatus.EXPIRED_SESSION -> viewRouter.showMaintenance()
        }
    }

    private fun updateUiError(error: String?) {

        // A null message shows nothing.
        error?.let {
            Toast.makeText(context, error, Toast.LENGTH_SHORT).show()
        }
    }

    private fun visibilityLoginFinger(isVisible: Boolean) {
        val visibility: Int
        if (isVisible) {
            visibility = View.VISIBLE
        } else {
            visibility = View.GONE
        }

        view!!.findViewById<ImageView>(R.id.backgroundImageView).visibility = visibility
        view!!.findViewById<TextView>(R.id.titleWelcomeTextView).visibility = visibility
        view!!.findViewById<ImageView>(R.id.fingerprintIcon).visibility = visibility
        view!!.findViewById<Button>(R.id.fingerPrintButton).visibility = visibility
        view!!.findViewById<LinearLayout>(R.id.changeUserLayout).visibility = visibility

        // Listeners are set again on every call. The change-user order matters:
        // visibilityNormalLogin hides changeUserLayout first, then the fingerprint views are
        // hidden.
        view!!.findViewById<LinearLayout>(R.id.changeUserLayout).setOnClickListener {

            isFinger = false
            changeUser = true
            visibilityNormalLogin(true)
            visibilityLoginFinger(false)
        }

        view!!.findViewById<Button>(R.id.fingerPrintButton).setOnClickListener {
            showBottomSheetFinger()
        }
    }

    /**
     * Shows or hides the typed-login views together.
     */
    private fun visibilityNormalLogin(isVisible: Boolean) {

        val visibility: Int = if (isVisible) View.VISIBLE else View.GONE
        view!!.findViewById<TextView>(R.id.titleTextView).visibility = visibility
        view!!.findViewById<CustomEditText>(R.id.userEditText).visibility = visibility
        view!!.findViewById<CustomEditText>(R.id.passwordEditText).visibility = visibility
        view!!.findViewById<Button>(R.id.signinButton).visibility = visibility
        view!!.findViewById<LinearLayout>(R.id.recoverPasswordLayout).visibility = visibility
        // The sign-up container changes only when the flag is enabled; otherwise it keeps the
        // state onResume gave it.
        if (ContainerFlags.containerFlags.opening.isEnabled) {
            view!!.findViewById<LinearLayout>(R.id.signUpContainer).visibility = visibility
        }
        // Always hidden, whatever isVisible is.
        view!!.findViewById<LinearLayout>(R.id.changeUserLayout).visibility = View.GONE
    }

    override fun bindViewModel() {

        // Both streams are observed on the main thread because the handlers touch views. The
        // subscriptions are kept in disposable.
        disposable.add(viewModel.uiStatusSubject
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { updateUi(it) })

        disposable.add(viewModel.userStatus
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { updateUI(it) })
    }

    private lateinit var helpTextView: View

    inner class SignTextWatcher(var view: EditText): TextWatcher {

        override fun afterTextChanged(s: Editable?) {

            when(view.id) {

                // With MIN_LENGTH_PASS at 5, "1234" gives false and "12345" gives true.
                R.id.passwordEditText -> { hasPass = s.toString().length >= MIN_LENGTH_PASS }

                R.id.userEditText -> { hasEmail = s.toString().validateEmailInput() }

                else -> return
            }

            enableButton()
        }

        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) { }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) { }

    }

    companion object {

        const val MIN_LENGTH_PASS = 5
        /**
         * Argument key read in onCreateView to set isSessionFinished.
         */
        const val IS_EXPIRED_SESSION_KEY = "IS_EXPIRED_SESSION_KEY"
    }

}
