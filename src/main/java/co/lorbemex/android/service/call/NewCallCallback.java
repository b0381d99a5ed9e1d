/*
 * Handles validateCall's fetch of a call id while another call is ongoing. Voicemail and finished
 * calls are skipped. When the current call is not a voicemail, it is ended first and the new call
 * is adopted in NewCallRunnable; otherwise the new call is adopted here unless it is older. A
 * failed fetch clears the pending id and reports idle if nothing is ongoing.
 */
package co.lorbemex.android.service.call;

import co.lorbemex.android.common.TaskCallback;
import co.lorbemex.android.data.local.CallStatus;
import co.lorbemex.android.data.model.Call;
import co.lorbemex.android.libs.log.Logger;

final class NewCallCallback implements TaskCallback {
    final CallManager manager;

    final int callId;

    NewCallCallback(CallManager manager, int callId) {
        this.manager = manager;
        this.callId = callId;
    }

    @Override
    public void onTaskSuccess(Object data) {
        Call call = (Call) data;

        if (call.isVoicemail() || call.isFinished()) {
            // No listener callback is made for a skipped call.
            manager.pendingCallId = 0;
            Logger.info("Skip the call %d because %s", call.getId(),
                    CallStatus.fromKey(call.status).name());
            return;
        }

        if (manager.ongoingCall != null && !manager.ongoingCall.isVoicemail()) {
            // cancelCall runs the runnable on success, on failure, or when there is nothing to
            // end.
            manager.cancelCall(null, null, new NewCallRunnable(this, call));
            return;
        }

        // Reached only when nothing is ongoing or the ongoing call is a voicemail, so a voicemail
        // is replaced without being ended.
        if (manager.ongoingCall != null && call.getId() < manager.ongoingCall.getId()) {
            // Ignore older call
            return;
        }

        manager.ongoingCall = call;
        if (call.getId() == manager.pendingCallId) {
            manager.pendingCallId = 0;
        }
        if (manager.listener != null) {
            manager.listener.onCallStarted(manager.ongoingCall);
        }
        if (manager.ongoingCall.isFinished()) {
            manager.onCallFinished(manager.ongoingCall);
        }
    }

    @Override
    public void onTaskFailure() {
        if (manager.pendingCallId == callId) {
            manager.pendingCallId = 0;
        }
        if (manager.ongoingCall == null && manager.listener != null) {
            manager.listener.onIdle();
        }
        Logger.warning("Ignore the new call %d because not exists", callId);
    }
}
