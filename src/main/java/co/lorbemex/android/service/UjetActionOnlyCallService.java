/*
 * Watches an action-only call, a phone call made to a stored number, while agent smart-action
 * requests can still reach the call screen. Each call-state change goes through updateCallState.
 * Going off-hook to the stored action-only number brings the SDK screens forward, going off-hook
 * to any other number cancels, and leaving off-hook ends the call; both cancel and end stop the
 * service. onDestroy clears the stored call and numbers and asks the server to finish the call.
 * Agent requests mark a smart action as ongoing, notify the weakly held view and bring the SDK
 * screens forward, while upload and delayed-return actions work as in the in-app IVR service.
 */
package co.lorbemex.android.service;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.support.v4.content.LocalBroadcastManager;
import android.telephony.PhoneNumberUtils;
import android.telephony.PhoneStateListener;
import android.telephony.TelephonyManager;

import co.lorbemex.android.app.call.actiononly.ActionOnlyCallView;
import co.lorbemex.android.app.call.inappivr.incall.UjetInAppIvrActivity;
import co.lorbemex.android.app.call.incall.UjetCallActivity;
import co.lorbemex.android.app.chat.UjetChatActivity;
import co.lorbemex.android.common.EmptyTaskCallback;
import co.lorbemex.android.common.util.AppUtils;
import co.lorbemex.android.data.local.AttachmentRequestType;
import co.lorbemex.android.data.local.TransferMode;
import co.lorbemex.android.data.model.Call;
import co.lorbemex.android.data.model.Media;
import co.lorbemex.android.internal.UjetInternal;
import co.lorbemex.android.libs.log.Logger;
import co.lorbemex.android.service.session.MediaUploader;

import java.lang.ref.WeakReference;

public class UjetActionOnlyCallService extends BaseCallService {
    private SmartActionReceiver smartActionReceiver;
    private CallStateListener phoneStateListener;
    private WeakReference<ActionOnlyCallView> callView;
    private String actionOnlyCallNumber;
    private String ongoingCallNumber;
    /**
     * Starts at -1, one below LISTEN_NONE (0), which matches none of the call states (idle 0,
     * ringing 1, off-hook 2), so the first reported state is always treated as a change.
     */
    private int callState = PhoneStateListener.LISTEN_NONE - 1;

    @Override
    protected final void onCloseSdk() {
        stopSelf();
    }

    /**
     * Synchronized so that comparing and updating callState happen as one step.
     */
    private synchronized void updateCallState(int callState, String incomingNumber) {
        // A repeated report of the same state is ignored.
        if (this.callState == callState) {
            return;
        }

        Logger.debug("Update call state %d with incoming number %s", callState, incomingNumber);
        if (callState == TelephonyManager.CALL_STATE_OFFHOOK) {
            // With no number supplied, the stored ongoing number is used. If none is stored
            // either, the method returns before callState changes, so the next off-hook report is
            // processed again.
            if (incomingNumber == null) {
                incomingNumber = localRepository.getOngoingCallNumber();
                if (incomingNumber == null) {
                    return;
                }
            }
            ongoingCallNumber = incomingNumber;
            localRepository.setOngoingCallNumber(ongoingCallNumber);
            Logger.debug("Ongoing call number is %s", ongoingCallNumber);
        }

        // Example: idle 0 to off-hook 2 runs the number check below, and off-hook 2 to idle 0 ends
        // the call and stops the service.
        int previousState = this.callState;
        this.callState = callState;

        // Any move away from off-hook, whether to idle or to ringing, ends the call.
        if (previousState == TelephonyManager.CALL_STATE_OFFHOOK) {
            ActionOnlyCallView callView = this.callView != null ? this.callView.get() : null;
            if (callView != null) {
                callView.onCallEnded();
            }
            Logger.debug("Ended action only call");
            stopSelf();
        }

        if (previousState != TelephonyManager.CALL_STATE_OFFHOOK &&
            callState == TelephonyManager.CALL_STATE_OFFHOOK) {

            // PhoneNumberUtils.compare matches numbers loosely rather than as exact strings.
            if (PhoneNumberUtils.compare(ongoingCallNumber, actionOnlyCallNumber)) {
                if (!isUjetActivityVisible()) {
                    UjetInternal.startUjetActivity();
                }

                if (this.callView != null) {
                    this.callView.get();
                }
                return;
            }
            // Off-hook to any other number cancels the action-only call.
            cancelCall();
        }
    }

    private void cancelCall() {
        ActionOnlyCallView callView = this.callView != null ? this.callView.get() : null;
        if (callView != null) {
            callView.onCallCanceled();
        }
        Logger.debug("Canceled action only call");
        stopSelf();
    }

    /**
     * Visible means the app is in the foreground and one of the chat, call or in-app IVR
     * activities is on top.
     */
    private boolean isUjetActivityVisible() {
        return AppUtils.isAppInForeground(getApplicationContext()) &&
            AppUtils.isActivityOnTop(getApplicationContext(),
                UjetChatActivity.class,
                UjetCallActivity.class,
                UjetInAppIvrActivity.class);
    }

    /**
     * Held weakly so the service does not keep a discarded view alive. A smart action already
     * pending is replayed to a newly attached view, and null detaches the current one.
     */
    public final void setCallView(ActionOnlyCallView callView) {
        if (callView != null) {
            this.callView = new WeakReference<>(callView);
            if (localRepository.getOngoingSmartAction() != null) {
                callView.onSmartActionRequested();
            }
        } else {
            this.callView = null;
        }
    }

    @Override
    public void onCreate() {
        super.onCreate();

        TelephonyManager telephonyManager = (TelephonyManager) getApplicationContext()
            .getSystemService(Context.TELEPHONY_SERVICE);

        // Unlike the in-app IVR service, the listener is registered on every API level.
        if (telephonyManager != null) {
            phoneStateListener = new CallStateListener();
            telephonyManager.listen(phoneStateListener, PhoneStateListener.LISTEN_CALL_STATE);
        }

        // initialize broadcast receiver which will receive the agent request
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction(TransferMode.AgentRequest.key);
        intentFilter.addAction("co.lorbemex.android.SMART_ACTION.UPLOAD_VIDEO");
        intentFilter.addAction("co.lorbemex.android.SMART_ACTION.UPLOAD_PHOTO");
        intentFilter.addAction("co.lorbemex.android.SMART_ACTION.UPLOAD_SCREENSHOT");
        intentFilter.addAction("co.lorbemex.android.SMART_ACTION.DELAYED_RETURN_TO_UJET");

        smartActionReceiver = new SmartActionReceiver();
        LocalBroadcastManager.getInstance(getApplicationContext())
            .registerReceiver(smartActionReceiver, intentFilter);


        // Both numbers come from the repository, so they outlast a recreated service; without a
        // stored call the service cancels right away.
        actionOnlyCallNumber = localRepository.getActionOnlyCallNumber();
        ongoingCallNumber = localRepository.getOngoingCallNumber();
        Call call2 = localRepository.getCall();
        if (call2 == null) {
            cancelCall();
        }

        Logger.debug("Action Only Call Service is created");
    }

    @Override
    public void onDestroy() {
        Logger.debug("destroyed action only call service");

        // Read before the stored call is cleared so that its id can still be sent in the finish
        // request.
        Call call2 = localRepository.getCall();

        localRepository.setCall(null);
        localRepository.setOngoingCallNumber(null);
        localRepository.setActionOnlyCallNumber(null);

        if (call2 != null) {
            apiClient.finishCall(call2.getId(), new EmptyTaskCallback());
        }

        LocalBroadcastManager.getInstance(getApplicationContext())
            .unregisterReceiver(smartActionReceiver);
        smartActionReceiver = null;

        TelephonyManager telephonyManager = (TelephonyManager) getApplicationContext()
            .getSystemService(Context.TELEPHONY_SERVICE);
        telephonyManager.listen(phoneStateListener, PhoneStateListener.LISTEN_NONE);
        phoneStateListener = null;

        super.onDestroy();
    }

    final class CallStateListener extends PhoneStateListener {
        @Override
        public void onCallStateChanged(int state, String incomingNumber) {
            updateCallState(state, incomingNumber);
        }
    }

    /**
     * This receiver will receive the agent request
     */
    final class SmartActionReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();

            // We need to process the agent request and process the smart action handler
            if (TransferMode.AgentRequest.key.equals(action)) {
                Bundle bundle = intent.getExtras();

                // A missing or zero communication id drops the request.
                int callId = bundle.getInt("communicationId", 0);
                if (callId == 0) {
                    Logger.debug("Can't process notification for call [%d]", callId);
                    return;
                }

                String requestTypeString = bundle.getString("requestType");
                AttachmentRequestType requestType = AttachmentRequestType.fromKey(requestTypeString);

                if (requestType == null) {
                    Logger.warning("Unsupported agent request type [%s]", requestTypeString);
                    return;
                }

                // Unlike the in-app IVR service, a request that arrives while another action is in
                // progress is dropped without a notification.
                if (localRepository.getOngoingSmartAction() != null) {
                    Logger.debug("Skip %s because other smart action is in progress", requestType);
                    return;
                }

                Logger.debug("Received smart action %s", requestType);
                // Recorded before the view is notified, so a view attached later through
                // setCallView still sees the request.
                localRepository.setOngoingSmartAction(requestType, true);

                ActionOnlyCallView view = callView != null ? callView.get() : null;
                if (view != null) {
                    view.onSmartActionRequested();
                }

                // The SDK screens are brought forward unless the app is in the foreground with one
                // of them on top.
                if (!isUjetActivityVisible()) {
                    UjetInternal.startUjetActivity();
                }

            }

            else if ("co.lorbemex.android.SMART_ACTION.UPLOAD_PHOTO".equals(action)) {
                // Uploads run only while a call is stored; the three upload branches differ only
                // in the media type.
                Call call = localRepository.getCall();
                if (call != null) {
                    MediaUploader uploader = new MediaUploader(apiClient, uploadRepository);
                    uploader.upload(call, Media.MediaType.Photo);
                }

            }

            else if ("co.lorbemex.android.SMART_ACTION.UPLOAD_VIDEO".equals(action)) {
                Call call = localRepository.getCall();
                if (call != null) {
                    MediaUploader uploader = new MediaUploader(apiClient, uploadRepository);
                    uploader.upload(call, Media.MediaType.Video);
                }

            }

            else if ("co.lorbemex.android.SMART_ACTION.UPLOAD_SCREENSHOT".equals(action)) {
                Call call = localRepository.getCall();
                if (call != null) {
                    MediaUploader uploader = new MediaUploader(apiClient, uploadRepository);
                    uploader.upload(call, Media.MediaType.Screenshot);
                }

            }

            else if ("co.lorbemex.android.SMART_ACTION.DELAYED_RETURN_TO_UJET".equals(action)) {
                // Brings the SDK screens back after one second unless one of them is already on
                // top.
                scheduleRestart();

            }
        }
    }
}
