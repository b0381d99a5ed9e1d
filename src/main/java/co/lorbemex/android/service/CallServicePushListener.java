/*
 * Reacts to call push events on behalf of the owning UjetCallService, reading and changing its
 * callController, agentTracker, callView, localRepository, callNotification and transferredCallId
 * directly. Most handlers act only when the pushed id equals the ongoing call's id. onConnectCall
 * instead validates the id when no call is ongoing, and fetches a different call through
 * IncomingCallFetchCallback.
 */
package co.lorbemex.android.service;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import co.lorbemex.android.data.local.AttachmentRequestType;
import co.lorbemex.android.data.model.Call;
import co.lorbemex.android.libs.log.Logger;
import co.lorbemex.android.service.call.PushHandler;

final class CallServicePushListener implements PushHandler.PushListener {
    /**
     * The service's helpers are nulled in onDestroy, after the PushHandler's listener is cleared,
     * so pushes only reach these handlers while the fields are set.
     */
    final UjetCallService service;

    CallServicePushListener(UjetCallService service) {
        this.service = service;
    }

    @Override
    public void onCallStatus(int callId) {
        Call call = service.callController.ongoingCall;
        if (call != null && call.getId() == callId) {
            service.callController.refreshOngoingCall();
        }
    }

    @Override
    public void onParticipantLeft(int callId, int userId) {
        Call call = service.callController.ongoingCall;
        if (call != null && call.getId() == callId) {
            // Agents are keyed as "user-" plus the id, so user 42 becomes "user-42", the same form
            // used when a transferred agent is marked joined.
            service.agentTracker.markLeft("user-" + userId);

            if (service.callView != null) {
                service.callView.showRating();
            }
        }
    }

    @Override
    public void onSmartAction(int callId,
                              @NonNull AttachmentRequestType actionType,
                              @Nullable String message) {
        Call call = service.callController.ongoingCall;
        if (call == null || call.getId() != callId) {
            return;
        }

        Logger.info("Received the smart action %s",
                actionType);

        // Do nothing if there is any smart action
        AttachmentRequestType lastType = service.localRepository
                .getOngoingSmartAction();
        // Only one smart action runs at a time: while any type is stored, every new action, even
        // one of the same type, is dropped and not queued.
        if (lastType != null) {
            Logger.info("Skip %s because %s is in progress",
                    actionType, lastType);
            return;
        }

        // The action is stored before the notification so that a second push arriving meanwhile
        // hits the check above.
        service.localRepository.setOngoingSmartAction(
                actionType, true);

        // Show the smart action notification if the call view doesn't handle it
        if (service.callView == null ||
                !service.callView.isSpeakerOn()) {
            service.callNotification.showNotification(100011, message);
        }
    }

    @Override
    public void onConnectCall(final int callId) {
        Call ongoingCall = service.callController.ongoingCall;
        if (ongoingCall == null) {
            service.callController.validateCall(callId);
        } else {
            if (ongoingCall.getId() == callId) {
                // If it's the same call
                service.callController.refreshOngoingCall();
            } else {
                // A different call arriving while one is ongoing is only fetched. The callback may
                // open the incoming-call screen, but the ongoing call is left as it is.
                service.apiClient.getCall(callId,
                        new IncomingCallFetchCallback(this, callId));
            }
        }
    }

    @Override
    public void onTransferred(int callId) {
        Call call = service.callController.ongoingCall;
        if (call != null && call.getId() == callId) {
            // Read by the next onCallStatusChanged for this id, which shows the keypad, marks the
            // agent joined and resets the value to 0.
            service.transferredCallId = callId;
            service.callController.refreshOngoingCall();
        }
    }
}
