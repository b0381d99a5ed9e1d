/*
 * Downloads three audio clips into the app cache and plays them in a fixed order for each playback
 * run. The constructor runs VerifyContactUseCase in the background at once. Its AudibleMessage
 * supplies the connecting, recording and holding URLs, and each download gets its own callback
 * object holding this instance. start moves the state from idle to connecting. Each process step
 * then plays its clip, or skips it when the download failed, and the player's callback hands
 * control to the next step. The completion callback fires as the holding step begins, so the
 * holding clip may still be playing until cancel or release stops the player.
 */
package co.lorbemex.android.service.call;

import android.content.Context;
import android.support.annotation.NonNull;
import android.webkit.URLUtil;

import co.lorbemex.android.clean.entity.prompt.AudibleMessage;
import co.lorbemex.android.clean.usecase.UseCase;
import co.lorbemex.android.clean.usecase.UseCaseHandler;
import co.lorbemex.android.clean.usecase.verification.impl.VerifyContactUseCase;
import co.lorbemex.android.common.TaskCallback;
import co.lorbemex.android.common.audio.AudioPlayer;
import co.lorbemex.android.common.util.FileDownloader;

import java.io.File;

final class AudioPrefetcher {
    // Playback states
    private static final int STATE_IDLE = 1;
    /**
     * The state field moves from IDLE to CONNECTING, RECORDING, HOLDING and FINISHED. start only
     * proceeds from IDLE, and release leaves the state at FINISHED, so cancel must run after
     * release before another start can begin a run.
     */
    private static final int STATE_CONNECTING = 2;
    private static final int STATE_RECORDING = 3;
    private static final int STATE_HOLDING = 4;
    private static final int STATE_FINISHED = 5;

    // Download states of each audio file, starting at STATE_IDLE
    private static final int STATE_LOADING = 2;
    /**
     * These download-state values reuse the numbers of the playback states. They are only compared
     * with connectingState, recordingState and holdingState, never with state, so the overlap does
     * not mix the two.
     */
    static final int STATE_DOWNLOADED = 3;
    static final int STATE_FAILED = 4;

    Context context;
    private AudioPlayer audioPlayer;
    private UseCaseHandler useCaseHandler;
    private VerifyContactUseCase verifyContactUseCase;
    private CompletionCallback completionCallback;

    private boolean recordingPermitted;
    int state;

    /**
     * The process steps act only on DOWNLOADED or FAILED. IDLE or LOADING makes them return
     * without advancing, so a run stays on its current step until that clip's download state
     * changes.
     */
    int connectingState;
    int recordingState;
    int holdingState;

    String connectingUrl;
    String recordingUrl;
    String holdingUrl;

    String connectingFilePath;
    String recordingFilePath;
    String holdingFilePath;

    public interface CompletionCallback {
        void onComplete();
    }

    AudioPrefetcher(@NonNull Context context, @NonNull UseCaseHandler useCaseHandler,
                    @NonNull VerifyContactUseCase verifyContactUseCase) {
        // Keeps only the application context, so the prefetcher outlives no activity or service
        // context passed in.
        this.context = context.getApplicationContext();
        this.audioPlayer = new AudioPlayer();

        state = STATE_IDLE;
        this.useCaseHandler = useCaseHandler;
        this.verifyContactUseCase = verifyContactUseCase;

        connectingState = STATE_IDLE;
        recordingState = STATE_IDLE;
        holdingState = STATE_IDLE;

        // Fetching starts here in the constructor rather than in start, so the downloads may
        // already be under way or done when start is first called.
        useCaseHandler.executeWithBackgroundCallback(verifyContactUseCase,
        new VerifyContactUseCase.VerifyContactRequest(false), new UseCase.UseCaseCallback() {
            @Override
            public void onSuccess(Object data) {
                VerifyContactUseCase.VerifyContactResult verifyContactResult = (VerifyContactUseCase.VerifyContactResult) data;
                AudibleMessage audibleMessage = verifyContactResult.contact;

                connectingUrl = audibleMessage.connecting.audioUrl;
                recordingUrl = audibleMessage.recording.audioUrl;
                holdingUrl = audibleMessage.holding.audioUrl;

                connectingState = STATE_LOADING;
                // Each file goes into the cache directory under the name guessFileName derives
                // from its URL; for example, a URL ending in /connecting.mp3 gives
                // <cacheDir>/connecting.mp3.
                String connectingFileName = URLUtil.guessFileName(connectingUrl, null, null);
                String connectingFile = new File(AudioPrefetcher.this.context.getApplicationContext().getCacheDir().getAbsolutePath(), connectingFileName).getAbsolutePath();
                FileDownloader.download(connectingUrl, connectingFile, 10000, new ConnectingDownloadCallback(AudioPrefetcher.this));

                recordingState = STATE_LOADING;
                String recordingFileName = URLUtil.guessFileName(recordingUrl, null, null);
                String recordingFile = new File(AudioPrefetcher.this.context.getApplicationContext().getCacheDir().getAbsolutePath(), recordingFileName).getAbsolutePath();
                FileDownloader.download(recordingUrl, recordingFile, 10000, new RecordingDownloadCallback(AudioPrefetcher.this));

                holdingState = STATE_LOADING;
                String holdingFileName = URLUtil.guessFileName(holdingUrl, null, null);
                String holdingFile = new File(AudioPrefetcher.this.context.getApplicationContext().getCacheDir().getAbsolutePath(), holdingFileName).getAbsolutePath();
                FileDownloader.download(holdingUrl, holdingFile, 300000, new HoldingDownloadCallback(AudioPrefetcher.this));
            }

            @Override
            public void onError() {
                // If the contact lookup fails, all three clips are marked failed. When a run has
                // already started, processConnecting then walks through every step straight to
                // completion. Otherwise it returns because the state is still idle, and a later
                // start takes the same all-failed path.
                connectingState = STATE_FAILED;
                recordingState = STATE_FAILED;
                holdingState = STATE_FAILED;

                processConnecting();
            }
        });
    }

    /**
     * Stops only the player and returns to idle. The download states and file paths stay as they
     * are, so a following start reuses the clips already fetched.
     */
    public void cancel() {
        if (audioPlayer != null && audioPlayer.isPlaying()) {
            audioPlayer.stop();
        }

        state = STATE_IDLE;
    }

    /**
     * Any call while not idle is ignored. For example, a second start during playback returns
     * without replacing the first completion callback.
     */
    public void start(boolean recordingPermitted, final CompletionCallback completionCallback) {
        if (state != STATE_IDLE) {
            return;
        }

        this.recordingPermitted = recordingPermitted;
        this.completionCallback = completionCallback;

        state = STATE_CONNECTING;
        processConnecting();
    }

    public void release() {
        if (audioPlayer != null && audioPlayer.isPlaying()) {
            audioPlayer.stop();
        }

        state = STATE_FINISHED;
    }

    /**
     * Returns if the run was cancelled or has moved on. Both the success and failure outcomes of
     * the player advance to processRecording, so a clip that cannot be played never stalls the
     * sequence.
     */
    void processConnecting() {
        if (state != STATE_CONNECTING) {
            return;
        }

        if (connectingState == STATE_DOWNLOADED) {
            audioPlayer.play(connectingFilePath, false, new TaskCallback() {
                @Override
                public void onTaskFailure() {
                    processRecording();
                }

                @Override
                public void onTaskSuccess(Object data) {
                    processRecording();
                }
            });
        }
        else if (connectingState == STATE_FAILED) {
            processRecording();
        }
    }

    /**
     * Sets RECORDING without checking the current state. When recording is not permitted, it skips
     * straight to finishPlayback. Otherwise processHolding plays the recording clip.
     */
    void processRecording() {
        state = STATE_RECORDING;

        if (recordingPermitted) {
            processHolding();
        }
        else {
            finishPlayback();
        }
    }

    void processHolding() {
        if (state != STATE_RECORDING) {
            return;
        }

        if (recordingState == STATE_DOWNLOADED) {
            audioPlayer.play(recordingFilePath, false, new TaskCallback() {
                @Override
                public void onTaskFailure() {
                    finishPlayback();
                }

                @Override
                public void onTaskSuccess(Object data) {
                    finishPlayback();
                }
            });
        }
        else if (recordingState == STATE_FAILED) {
            finishPlayback();
        }
    }

    /**
     * The holding step starts before the completion callback runs, so listeners are notified while
     * the holding clip may still be playing.
     */
    void finishPlayback() {
        state = STATE_HOLDING;

        processCompletion();

        if (completionCallback != null) {
            completionCallback.onComplete();
        }
    }

    /**
     * The holding clip is played with the second argument true, unlike the other two clips. Either
     * outcome from the player sets FINISHED, after which start does nothing until cancel runs.
     */
    void  processCompletion() {
        if (state != STATE_HOLDING) {
            return;
        }

        if (holdingState == STATE_DOWNLOADED) {
            audioPlayer.play(holdingFilePath, true, new TaskCallback() {
                @Override
                public void onTaskFailure() {
                    state = STATE_FINISHED;
                }

                @Override
                public void onTaskSuccess(Object data) {
                    state = STATE_FINISHED;
                }
            });
        }
        else if (holdingState == STATE_FAILED) {
            state = STATE_FINISHED;
        }
    }

}
