package co.lorbemex.android.service.call;

import android.content.Context;
import android.support.annotation.NonNull;
import android.util.SparseBooleanArray;

import co.lorbemex.android.clean.usecase.UseCaseHandler;
import co.lorbemex.android.clean.usecase.verification.impl.VerifyContactUseCase;
import co.lorbemex.android.data.local.CallKind;
import co.lorbemex.android.data.local.CallStatus;
import co.lorbemex.android.data.model.Call;
import co.lorbemex.android.libs.log.Logger;

/**
 * Plays audible messages for pending incoming calls once. This class prevents
 * playing the same audio files again for the same call.
 */
public final class AudibleMessagePlayer {

    /**
     * Sentinel for "nothing playing". reset() and a finished playback put currentCallId back to
     * it, so a call whose ID is 0 is never treated as current.
     */
    private static final int NULL_CALL_ID = 0;

    public interface PlaybackCallback {
        /**
         * Invoked when the playback is finished.
         */
        void onFinished();
    }

    /**
     * Returns whether the {@code call} is an incoming {@link CallKind} which is
     * still {@link CallStatus#isPending() pending}.
     */
    public static boolean isAudibleIncoming(@NonNull Call call) {
        // Both the kind and the status must match. A pending call of any other kind, or an
        // incoming call that is no longer pending, plays nothing.
        return CallKind.fromKey(call.type) == CallKind.Incoming
                && CallStatus.fromKey(call.status).isPending();
    }

    private final AudioPrefetcher prefetcher;
    /**
     * Contains call IDs whose audible messages have been played.
     */
    final SparseBooleanArray playedCallIds = new SparseBooleanArray();

    /**
     * Call ID whose audible messages is being played.
     */
    int currentCallId;

    public AudibleMessagePlayer(@NonNull final Context context, @NonNull UseCaseHandler useCaseHandler,
                                @NonNull VerifyContactUseCase verifyContactUseCase) {
        prefetcher = new AudioPrefetcher(context, useCaseHandler, verifyContactUseCase);
    }

    /**
     * Stops the playback and clears the current call ID.
     */
    public void reset() {
        prefetcher.release();
        currentCallId = 0;
    }

    /**
     * If the given {@code call} is {@link #isAudibleIncoming audible incoming},
     * {@link #isCurrentCall not playing} and not {@link #isAlreadyPlayed already played},
     * plays its audible messages, otherwise does nothing.
     *
     * @param callback {@link PlaybackCallback#onFinished() Notified} after
     *                 the playback is completed.
     */
    public void playMessage(@NonNull Call call, @NonNull final PlaybackCallback callback) {
        if (isAudibleIncoming(call)
                && !isCurrentCall(call)
                && !isAlreadyPlayed(call)) {
            final int callId = call.getId();

            // While a call is playing, a call with a lower ID is dropped rather than queued, so an
            // older call never interrupts a newer one.
            if (currentCallId != NULL_CALL_ID && callId < currentCallId) {
                Logger.verbose("Skipped playing audible messages for call %d", callId);
                return;
            }

            // Set before starting, so a repeated playMessage for the same call fails isCurrentCall
            // and is ignored.
            currentCallId = callId;

            // start() does nothing unless the prefetcher is idle. cancel() stops any audio and
            // returns it to idle, which also undoes a previous release().
            prefetcher.cancel();
            prefetcher.start(call.recordingPermitted, new AudioPrefetcher.CompletionCallback() {
                @Override
                public void onComplete() {
                    // The call is marked as played only on completion. A call stopped by reset()
                    // is never added and can be played again later.
                    playedCallIds.append(callId, true);
                    currentCallId = NULL_CALL_ID;
                    callback.onFinished();
                }
            });
        }
    }

    public boolean isCurrentCall(@NonNull Call call) {
        return call.getId() == currentCallId;
    }

    public boolean isAlreadyPlayed(@NonNull Call call) {
        return playedCallIds.get(call.getId(), false);
    }
}
