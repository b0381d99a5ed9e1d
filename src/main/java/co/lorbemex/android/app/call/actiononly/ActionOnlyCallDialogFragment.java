/*
 * Shows the action-only call dialog and stays bound to UjetActionOnlyCallService from onResume to
 * onPause. Once connected, it registers itself as the service's call view, so the service's calls
 * to onCallEnded, onCallCanceled and onSmartActionRequested reach it. In onPause it unregisters
 * before unbinding. Both ending and canceling the call go through onExit, which dismisses the
 * dialog and finishes the host activity.
 */
package co.lorbemex.android.app.call.actiononly;

import android.app.Dialog;
import android.content.ComponentName;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.Bundle;
import android.os.IBinder;
import android.support.annotation.Keep;
import android.support.v4.app.FragmentActivity;

import co.lorbemex.android.R;
import co.lorbemex.android.app.ActivityUtils;
import co.lorbemex.android.app.FragmentHelper;
import co.lorbemex.android.app.base.BaseDialogFragment;
import co.lorbemex.android.data.LocalRepository;
import co.lorbemex.android.data.local.AttachmentRequestType;
import co.lorbemex.android.internal.ComponentFactory;
import co.lorbemex.android.service.ServiceBinder;
import co.lorbemex.android.service.UjetActionOnlyCallService;

/**
 * Shows the action-only call while the user is on the phone with support. Bound to
 * UjetActionOnlyCallService, it shows the agent's smart action requests and closes when the call
 * ends or is canceled.
 */
public class ActionOnlyCallDialogFragment extends BaseDialogFragment implements ActionOnlyCallView {
    private UjetActionOnlyCallService service;

    @Keep
    public ActionOnlyCallDialogFragment() {}

    public static ActionOnlyCallDialogFragment newInstance() {
        return new ActionOnlyCallDialogFragment();
    }

    private final ServiceConnection connection = new ServiceConnection() {
        @Override
        public void onServiceConnected(ComponentName name, IBinder binder) {
            // The binder is cast to the service's ServiceBinder, which works only for a service
            // running in the same process.
            service = (UjetActionOnlyCallService) ((ServiceBinder) binder).service;
            service.setCallView(ActionOnlyCallDialogFragment.this);
        }

        @Override
        public void onServiceDisconnected(ComponentName name) {
            service = null;
        }
    };

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        return newBuilder().withTitle(R.string.ujet_common_support)
                .withMessage(R.string.ujet_ivr_call_support_call).build();
    }

    @Override
    public void onResume() {
        super.onResume();
        // With flags 0 there is no BIND_AUTO_CREATE, so the binding does not create the service;
        // the connection comes up only once something else has started it.
        getActivity().bindService(new Intent(getActivity(), UjetActionOnlyCallService.class), connection, 0);
    }

    @Override
    public void onPause() {
        // Unregistering first keeps the service from calling a paused dialog; service is still
        // null if the connection never came up.
        if (service != null) {
            service.setCallView(null);
            service = null;
        }
        // This unbind pairs with the bind in onResume, so every resume is matched by exactly one
        // unbind.
        getActivity().unbindService(connection);
        super.onPause();
    }

    @Override
    public void onCallEnded() {
        onExit();
    }

    @Override
    public void onCallCanceled() {
        onExit();
    }

    @Override
    public void onSmartActionRequested() {
        AttachmentRequestType request = LocalRepository.getInstance(getActivity(), ComponentFactory.getConfig())
                .getOngoingSmartAction();
        // A null request means nothing is pending. The isAdded check drops a request that arrives
        // after the fragment has left its activity.
        if (request != null && isAdded()) {
            FragmentHelper.showAttachmentRequest(this, request);
        }
    }

    @Override
    public void onExit() {
        // The activity is held in a local so it can still be closed after the dialog is dismissed.
        // Unlike BaseDialogFragment.onExit, which only dismisses, this also closes the host.
        FragmentActivity activity = getActivity();
        dismissAllowingStateLoss();
        if (activity != null) {
            ActivityUtils.closeActivity(activity);
        }
    }
}
