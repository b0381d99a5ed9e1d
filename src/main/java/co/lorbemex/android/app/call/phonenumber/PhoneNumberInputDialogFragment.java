/*
 * Shows the shared phone number form inside a dialog and acts as the View for its presenter.
 * onCreate restores the call type and builds the presenter. onCreateDialog builds the form, adds
 * it to the dialog and only then calls presenter.startCall. Each View method forwards to the form.
 * goBack dismisses only the dialog, while finish also closes the host activity.
 */
package co.lorbemex.android.app.call.phonenumber;

import android.app.Dialog;
import android.os.Bundle;
import android.support.annotation.Keep;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentManager;
import android.view.ViewGroup;

import co.lorbemex.android.R;
import co.lorbemex.android.app.ActivityUtils;
import co.lorbemex.android.app.base.BaseDialogFragment;
import co.lorbemex.android.data.local.CallType;

/**
 * Dialog that asks for the phone number of a call of the given type, then creates the call.
 */
public class PhoneNumberInputDialogFragment extends BaseDialogFragment implements PhoneNumberContract.View {
    private PhoneNumberContract.Presenter presenter;
    private PhoneNumberForm form;
    private CallType callType;

    @Keep
    public PhoneNumberInputDialogFragment() {}

    public static PhoneNumberInputDialogFragment newInstance(CallType callType) {
        PhoneNumberInputDialogFragment fragment = new PhoneNumberInputDialogFragment();
        Bundle args = new Bundle();
        args.putString("call_type", callType.name());
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The type comes back from its enum name; this throws if the fragment was created without
        // newInstance's arguments.
        callType = CallType.valueOf(getArguments().getString("call_type"));
        presenter = PhoneNumberForm.createPresenter(this, this, callType);
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = newBuilder().withTitle(R.string.ujet_app_phone_number_title).build();
        form = new PhoneNumberForm(getActivity(), presenter);
        // The form goes below the builder's title, in the frame the builder set as content.
        ViewGroup content = (ViewGroup) dialog.findViewById(android.R.id.content);
        ((ViewGroup) content.getChildAt(0)).addView(form.root);
        // startCall comes after form is set, since the presenter may call the View methods at once
        // and every one of them uses form.
        presenter.startCall();
        return dialog;
    }

    @Override
    public boolean isActive() {
        // False until onCreateDialog has built the form, so the presenter can tell when the View
        // methods are usable.
        return isAdded() && form != null;
    }

    @Override
    public void setCountryCode(String countryCode) {
        form.countryCodeView.setText(countryCode);
    }

    @Override
    public void setExampleNumber(String exampleNumber) {
        form.numberView.setHint(exampleNumber);
    }

    @Override
    public void setPhoneNumber(String phoneNumber) {
        form.numberView.setText(phoneNumber);
    }

    @Override
    public void setNumberValid(boolean valid) {
        form.setNumberValid(valid);
    }

    @Override
    public void showLoading() {
        form.showLoading();
    }

    @Override
    public void showError(String message) {
        form.showError(message);
    }

    @Override
    public void showCallFailed() {
        form.showError(getString(R.string.ujet_app_call_failed));
    }

    @Override
    public void startCloseCountdown() {
        // After 3000 ms the runnable posted on the form's root calls finish, which dismisses the
        // dialog and closes the host activity.
        form.root.postDelayed(new Runnable() {
            @Override
            public void run() {
                finish();
            }
        }, 3000);
    }

    @Override
    public void presentCall() {
        FragmentManager fm = getFragmentManager();
        // If a follow-up dialog was shown, only this dialog goes away and the activity stays for
        // the new one. Otherwise, including when there is no fragment manager, finish closes the
        // activity.
        if (fm != null && PhoneNumberForm.presentCall(fm, callType)) {
            dismissAllowingStateLoss();
        } else {
            finish();
        }
    }

    @Override
    public void goBack() {
        // Only dismisses the dialog; the host activity stays open, unlike finish.
        dismissAllowingStateLoss();
    }

    @Override
    public void finish() {
        // The activity is taken before the dismiss so it is at hand for closing; nothing is closed
        // if the dialog was already detached.
        FragmentActivity activity = getActivity();
        dismissAllowingStateLoss();
        if (activity != null) {
            ActivityUtils.closeActivity(activity);
        }
    }
}
