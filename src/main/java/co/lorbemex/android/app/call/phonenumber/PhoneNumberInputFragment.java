/*
 * Shows the shared phone number form as the fragment's own view and acts as the View for its
 * presenter. onCreate restores the call type and builds the presenter once. onCreateView builds a
 * form, and onViewCreated starts the presenter after that form exists. The View methods forward to
 * the form. goBack pops the back stack when it has entries, and finish closes the host activity.
 */
package co.lorbemex.android.app.call.phonenumber;

import android.os.Bundle;
import android.support.annotation.Keep;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import co.lorbemex.android.R;
import co.lorbemex.android.app.ActivityUtils;
import co.lorbemex.android.app.base.BaseFragment;
import co.lorbemex.android.data.local.CallType;

/**
 * Screen that asks for the phone number of a call of the given type, then creates the call.
 */
public class PhoneNumberInputFragment extends BaseFragment implements PhoneNumberContract.View {
    private PhoneNumberContract.Presenter presenter;
    private PhoneNumberForm form;
    private CallType callType;

    @Keep
    public PhoneNumberInputFragment() {}

    public static PhoneNumberInputFragment newInstance(CallType callType) {
        PhoneNumberInputFragment fragment = new PhoneNumberInputFragment();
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

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        form = new PhoneNumberForm(getActivity(), presenter);
        // A new form is built each time the view is created, while the presenter from onCreate is
        // kept.
        return form.root;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Runs after onCreateView has set form, since every View method uses form. It runs again
        // on each view re-creation, so startCall can be called more than once per presenter.
        presenter.startCall();
    }

    @Override
    public boolean isActive() {
        // False before onCreateView has built the form, so the presenter can tell when the View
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
        // After 3000 ms the runnable posted on the form's root calls finish, which closes the host
        // activity.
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
        // Unlike the dialog screen, this fragment stays in place under a follow-up dialog. The
        // activity closes only when no dialog was shown or there is no fragment manager.
        if (fm == null || !PhoneNumberForm.presentCall(fm, callType)) {
            finish();
        }
    }

    @Override
    public void goBack() {
        FragmentManager fm = getFragmentManager();
        // With back stack entries, the previous screen comes back; with none, going back leaves
        // the flow and the activity closes.
        if (fm != null && fm.getBackStackEntryCount() > 0) {
            fm.popBackStack();
        } else {
            finish();
        }
    }

    @Override
    public void finish() {
        // Does nothing if the fragment is detached and has no activity.
        FragmentActivity activity = getActivity();
        if (activity != null) {
            ActivityUtils.closeActivity(activity);
        }
    }
}
