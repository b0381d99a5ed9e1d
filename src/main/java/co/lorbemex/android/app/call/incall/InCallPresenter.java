/*
 * Drives the in-call screen from call events: callbacks such as showCall, hideCall and updateCall
 * are turned into view updates, each guarded by view.isActive() so nothing is drawn on an inactive
 * screen. Button clicks go through callControl. When such an action returns false, or the call is
 * dismissed or the service is missing, handleCallEnd picks the next screen from the rating need
 * and any stored deflection choice. A repeating Timer, started by showCall while a live call
 * waits, polls a stored expected connect time and posts a timeout to the main thread; several
 * state changes call cancelTimer to stop it. A separate flow, showSmartActionIfNeeded, shows a
 * pending attachment request, placing an unlock request in front of it while the keyguard is
 * locked.
 */
package co.lorbemex.android.app.call.incall;

import android.os.SystemClock;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.TextUtils;

import co.lorbemex.android.api.UjetRemoteApi;
import co.lorbemex.android.app.call.CallView;
import co.lorbemex.android.clean.entity.company.CompanySettings;
import co.lorbemex.android.clean.usecase.ParallelExecutor;
import co.lorbemex.android.clean.usecase.UseCaseHandler;
import co.lorbemex.android.clean.usecase.company.impl.LoadCompanyUseCase;
import co.lorbemex.android.clean.usecase.company.impl.LoadCompanyUseCase.LoadCompanyRequest;
import co.lorbemex.android.clean.usecase.company.impl.LoadCompanyUseCase.LoadCompanyResult;
import co.lorbemex.android.clean.usecase.menu.load.LoadMenuPath;
import co.lorbemex.android.common.util.Preconditions;
import co.lorbemex.android.common.util.ThreadUtils;
import co.lorbemex.android.data.ContextPreferences;
import co.lorbemex.android.data.LocalRepository;
import co.lorbemex.android.data.local.AttachmentRequestType;
import co.lorbemex.android.data.local.CallKind;
import co.lorbemex.android.data.local.CallStatus;
import co.lorbemex.android.data.model.Call;
import co.lorbemex.android.data.model.ChatMember;
import co.lorbemex.android.data.model.DeflectionChannel;
import co.lorbemex.android.data.storage.CallPreferences;
import co.lorbemex.android.data.state.CallState;
import co.lorbemex.android.internal.UjetConfig;
import co.lorbemex.android.libs.log.Logger;

import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

/**
 * Presenter for {@link InCallContract.InCallView}
 */
public final class InCallPresenter implements CallView, InCallContract.InCallPresenter {

    /**
     * Last state passed to showError and null until then; readers fall back to a connect time of
     * 0, no participants and a call that is not pending.
     */
    @Nullable
    CallState callState;

    final InCallContract.InCallView view;
    private final ContextPreferences preferences;
    final LocalRepository repository;
    final UjetRemoteApi api;
    final CallControl callControl;

    final UjetConfig config;

    /**
     * Wait time from the last deflection choice, later handed to restartCallService when a
     * voicemail deflection ends the call.
     */
    private int longWaitTime;

    /**
     * Deflection that still has to run once the call ends; handleCallEnd acts on SCHEDULED_CALL
     * and VOICEMAIL and resets it to null so it runs once. PHONE and EMAIL are never stored here.
     */
    private DeflectionChannel deflectionType;
    /**
     * Selected type from a voicemail deflection, passed with longWaitTime to restartCallService;
     * handleCallEnd does not clear it.
     */
    private String deflectionTarget;
    /**
     * Queue-wait poller; showCall sets it and cancelTimer nulls it, and showCall starts a new one
     * only while it is null.
     */
    private Timer timer;
    private final UseCaseHandler useCaseRunner;
    private final LoadCompanyUseCase loadCompanyUseCase;
    private final LoadMenuPath loadMenuPath;

    InCallPresenter(@NonNull UjetConfig config, @NonNull ContextPreferences preferences,
                    @NonNull LocalRepository repository,
                    @NonNull InCallContract.InCallView view,
                    @NonNull UjetRemoteApi api,
                    @NonNull CallControl callControl,
                    @NonNull UseCaseHandler useCaseRunner,
                    @NonNull LoadCompanyUseCase loadCompanyUseCase,
                    @NonNull LoadMenuPath loadMenuPath) {

        this.config = config;
        this.preferences = preferences;

        // Only view and api are null-checked here; the other collaborators are stored as given.
        this.view = Preconditions.checkNotNull(view);
        this.repository = repository;
        this.api = Preconditions.checkNotNull(api);
        this.callControl = callControl;

        this.useCaseRunner = useCaseRunner;
        this.loadCompanyUseCase = loadCompanyUseCase;
        this.loadMenuPath = loadMenuPath;
    }

    /**
     * Math.min keeps the timer base from lying in the future: a connect time of 5000 with
     * elapsedRealtime 4000 gives a base of 4000, and with no call state the base is 0.
     */
    private void updateElapsedTime() {
        if (!view.isActive()) {
            return;
        }

        long connectTime = this.callState == null ? 0 : this.callState.getConnectTime();
        long baseTime = Math.min(connectTime, SystemClock.elapsedRealtime());
        view.startCallTimer(baseTime);
    }

    /**
     * Names who is on the call: no members shows the transfer screen, one or two are named
     * directly (for example "first & second"), and three or more show the first name as one of
     * multiple callers.
     */
    private void updateParticipantNames() {
        List<ChatMember> participants;
        if (this.callState == null) {
            participants = new ArrayList<>();
        } else {
            participants = this.callState.getMedia();
        }
        if (participants.size() == 0) {
            if (view.isActive()) {
                view.showTransferring();
            }
            return;
        }

        List<String> names = new ArrayList<>();
        for (ChatMember cm : participants) {
            names.add(cm.getDisplayName());
        }

        if (names.size() == 0) {
            if (view.isActive()) {
                view.showTransferring();
            }
        } else if (names.size() == 1) {
            if (view.isActive()) {
                view.setAgentName(names.get(0));
            }
        } else if (names.size() == 2) {
            if (view.isActive()) {
                view.setAgentName(names.get(0) + " & " + names.get(1));
            }
        } else {
            if (view.isActive()) {
                view.showMultipleCallers(names.get(0));
            }
        }
    }

    /**
     * Returns true only when the request screen is opened fresh on an active view whose keyguard
     * is already gone. Every other path returns false, including the swaps between the unlock
     * dialog and the request dialog and the case of no pending request.
     */
    private boolean showSmartActionIfNeeded() {
        AttachmentRequestType attachmentType = repository.getOngoingSmartAction();

        if (attachmentType == null) {
            // No ongoing smart action.
            return false;
        }

        // A lock that appears while the request is on screen replaces it with the unlock request;
        // without a lock the screen is left alone.
        if (view.isSmartActionShowing()) {
            // We are already showing the smart action screen
            if (!view.isKeyguardLocked()) {
                Logger.debug("Already the smart action is showing");
                return false;
            }

            // Keyguard appeared while showing smart action screen.
            view.dismissDialogs();

            view.showScreenUnlockRequest(attachmentType);
            view.openScreenLockSettings();
            Logger.debug("Dismiss smart action and show unlock screen: %s",
                    attachmentType.name());
            return false;
        }

        // The unlock dialog stays up until the keyguard is gone, then gives way to the request
        // itself.
        if (view.isAwaitingUnlock()) {
            // We are waiting for a confirming response from the user.
            if (view.isKeyguardLocked()) {
                // The keyguard did not disappear yet.
                Logger.debug("Waiting for confirming of screen unlock");
                return false;
            }

            // Keyguard disappeared confirmed
            view.dismissUnlockDialog();

            view.showScreenRequest(attachmentType);
            view.openScreenLockSettings();
            Logger.debug("Dismiss unlock screen confirm and show smart action: %s",
                    attachmentType.name());
            return false;
        }

        if (view.isActive()) {

            if (view.isKeyguardLocked()) {
                // Keyguard appeared.
                view.showScreenUnlockRequest(attachmentType);
                view.openScreenLockSettings();
                Logger.debug("Show unlock screen: %s", attachmentType.name());
                return false;
            }

            // Keyguard disappeared already.
            view.showScreenRequest(attachmentType);
            view.openScreenLockSettings();
            Logger.debug("Show smart action: %s", attachmentType.name());
            return true;
        }

        return false;
    }

    /**
     * A required rating wins over any pending deflection, and that deflection stays stored for a
     * later call end. Otherwise a scheduled-call deflection opens the time picker, a voicemail one
     * restarts the call service with the saved wait time and target, and with neither the call
     * screen closes.
     */
    void handleCallEnd() {
        if (repository.getRateRepository().isRatingRequired()) {
            if (view.isActive()) {
                view.showCsat();
            }
        } else {
            if (deflectionType == DeflectionChannel.SCHEDULED_CALL) {
                if (view.isActive()) {
                    view.showScheduleTimePicker();
                }
                // Cleared even when the view is inactive, so a later call end does not repeat the
                // deflection.
                deflectionType = null;
            } else if (deflectionType == DeflectionChannel.VOICEMAIL) {
                if (view.isActive()) {
                    view.restartCallService(longWaitTime, deflectionTarget);
                }
                deflectionType = null;
            } else {
                if (view.isActive()) {
                    view.closeCall();
                }
            }
        }
    }

    @Override
    public void start() {
        Logger.debug("Start call presenter");
        view.showConnecting(false);
    }

    /**
     * PHONE, VOICEMAIL and SCHEDULED_CALL set endCall, and the last two are stored for
     * handleCallEnd to act on afterwards. EMAIL does not set endCall: it loads company settings
     * and the menu path in parallel, ends the call inside the combined callback and then opens an
     * email with the support address and path title.
     */
    @Override
    public void onDeflectionSelected(int longWaitTime, DeflectionChannel channel, String selectedType) {
        Logger.info("Long wait deflection is selected: %s", channel.name());
        this.longWaitTime = longWaitTime;

        boolean endCall = false;

        if (channel == DeflectionChannel.PHONE) {
            endCall = true;
            view.showMessage(selectedType);
        } else if (channel == DeflectionChannel.VOICEMAIL) {
            endCall = true;
            deflectionType = channel;
            deflectionTarget = selectedType;
        } else if (channel == DeflectionChannel.SCHEDULED_CALL) {
            endCall = true;
            deflectionType = channel;
        } else if (channel == DeflectionChannel.EMAIL) {
                LoadCompanyRequest companyRequest = new LoadCompanyRequest(false);
                LoadMenuPath.Request callRequest = new LoadMenuPath.Request(longWaitTime, preferences.userName);

                // The lambda gets each side's result with a done flag; the call for this channel
                // is ended here rather than through endCall below.
                new ParallelExecutor<LoadCompanyResult, LoadMenuPath.Response>(useCaseRunner).execute(this.loadCompanyUseCase, companyRequest, this.loadMenuPath, callRequest,
                        (firstResult, firstDone, secondResult, secondDone) -> {
                            LoadCompanyResult companyResult = firstResult;
                            LoadMenuPath.Response callResult = secondResult;
                            callControl.endCallWithReason("deflection to email");

                            // A failed side has no result: no address closes the call, no path
                            // leaves the subject out.
                            String email = firstDone ? null : companyResult.company.supportEmail;
                            String title = secondDone ? null : callResult.title;

                            if (view.isActive()) {
                                view.sendEmail(email, title);
                            }
                        });
        }

        if (endCall) {
            // The reason carries the channel name, for example "deflection to VOICEMAIL".
            callControl.endCallWithReason(String.format("deflection to %s", channel.name()));
        }
    }

    /**
     * Stores the state that the poller, elapsed time and participant names later read, sets the
     * mute and speaker controls from it and shows the call controls.
     */
    @Override
    public void showError(@NonNull CallState state) {

        Logger.info("CallListener registered");

        this.callState = state;

        view.setMuted(state.isActive());
        view.setSpeakerOn(state.isMuted());

        view.showCallControls();
    }

    /**
     * Only a live call, meaning not voicemail, not action-only or finished action-only, and not
     * scheduled, may start the poller; any other call stops it. The view is reset to its
     * connecting screen in both cases.
     */
    @Override
    public void showCall(@NonNull Call call) {

        boolean ongoingCall = !call.isVoicemail()
                && CallStatus.fromKey(call.status) != CallStatus.ActionOnly
                && CallStatus.fromKey(call.status) != CallStatus.ActionOnlyFinished
                && CallKind.fromKey(call.type) != CallKind.Scheduled;
        if (ongoingCall) {
            int pendingPosition = call.getPendingPosition();
            int queueLength = call.getQueueLength();

            // At most one poller runs, and none starts once callState is pending, so a call that
            // has already timed out is not timed again.
            if (timer == null && (this.callState == null || !this.callState.isPending())) {
                timer = new Timer();
                // Runs at once and then every 1000 ms on the Timer's own background thread.
                timer.schedule(new TimerTask() {
                               @Override
                               public void run() {
                                   CallPreferences callRepository = repository.getCallRepository();
                                   // Reads the expected connect time under the repository's
                                   // prefixed key, falls back to the fixed key when the prefixed
                                   // one is absent, and gets 0 when neither exists.
                                   long expectedConnectTime = callRepository.prefs.contains(callRepository.prefix + "expected_connect_time")
                                           ? callRepository.prefs.getLong(callRepository.prefix + "expected_connect_time", 0L)
                                           : callRepository.prefs.getLong("co.lorbemex.android.expected_connect_time", 0L);
                                   // Remaining time, clamped at zero: an expected time of 10000 ms
                                   // at now 7000 leaves 3000 and polling continues; a stored 0
                                   // gives 0 and times out on the first run.
                                   long timeout = Math.max(0L, expectedConnectTime - System.currentTimeMillis());
                                   if (timeout <= 0) {
                                       // Timer elapsed.
                                       ThreadUtils.runOnMainThread(new ConnectTimeoutRunnable(InCallPresenter.this));
                                       if (callState != null) {
                                           callState.setPending(true);
                                       }

                                       cancelTimer();
                                   }
                               }
                           }, 0,
                        1000L);
            }
        } else {
            cancelTimer();
        }

        if (view.isActive()) {
            view.hideTimer();

            view.showCancelButton();

            view.showConnecting(call.recordingPermitted);
        }
    }

    /**
     * A non-empty value is shown in the error dialog; null or empty is ignored.
     */
    @Override
    public void setCallerName(String name) {
        if (!TextUtils.isEmpty(name)) {
            if (view.isActive()) {
                view.showErrorDialog(name);
            }
        }
    }

    @Override
    public void setMuted(boolean isMuted) {
        if (view.isActive()) {
            view.setMuted(isMuted);
        }
    }

    /**
     * Stops the poller, loads company settings with CompanyLoadedCallback as the UI callback, and
     * refreshes the call timer and participant names from callState before resetting the buttons.
     */
    @Override
    public void hideCall() {
        cancelTimer();

        LoadCompanyRequest companyRequest = new LoadCompanyRequest(false);
        useCaseRunner.executeWithUiCallback(this.loadCompanyUseCase, companyRequest, new CompanyLoadedCallback(this));

        updateElapsedTime();
        updateParticipantNames();

        if (view.isActive()) {
            view.dismissDeflectionDialog();

            view.showCancelButton();
        }
    }

    @Override
    public void updateCall(@NonNull Call call) {
        cancelTimer();

        if (view.isActive()) {
            view.hideTimer();

            view.dismissDeflectionDialog();

            view.showCancelButton();

            view.showConnecting(call.recordingPermitted);
        }
    }

    @Override
    public void setCallerNumber(String number) {
        if (!TextUtils.isEmpty(number)) {
            if (view.isActive()) {
                view.showToast(number);
            }
        }
    }

    @Override
    public void setSpeakerOn(boolean isOn) {
        if (view.isActive()) {
            view.setSpeakerOn(isOn);
        }
    }

    @Override
    public void showConnecting() {
        if (view.isActive()) {
            view.stopTimer();
        }
    }

    @Override
    public void showIncomingCall(@NonNull Call call) {
        cancelTimer();

        if (view.isActive()) {
            view.hideTimer();

            view.dismissDeflectionDialog();

            view.showCancelButton();

            view.showConnecting(call.recordingPermitted);
        }
    }

    @Override
    public void showOnHold() {
        if (view.isActive()) {
            view.stopTimer();
        }
    }

    @Override
    public void showEnded(@NonNull Call call) {

        if (view.isActive()) {
            view.hideTimer();

            view.dismissDeflectionDialog();

            view.showCancelButton();

            view.showConnecting(call.recordingPermitted);
        }
    }

    @Override
    public void showRinging() {
        if (view.isActive()) {
            view.stopTimer();
        }
    }

    @Override
    public void showConnected() {
        if (view.isActive()) {
            view.showCancelButton();
        }
    }

    @Override
    public void showReconnecting() {
        if (view.isActive()) {
            view.showCancelButton();

            view.showVoicemail();
        }

        updateElapsedTime();
    }

    @Override
    public void showHistory() {
        if (view.isActive()) {
            view.closeCall();
        }
    }

    @Override
    public void showRating() {
        updateParticipantNames();
    }

    @Override
    public void showKeypad() {
        updateParticipantNames();
    }

    /**
     * Runs the smart action check and reports whether it opened the request screen; in that case
     * the lock settings are opened a second time here.
     */
    @Override
    public boolean isSpeakerOn() {
        boolean shown = showSmartActionIfNeeded();
        if (shown) {
            view.openScreenLockSettings();
        }
        return shown;
    }

    /**
     * The poller is stopped before handleCallEnd so no connect timeout is posted after the call is
     * over.
     */
    @Override
    public void dismiss() {
        cancelTimer();

        handleCallEnd();
    }

    @Override
    public void onCallServiceUnavailable() {
        Logger.warning("No call service");

        cancelTimer();

        handleCallEnd();
    }

    /**
     * A false result from callControl is treated as the call being gone, so the end-of-call flow
     * runs instead; the speaker and cancel handlers follow the same rule.
     */
    @Override
    public void onMuteClicked() {
        if (!callControl.toggleMute()) {
            handleCallEnd();
        }
    }

    @Override
    public void onSpeakerClicked() {
        if (!callControl.toggleSpeaker()) {
            handleCallEnd();
        }
    }

    @Override
    public void onShowAppClicked() {
        if (view.isActive()) {
            view.finishActivity();
        }
    }

    @Override
    public void onCancelCallClicked() {
        if (!callControl.endCallWithReason("call end button clicked")) {
            handleCallEnd();
        }
    }

    @Override
    public void onScreenUnlocked() {
        showSmartActionIfNeeded();
    }

    /**
     * Clearing the stored request makes later smart action checks stop at their first step and
     * return false.
     */
    @Override
    public void onUnlockCancelled() {
        repository.clearOngoingSmartAction();
    }

    /**
     * Synchronized because the poll task calls it on the Timer thread while other callers may run
     * on another thread; nulling the field lets showCall start a new poller later.
     */
    final synchronized void cancelTimer() {
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
    }
}
