/*
 * Completion step that cancelCall runs for NewCallCallback; it adopts the new call with the same
 * older-id guard, pending-id clearing and start and finish notifications as the direct path.
 */
package co.lorbemex.android.service.call;

import co.lorbemex.android.data.model.Call;

final class NewCallRunnable implements Runnable {
    final NewCallCallback callback;

    final Call call;

    NewCallRunnable(NewCallCallback callback, Call call) {
        this.callback = callback;
        this.call = call;
    }

    @Override
    public void run() {
        CallManager manager = callback.manager;

        // After a successful cancel, ongoingCall is already null; after a failed one, the old call
        // remains and only a higher id replaces it.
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
}
