/*
 * Receives the outcome of a createCall request and applies it to the CallManager. A created call
 * is kept only if the manager's menu request still matches. Otherwise it is ended on the server: a
 * call still waiting is marked Failed with "behind call" (canceled if scheduled, abandoned if
 * not), and any other call goes through finishCall. A kept call clears the menu request, becomes
 * ongoing unless it is older than the current one, and is ended right away if the manager was
 * marked destroyed. Errors and cancellation clear the request and notify the listener.
 */
package co.lorbemex.android.service.call;

import co.lorbemex.android.common.EmptyTaskCallback;
import co.lorbemex.android.data.local.CallEndReason;
import co.lorbemex.android.data.local.CallStatus;
import co.lorbemex.android.data.model.Call;
import co.lorbemex.android.libs.log.Logger;
import co.lorbemex.android.network.payload.CallUpdate;

final class CreateCallListener implements CallCreator.CallCreationCallback {

    final CallManager manager;

    final int menuId;

    final String voicemail;

    CreateCallListener(CallManager manager, int menuId, String voicemail) {
        this.manager = manager;
        this.menuId = menuId;
        this.voicemail = voicemail;
    }

    @Override
    public void onCallCreated(Call call) {
        if (!manager.matchesMenu(this.menuId, this.voicemail)) {
            Logger.warning("Creating an another call with menu %d, voicemail: %s",
                    manager.menuId, manager.voicemail);
            if (CallStatus.fromKey(call.status).isWaiting()) {
                manager.api.updateCall(call.getId(),
                        new CallUpdate(CallStatus.Failed,
                                CallStatus.fromKey(call.status).isScheduled()
                                        ? CallEndReason.EndUserCanceled
                                        : CallEndReason.EndUserAbandoned,
                                "behind call"),
                        null);
            } else {
                manager.api.finishCall(call.getId(), new EmptyTaskCallback<Call>());
            }
            return;
        }

        // Cleared before adoption, so a call that finishes right away lets onCallFinished report
        // idle.
        manager.menuId = 0;
        manager.voicemail = null;

        if (manager.ongoingCall != null && call.getId() < manager.ongoingCall.getId()) {
            // Ignore the older call
        } else {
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

        // Runs even when the call was ignored as older; in that case endCall ends the current
        // ongoing call instead.
        if (manager.destroyed) {
            Logger.warning("Finish the call %d after service destroyed", call.getId());
            manager.endCall(null, null);
        }
    }

    @Override
    public void onCallError() {
        manager.menuId = 0;
        manager.voicemail = null;
        if (manager.listener != null) {
            manager.listener.onError("Failed to create a call");
        }
    }

    @Override
    public void onCancelled() {
        manager.menuId = 0;
        manager.voicemail = null;
        if (manager.listener != null) {
            manager.listener.onPendingCleared();
        }
    }
}
