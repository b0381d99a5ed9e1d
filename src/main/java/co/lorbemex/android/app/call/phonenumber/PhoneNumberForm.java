/*
 * Builds the phone number form in code as a vertical LinearLayout: a title, a row with the dial
 * code and a phone-type field, a hidden error line, Submit and Skip. Every edit of the number and
 * every button click goes straight to the presenter passed in. The presenter answers through the
 * owning screen, which calls setNumberValid, showLoading and showError here or sets the views
 * directly. createPresenter wires a PhoneNumberPresenter with preferences, repository, remote API
 * and use cases. presentCall opens the follow-up dialog for the call types that have one.
 */
package co.lorbemex.android.app.call.phonenumber;

import android.content.Context;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import co.lorbemex.android.R;
import co.lorbemex.android.UjetRequestListener;
import co.lorbemex.android.app.call.actiononly.ActionOnlyCallDialogFragment;
import co.lorbemex.android.app.call.scheduled.confirm.ScheduleConfirmDialogFragment;
import co.lorbemex.android.clean.usecase.UseCaseHandler;
import co.lorbemex.android.data.ContextPreferences;
import co.lorbemex.android.data.LocalRepository;
import co.lorbemex.android.data.local.CallType;
import co.lorbemex.android.internal.ComponentFactory;
import co.lorbemex.android.libs.FancyButtons.FancyButton;

/**
 * The phone number form that both phone number screens show: dial code, number, an error line,
 * Submit and Skip. It forwards input to the presenter and shows what the presenter sends back.
 */
final class PhoneNumberForm {
    /**
     * The fields are package-private so both screens can set the dial code, hint and number text
     * on these views directly.
     */
    final LinearLayout root;
    final TextView countryCodeView;
    final EditText numberView;
    final TextView errorView;
    final FancyButton submitButton;
    final FancyButton skipButton;

    PhoneNumberForm(Context context, final PhoneNumberContract.Presenter presenter) {
        root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        TextView titleView = new TextView(context);
        titleView.setText(R.string.ujet_app_phone_number_title);
        root.addView(titleView);

        LinearLayout numberRow = new LinearLayout(context);
        countryCodeView = new TextView(context);
        numberRow.addView(countryCodeView);
        numberView = new EditText(context);
        numberView.setInputType(InputType.TYPE_CLASS_PHONE);
        // Width 0 with weight 1 makes the number field take whatever width the dial code leaves in
        // the row.
        numberRow.addView(numberView, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
        root.addView(numberRow);

        errorView = new TextView(context);
        // Hidden until showError; showLoading hides it again.
        errorView.setVisibility(View.GONE);
        root.addView(errorView);

        submitButton = new FancyButton(context);
        submitButton.setText(R.string.ujet_app_submit);
        root.addView(submitButton);
        skipButton = new FancyButton(context);
        skipButton.setText(R.string.ujet_app_skip);
        root.addView(skipButton);

        numberView.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Runs after every change, including text put in by setPhoneNumber, so the
                // presenter checks the number whether it was typed or filled in.
                presenter.onNumberTextChanged(s);
            }
        });
        submitButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                presenter.onSubmit();
            }
        });
        skipButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                presenter.onSkip();
            }
        });
    }

    /**
     * The fragment must be attached, because its activity supplies the context. That context's
     * application must implement UjetRequestListener, or the cast throws ClassCastException.
     */
    static PhoneNumberPresenter createPresenter(Fragment fragment, PhoneNumberContract.View view, CallType callType) {
        Context context = fragment.getActivity();
        return new PhoneNumberPresenter(context,
                ContextPreferences.getInstance(context),
                LocalRepository.getInstance(context, ComponentFactory.getConfig()),
                (UjetRequestListener) context.getApplicationContext(),
                ComponentFactory.createRemoteApi(context),
                ComponentFactory.createAuthManager(context),
                callType, view,
                UseCaseHandler.getInstance(),
                ComponentFactory.createSavePhoneNumberUseCase(context),
                ComponentFactory.createGetPhoneNumberUseCase(context),
                ComponentFactory.createLoadCompanyUseCase(context),
                ComponentFactory.createLoadRootMenuId(context),
                ComponentFactory.createLoadMenuById(context),
                ComponentFactory.createSetLanguage(context));
    }

    /**
     * Only Submit follows validity; Skip stays enabled either way.
     */
    void setNumberValid(boolean valid) {
        submitButton.setEnabled(valid);
    }

    /**
     * Both buttons are disabled while the call is being created, so no second submit or skip can
     * start; showError enables them again.
     */
    void showLoading() {
        errorView.setVisibility(View.GONE);
        submitButton.setEnabled(false);
        skipButton.setEnabled(false);
    }

    /**
     * Enables both buttons again so the user can retry. This also enables Submit if the number had
     * been marked invalid, until the next text change lets the presenter set it.
     */
    void showError(String message) {
        errorView.setText(message);
        errorView.setVisibility(View.VISIBLE);
        submitButton.setEnabled(true);
        skipButton.setEnabled(true);
    }

    /**
     * The created call is shown by its own dialog: the action-only call's status, or the time of
     * the scheduled call. Other calls need no dialog.
     */
    static boolean presentCall(FragmentManager fm, CallType callType) {
        // Returns true only when a dialog was shown; the caller uses this to decide between
        // dismissing itself and closing the activity. For example, Scheduled returns true, and any
        // type other than ActionOnlyCall and Scheduled returns false.
        if (callType == CallType.ActionOnlyCall) {
            ActionOnlyCallDialogFragment.newInstance().show(fm, "ActionOnlyCallDialogFragment");
            return true;
        }
        if (callType == CallType.Scheduled) {
            ScheduleConfirmDialogFragment.newInstance().show(fm, "ScheduleConfirmDialogFragment");
            return true;
        }
        return false;
    }
}
