/*
 * Settings screen fragment that lets the user turn fingerprint sign-in on or off and open the
 * change-password screen. onCreateView fetches the view model. onViewCreated hides the fingerprint
 * row on unsupported devices and wires the clicks. bindViewModel asks for the last user and
 * listens on userStatus; a SUCCESS result stores the email and runs setupTouchId. That method
 * restores the switch from stored state and then reacts to toggles: switching on opens a bottom
 * sheet whose callbacks save the credentials and biometric flag, and switching off clears them.
 */
package com.belratix.piggo.presentation.settings

import android.arch.lifecycle.ViewModelProviders
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import com.belratix.piggo.PiggoApp
import com.belratix.piggo.R
import com.belratix.piggo.platform.BaseFragmentView
import com.belratix.piggo.presentation.activities.DashboardViewRouter
import com.belratix.piggo.presentation.signin.UserUIModel
import com.belratix.piggo.utils.BottomSheetFingerHelper
import com.belratix.piggo.utils.ViewModelStatus

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

import kotlinx.android.synthetic.main.view_settings.*

class SettingsFragmentView : BaseFragmentView() {

    // Set in onAttach from the host activity and cleared in onDetach, so navigation calls are
    // skipped while detached.
    private var viewRouter: DashboardViewRouter? = null
    private var bottomSheet: BottomSheetFingerPrint? = null
    @Inject
    lateinit var viewModel: SettingsViewModel
    // Stays empty until a SUCCESS user status arrives; the fingerprint calls key stored data on
    // it.
    private var userEmail = ""

    private fun initViews() {
        context?.let {
            // The row is hidden if either the SDK level or the device hardware lacks fingerprint
            // support.
            if (!FingerprintHelper.isSdkVersionSupported() || !FingerprintHelper.isHardwareSupported(it)) {
                hideFingerOption()
            }
        }
    }

    private fun hideFingerOption() {
        touchLinear.visibility = View.GONE
        touchIdHelperTextView.visibility = View.GONE
    }

    private fun initListeners() {
        changePasswordTextView.setOnClickListener {
            viewRouter?.showChangePassword()
        }
        backImageView.setOnClickListener {
            activity?.onBackPressed()
        }
    }

    private fun setupTouchId() {
        context?.let {
            // The switch reflects stored state only when fingerprint data already exists for this
            // email, and is set before the listener below is attached.
            if(FingerprintHelper.existsUser(userEmail, it)) {
                touchSwitch.isChecked = FingerprintHelper.isFingerPrintEnable(it)
            }
        }

        touchSwitch.setOnCheckedChangeListener{ _, isChecked ->
            if(isChecked){
                context?.let {
                    if(FingerprintHelper.isFingerprintAvailable(it)){
                        showBottomSheetFinger()
                    }else{
                        // Shown when the device supports fingerprints but none can currently be
                        // used.
                        showAlertDialog(
                                title = getString(R.string.title_dialog_skip_deposit),
                                message = getString(R.string.fingerprint_configure_message))
                        // Unchecking re-enters this listener's else branch, which clears the
                        // stored info and shows the disable toast.
                        touchSwitch.isChecked = false
                    }
                }
            }else{
                context?.let {
                    FingerprintHelper.clearInfo(it)
                    FingerprintHelper.saveRequestBiometric(it, false)
                }
                showToast(R.string.disable_touch_id)
            }
        }
    }

    private fun showBottomSheetFinger() {
        context?.let { context ->
            val callback = object : BottomSheetFingerPrint.FingerprintCallback {
                override fun success() {
                    // Stores the app-wide PiggoApp.password under the current email once the
                    // fingerprint is accepted.
                    FingerprintHelper.storePass(userEmail, PiggoApp.password, context)
                    FingerprintHelper.saveRequestBiometric(context, true)
                }

                override fun error() {
                    FingerprintHelper.saveRequestBiometric(context, false)
                }

                override fun dismissed() {
                    // Resetting the switch also runs its off branch, clearing stored info.
                    touchSwitch.isChecked = false
                    FingerprintHelper.saveRequestBiometric(context, false)
                }
            }
            val arguments = BottomSheetFingerHelper.SETTINGS
            bottomSheet = BottomSheetFingerPrint(
                    context,
                    callback,
                    arguments)

            bottomSheet?.setCanceledOnTouchOutside(false)
            // The sheet cannot be dismissed by touch or back, so it closes only through its
            // callbacks.
            bottomSheet?.setCancelable(false)
            bottomSheet?.show()
        }
    }

    private fun showToast(message: Int) {
        Toast.makeText(context, message, Toast.LENGTH_LONG).show()
    }

    override fun bindViewModel() {
        viewModel.getLastUser()
        // Work is subscribed on the IO scheduler, and results are observed on the main thread
        // because updateUI touches views.
        disposable.add(viewModel.userStatus
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe { updateUI(it) })
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()
        initListeners()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // The injected instance is replaced by one from ViewModelProviders, scoped to this
        // fragment and kept across configuration changes.
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(SettingsViewModel::class.java)
        return inflater.inflate(R.layout.view_settings, container, false)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Dismissing here stops the bottom sheet from outliving the fragment.
        bottomSheet?.dismiss()
    }

    override fun onDetach() {
        super.onDetach()
        if (viewRouter != null) {
            viewRouter = null
        }
    }

    override fun onAttach(context: Context?) {
        super.onAttach(context)
        try {
            // The host activity must implement DashboardViewRouter; otherwise a ClassCastException
            // with a descriptive message is thrown.
            viewRouter = context as DashboardViewRouter
        } catch (e: ClassCastException) {
            throw ClassCastException("$context must implement OnHeadlineSelectedListener")
        }
    }

    private fun updateUI(state: UserUIModel) {
        when (state.statusMessage) {
            ViewModelStatus.SUCCESS -> {
                // A null email is stored as an empty string.
                userEmail = state.email ?: ""
                setupTouchId()
            }
            else -> {}
        }
    }

    companion object {
        const val SHARED_BIOMETRIC = "SharedBiometric"
        const val REQUEST_BIOMETRIC = "request_biometric"
        val TAG = "SettingsFragmentView"
    }
}
