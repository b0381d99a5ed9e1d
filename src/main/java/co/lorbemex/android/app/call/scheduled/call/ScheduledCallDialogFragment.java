/*
 * Shows the current scheduled call in a dialog and hands every decision to ScheduledCallPresenter,
 * which calls back through the view methods below. onCreate builds the presenter, and
 * onCreateDialog builds a dialog with a loading text and two hidden buttons. onResume asks the
 * presenter to restore the call and then listens for local ConnectCall broadcasts; onPause stops
 * listening. The negative button cancels the call and the positive one closes the screen. The host
 * activity must implement OnScheduledCallListener, where both listener notifications end.
 */
package co.lorbemex.android.app.call.scheduled.call;

import android.app.Activity;
import android.app.Dialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.support.annotation.Keep;
import android.support.v4.content.LocalBroadcastManager;
import android.text.Html;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import co.lorbemex.android.R;
import co.lorbemex.android.activity.incomingcall.UjetScheduleTimePickerActivity;
import co.lorbemex.android.app.ActivityUtils;
import co.lorbemex.android.app.base.BaseDialogFragment;
import co.lorbemex.android.app.base.DialogBuilder;
import co.lorbemex.android.clean.presentation.BaseActivity;
import co.lorbemex.android.data.LocalRepository;
import co.lorbemex.android.data.local.CallEvent;
import co.lorbemex.android.data.local.CallKind;
import co.lorbemex.android.internal.ComponentFactory;
import co.lorbemex.android.libs.FancyButtons.FancyButton;

public class ScheduledCallDialogFragment extends BaseDialogFragment implements
        ScheduledCallContract.ScheduledCallViewContract {
    /**
     * Created in onCreate, which runs before the dialog, the resume handler or the receiver can
     * use it.
     */
    private ScheduledCallContract.ScheduledCallPresenterContract presenter;
    private OnScheduledCallListener listener;
    private TextView descriptionView;
    private FancyButton positiveButton;
    private FancyButton negativeButton;

    @Keep
    public ScheduledCallDialogFragment() {}

    public static ScheduledCallDialogFragment newInstance() {
        return new ScheduledCallDialogFragment();
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        try {
            // The cast is the contract with the host: an activity without the listener fails here
            // at attach, with a message naming it, and not later when the presenter signals
            // completion.
            listener = (OnScheduledCallListener) activity;
        } catch (ClassCastException e) {
            throw new ClassCastException(activity.toString()
                    + " should implement OnScheduledCallListener");
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Context context = getContext();
        LocalRepository repository = LocalRepository.getInstance(context, ComponentFactory.getConfig());
        presenter = new ScheduledCallPresenter(context, this, repository, getApi());
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        DialogBuilder builder = newBuilder();
        builder.layoutResId = R.layout.ujet_dialog_scheduled_call;
        DialogBuilder titledBuilder = builder.withTitle(R.string.ujet_scheduled_call_confirm_title);
        titledBuilder.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        DialogBuilder finalBuilder = titledBuilder.withExitButton(false);
        finalBuilder.gravity = Gravity.CENTER;
        Dialog dialog = finalBuilder.build();

        descriptionView = (TextView) dialog.findViewById(R.id.schedule_description);
        // The loading text stays centered until showDescription replaces it and drops the
        // centering.
        descriptionView.setText(getActivity().getString(R.string.ujet_common_loading));
        descriptionView.setGravity(Gravity.CENTER);

        negativeButton = (FancyButton) dialog.findViewById(R.id.buttonNagative);
        // Both buttons start invisible and are made visible by updateHeaderBar.
        negativeButton.setVisibility(View.INVISIBLE);
        styleAltButton(negativeButton);
        negativeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                presenter.cancelCall();
            }
        });

        positiveButton = (FancyButton) dialog.findViewById(R.id.buttonPositive);
        positiveButton.setVisibility(View.INVISIBLE);
        styleButton(positiveButton);
        positiveButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                presenter.onCallFinished();
            }
        });
        return dialog;
    }

    @Override
    public void onPause() {
        if (getActivity() != null) {
            // This mirrors the registration in onResume, so the receiver is active only while the
            // fragment is resumed; getActivity() may be null once detached.
            LocalBroadcastManager.getInstance(getActivity()).unregisterReceiver(callReceiver);
        }
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();

        // Restoring runs on every resume, so coming back from the time picker or another screen
        // re-reads the stored call.
        presenter.restoreCall();

        if (getActivity() != null) {
            LocalBroadcastManager.getInstance(getActivity()).registerReceiver(callReceiver,
                    new IntentFilter(CallEvent.ConnectCall.key));
        }
    }

    private BroadcastReceiver callReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // Only broadcasts whose callType extra maps to CallKind.Scheduled are handled. A
            // missing callId becomes 0, and the presenter closes the screen only if the id equals
            // the stored call's id.
            CallKind callKind = CallKind.fromKey(intent.getStringExtra("callType"));
            if (callKind == CallKind.Scheduled) {
                int remoteCallId = intent.getIntExtra("callId", 0);
                presenter.onCallEnded(remoteCallId);
            }
        }
    };

    @Override
    public void showDescription(String description) {
        descriptionView.setText(Html.fromHtml(description));
        // NO_GRAVITY replaces the CENTER set for the loading text.
        descriptionView.setGravity(Gravity.NO_GRAVITY);
    }

    @Override
    public boolean updateTitle() {
        // Reports whether the fragment is still attached; the presenter checks it before opening
        // the time picker.
        return isAdded();
    }

    @Override
    public void updateDescription() {
        // Opens the schedule time picker so the user can choose a new time; it does nothing once
        // the fragment has lost its activity.
        BaseActivity activity = (BaseActivity) getActivity();
        if (activity == null) { return; }

        ActivityUtils.prepareForNavigation(activity);
        UjetScheduleTimePickerActivity.start(activity);
    }

    @Override
    public void onExit() {
        Activity activity = getActivity();
        // Finishing the activity also removes this dialog; dismiss is the fallback when the
        // fragment is detached.
        if (activity != null) {
            activity.finish();
        } else {
            dismiss();
        }
    }

    @Override
    public void updateHeaderBar() {
        negativeButton.setVisibility(View.VISIBLE);
        positiveButton.setVisibility(View.VISIBLE);
    }

    @Override
    public void closeActivity() {
        if (getActivity() != null) {
            getActivity().finish();
        }
    }

    @Override
    public void notifyListenerDone() {
        // Both listener notifications end in the same onScheduleFinished call on the host.
        listener.onScheduleFinished();
    }

    @Override
    public void notifyListenerFinished() {
        listener.onScheduleFinished();
    }

    /**
     * Implemented by the host activity, as onAttach enforces.
     */
    interface OnScheduledCallListener {
        void onScheduleFinished();
    }
}
