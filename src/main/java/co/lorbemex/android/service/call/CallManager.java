/*
 * Mirrors one ongoing Call from the server through api.getCall and api.updateCall, and reports
 * start, updates, errors and idleness to a single CallListener. For an incoming call id,
 * validateCall takes one of three paths: it adopts the call directly when nothing is ongoing,
 * hands it to NewCallCallback when another call is ongoing, or only refreshes the current call.
 * createCall instead goes through callCreator to CreateCallListener. These helpers share
 * ongoingCall, pendingCallId, menuId, voicemail and polling, and each adoption path ends with
 * onCallFinished when the adopted call is already finished. Ending a call goes from cancelCall to
 * reportEnd and then to a callback that re-reports up to three times until the server shows
 * Finished or Failed.
 */
package co.lorbemex.android.service.call;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.TextUtils;

import co.lorbemex.android.a.network.ApiCallback;
import co.lorbemex.android.a.network.ApiResponse;
import co.lorbemex.android.a.network.HttpRequest;
import co.lorbemex.android.api.UjetRemoteApi;
import co.lorbemex.android.common.TaskCallback;
import co.lorbemex.android.common.util.ThreadUtils;
import co.lorbemex.android.data.local.CallEndReason;
import co.lorbemex.android.data.local.CallStatus;
import co.lorbemex.android.data.model.Call;
import co.lorbemex.android.libs.log.Logger;
import co.lorbemex.android.network.payload.CallUpdate;

import java.util.Locale;

/**
 * Keeps the call data in sync of local and server
 */
public final class CallManager {
    /**
     * Callbacks fired by this manager and by CreateCallListener, NewCallCallback and
     * NewCallRunnable; each one is skipped while listener is null.
     */
    public interface CallListener {
        void onCallStarted(@NonNull Call call);

        void onCallUpdated(@NonNull Call call);

        /**
         * Fired when call creation is cancelled, after the menu request has been cleared.
         */
        void onPendingCleared();

        void onError(@NonNull String message);

        /**
         * Fired when a call finishes with no pending id and no menu request, or when a new call id
         * turns out not to exist while nothing is ongoing.
         */
        void onIdle();
    }

    @NonNull
    final UjetRemoteApi api;

    @NonNull
    final CallCreator callCreator;

    /**
     * The call being mirrored; the adoption paths replace it only with a call whose id is not
     * lower, and onCallFinished sets it back to null.
     */
    @Nullable
    public Call ongoingCall;

    /**
     * Menu of a create request still awaiting its result, 0 for none; createCall does not set it,
     * and CreateCallListener keeps a created call only while this and voicemail still match the
     * request.
     */
    public int menuId;

    @Nullable
    public String voicemail;

    @Nullable
    public CallListener listener;

    /**
     * Id that validateCall is fetching, 0 for none; while set it keeps onCallFinished from
     * reporting idle, and it is cleared once that id is adopted, skipped or not found.
     */
    int pendingCallId = 0;

    /**
     * Counts re-sent end reports in cancelCall; it is compared before being incremented, so
     * starting from 0 at most three re-sends happen.
     */
    int retryCount = 0;

    /**
     * Read by CreateCallListener, which ends a call whose creation completes after this is set.
     */
    public boolean destroyed;

    public CallManager(@NonNull UjetRemoteApi api, @NonNull CallCreator callCreator) {
        this.api = api;
        this.callCreator = callCreator;
    }

    public final void refreshOngoingCall() {
        if (this.ongoingCall == null) return;
        // A failure leaves ongoingCall unchanged and only reports an error.
        this.api.getCall(ongoingCall.getId(), new TaskCallback() {
            @Override
            public void onTaskSuccess(Object data) {
                Call call = (Call) data;
                // Drop the result if the call was finished or replaced by another id while the
                // request was in flight.
                if (CallManager.this.ongoingCall == null || CallManager.this.ongoingCall.getId() != call.getId()) {
                    return;
                }

                CallManager.this.ongoingCall = call;
                if (CallManager.this.listener != null) {
                    CallManager.this.listener.onCallUpdated(CallManager.this.ongoingCall);
                }
                // onCallFinished clears ongoingCall, so the listener gets the final state before
                // any onIdle. The listener may have finished the call itself (a voicemail).
                if (CallManager.this.ongoingCall != null && CallManager.this.ongoingCall.isFinished()) {
                    onCallFinished(CallManager.this.ongoingCall);
                }
            }

            @Override
            public void onTaskFailure() {
                if (CallManager.this.listener != null) {
                    CallManager.this.listener.onError("Failed to get the ongoing call");
                }
            }
        });
    }

    public final void validateCall(final int callId) {
        // Logs pendingCallId before it is overwritten below.
        Logger.debug("Validating the call %d, current: %d, concerned: %d", callId,
                ongoingCall != null ? ongoingCall.getId() : 0, pendingCallId);
        boolean create = false;
        // Example: with nothing ongoing, id 42 sets pendingCallId to 42 and uses the inline
        // callback; with call 40 ongoing, id 42 goes to NewCallCallback; with call 42 ongoing, id
        // 42 only refreshes.
        if (ongoingCall == null) {
            pendingCallId = callId;
            create = true;
        } else if (ongoingCall.getId() != callId) {
            pendingCallId = callId;
            create = false;
        } else {
            refreshOngoingCall();
            return;
        }
        this.api.getCall(callId, create ? new TaskCallback() {
            @Override
            public void onTaskSuccess(Object data) {
                Call call = (Call) data;
                // Equal ids are adopted; only an id strictly lower than the current call's is
                // dropped.
                if (CallManager.this.ongoingCall != null && call.getId() < CallManager.this.ongoingCall.getId()) {
                    // Ignore older call
                    return;
                }

                CallManager.this.ongoingCall = call;
                // Another validateCall may have set pendingCallId to a different id meanwhile, so
                // the field is cleared only when it matches this call.
                if (call.getId() == CallManager.this.pendingCallId) {
                    CallManager.this.pendingCallId = 0;
                }
                if (CallManager.this.listener != null) {
                    CallManager.this.listener.onCallStarted(CallManager.this.ongoingCall);
                }
                // A call already finished on the server is still announced through onCallStarted
                // before it is closed.
                if (CallManager.this.ongoingCall.isFinished()) {
                    onCallFinished(CallManager.this.ongoingCall);
                }
            }

            @Override
            public void onTaskFailure() {
                // Same guard as on success: a newer pending id is left alone.
                if (CallManager.this.pendingCallId == callId) {
                    CallManager.this.pendingCallId = 0;
                }
                if (CallManager.this.listener != null) {
                    CallManager.this.listener.onError(String.format(Locale.US,
                            "Call %d doesn't exists", callId));
                }
            }
        } : new NewCallCallback(this, callId));
    }

    /**
     * Creates an instant call, or a voicemail when a reason is given, for the menu. The result is
     * adopted by CreateCallListener only if the menu choice still matches then.
     */
    public final void createCall(int menuId, @Nullable String voicemail) {
        // When the call arrives, the listener compares its menuId and voicemail against the
        // manager's fields; if the caller has not set those fields to match, the created call is
        // ended instead of kept.
        callCreator.fetchVoipProviders(new InstantCallProviderCallback(callCreator, voicemail, menuId,
                new CreateCallListener(this, menuId, voicemail)));
    }

    public final void endCall(@Nullable CallEndReason reason, @Nullable String failReason) {
        // Without an ongoing call, nothing is sent and no callback runs.
        if (this.ongoingCall == null) return;
        cancelCall(reason, failReason, null);
    }

    /**
     * Chooses the server update from the local status, and the branch order matters. A queued or
     * assigned call is always reported as abandoned and a connected call as finished, whatever
     * reason is passed; reason applies only to other statuses. Example: a scheduled call with a
     * null reason becomes Failed with EndUserCanceled, but with a reason it becomes Failed with
     * that reason.
     */
    final void reportEnd(@Nullable CallEndReason reason, @Nullable String failReason, int callId,
                            CallStatus status, ApiCallback<Call> callback) {
        if (status.isQueuedOrAssigned()) {
            this.api.updateCall(callId,
                    new CallUpdate(
                            CallStatus.Failed,
                            CallEndReason.EndUserAbandoned,
                            failReason),
                    callback);
        } else if (status.isConnected()) {
            this.api.updateCall(callId, new CallUpdate(
                            CallStatus.Finished, null, null),
                    callback);
        } else if (reason != null) {
            this.api.updateCall(callId, new CallUpdate(
                            CallStatus.Failed, reason, failReason),
                    callback);
        } else if (status.isScheduled()) {
            this.api.updateCall(callId, new CallUpdate(
                            CallStatus.Failed, CallEndReason.EndUserCanceled, null),
                    callback);
        } else {
            this.api.updateCall(callId, new CallUpdate(CallStatus.Finished, null, null),
                    callback);
        }

    }

    public final void cancelCall(@Nullable CallEndReason reason, @Nullable String failReason,
                                 @Nullable final Runnable onComplete) {
        // Completion still runs when there is nothing to end, so callers chained on it, such as
        // NewCallRunnable, always continue.
        if (this.ongoingCall == null || this.ongoingCall.isFinished()) {
            if (onComplete != null) {
                onComplete.run();
            }
            return;
        }

        final int callId = this.ongoingCall.getId();
        Logger.info("Finish the ongoing call %d", callId);
        // The callback passes itself to reportEnd for retries, so each re-send is handled by this
        // same code.
        ApiCallback<Call> cancelCallback = new ApiCallback<Call>() {
            @Override
            public void onResponse(HttpRequest request, ApiResponse<Call> response) {
                Call call = response.body;
                // With no body, the call stays ongoing locally and only onComplete runs.
                if (call == null) {
                    Logger.warning("Failed to cancel the call %d by %s", callId, response.message);
                    if (onComplete != null) {
                        onComplete.run();
                    }
                    return;
                }
                if (CallManager.this.listener != null) {
                    CallManager.this.listener.onCallUpdated(call);
                }
                CallStatus callStatus = CallStatus.fromKey(call.status);
                boolean ended = callStatus == CallStatus.Finished || callStatus == CallStatus.Failed;
                // Example: if the server answers Connected after the first report with retryCount
                // 0, reportEnd is sent again with that status, which maps to Finished. After three
                // re-sends the call is closed locally, whatever the server says.
                if (!ended && CallManager.this.retryCount++ < 3) {
                    reportEnd(reason, failReason, call.getId(),
                            CallStatus.fromKey(call.status), this);
                    return;
                }
                // Closes using the server's copy; onComplete runs after ongoingCall has already
                // been cleared.
                onCallFinished(call);
                if (onComplete != null) {
                    onComplete.run();
                }
            }

            @Override
            public void onFailure(HttpRequest request, Throwable t) {
                // A transport failure keeps ongoingCall set but still runs onComplete.
                Logger.warning(t, "Failed to cancel the call %d", callId);
                if (onComplete != null) {
                    onComplete.run();
                }
            }
        };

        // The first report uses the locally cached status, while re-sends use the status the
        // server returned.
        reportEnd(reason, failReason, this.ongoingCall.getId(),
                CallStatus.fromKey(this.ongoingCall.status), cancelCallback);
    }

    public final void onCallFinished(Call call) {

        // The log branches follow what comes next: a pending id, a queued menu request, or
        // nothing.
        if (this.pendingCallId > 0) {
            Logger.info("Call %d finished, next call %d", call.getId(), pendingCallId);
        } else if (this.menuId > 0) {
            Logger.info("Call %d finished, creating next call with menu %d, voicemail %s",
                    call.getId(), this.menuId, this.voicemail);
        } else {
            Logger.info("Call %d finished as %s", call.getId(),
                    CallStatus.fromKey(call.status).key, call.failReason);
        }

        // Clearing polling stops the poll chain at its next check.
        this.ongoingCall = null;
        this.polling = false;
        // A pending id or a menu request suppresses onIdle, since another call is still expected.
        if (this.pendingCallId == 0 && this.menuId == 0 && this.listener != null) {
            this.listener.onIdle();
        }
    }

    public boolean polling;

    /**
     * Each call with true schedules its own chain; setting false stops every chain at its next
     * check.
     */
    public final void setPolling(boolean polling) {
        this.polling = polling;
        if (this.polling) {
            schedulePoll();
        }
    }

    /**
     * Only whether voicemail is empty is compared, not its text: a stored "a" matches a requested
     * "b", and null matches "".
     */
    public final boolean matchesMenu(int menuId, String voicemail) {
        return this.menuId == menuId
                && TextUtils.isEmpty(this.voicemail) == TextUtils.isEmpty(voicemail);
    }

    final void schedulePoll() {
        if (!this.polling) return;

        // Polls every 5 s while there is no call or its status code is below Connected's, and
        // every 30 s after that.
        long delay = ongoingCall == null
                || CallStatus.fromKey(ongoingCall.status).code < CallStatus.Connected.code
                ? 5000L : 30000L;

        ThreadUtils.runOnMainThreadDelayed(new Runnable() {
            @Override
            public void run() {
                // Polling may have been turned off during the delay.
                if (!polling) {
                    return;
                }

                // Keeps ticking at the 5 s rate until a call is adopted.
                if (ongoingCall == null) {
                    schedulePoll();
                    return;
                }

                api.getCall(ongoingCall.getId(), new TaskCallback() {
                    @Override
                    public void onTaskSuccess(Object data) {
                        Call call = (Call) data;
                        if (!polling) {
                            return;
                        }

                        // A result for a call that has since been replaced is ignored, but polling
                        // continues.
                        if (ongoingCall != null && ongoingCall.getId() == call.getId()) {
                            ongoingCall = call;
                            if (listener != null) {
                                listener.onCallUpdated(ongoingCall);
                            }
                            // The listener may have finished the call itself (a voicemail).
                            if (ongoingCall != null && ongoingCall.isFinished()) {
                                onCallFinished(ongoingCall);
                            }
                        }

                        schedulePoll();
                    }

                    // A failed fetch does not reschedule, so the chain ends until setPolling(true)
                    // is called again.
                    @Override
                    public void onTaskFailure() {
                        if (polling && listener != null) {
                            listener.onError("Failed to get the ongoing call");
                        }
                    }
                });
            }
        }, delay);
    }
}
