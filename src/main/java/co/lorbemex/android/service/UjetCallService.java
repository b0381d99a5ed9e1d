/*
 * Runs one VoIP call or voicemail as a foreground service. onStartCommand validates an existing
 * call or creates one from a menu, and callController then reports each status change.
 * onCallStatusChanged turns that status into tone, connect, ongoing-tracking and hang-up actions,
 * and updateCallView then refreshes the attached screen. VoIP events from voipController and push
 * events from CallServicePushListener feed the same path, each first checked against the ongoing
 * call's id. Voicemail adds a local state machine in voicemailState, tied to maxVoicemailSeq.
 * onCreate builds the helpers, and onDestroy detaches their listeners and nulls them.
 */
package co.lorbemex.android.service;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothProfile;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.media.AudioAttributes;
import android.media.AudioFocusRequest;
import android.media.AudioManager;
import android.net.ConnectivityManager;
import android.os.Build;
import android.os.SystemClock;
import android.support.annotation.IntRange;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.support.v4.content.LocalBroadcastManager;
import android.text.TextUtils;

import co.lorbemex.android.R;
import co.lorbemex.android.app.call.CallView;
import co.lorbemex.android.app.call.incall.UjetCallActivity;
import co.lorbemex.android.common.audio.AudioFocusController;
import co.lorbemex.android.common.audio.AudioRouteController;
import co.lorbemex.android.data.LocalRepository;
import co.lorbemex.android.data.local.CallEndReason;
import co.lorbemex.android.data.local.CallStatus;
import co.lorbemex.android.data.local.VoipProvider;
import co.lorbemex.android.data.model.Call;
import co.lorbemex.android.data.model.Media;
import co.lorbemex.android.data.state.CallState;
import co.lorbemex.android.data.storage.RateRepository;
import co.lorbemex.android.internal.ComponentFactory;
import co.lorbemex.android.libs.log.Logger;
import co.lorbemex.android.network.ConnectivityReceiver;
import co.lorbemex.android.service.call.AudibleMessagePlayer;
import co.lorbemex.android.service.call.CallConnector;
import co.lorbemex.android.service.call.CallCreator;
import co.lorbemex.android.service.call.CallManager;
import co.lorbemex.android.service.call.CallNotification;
import co.lorbemex.android.service.call.PushHandler;
import co.lorbemex.android.service.session.AgentCache;
import co.lorbemex.android.service.session.CustomDataSender;
import co.lorbemex.android.service.session.MediaUploader;
import co.lorbemex.android.service.session.SmartActionHandler;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Call service to connect voip calls.
 */
public class UjetCallService extends BaseCallService {

    /**
     * Shared with callStateStore and CallServicePushListener. Agents are added whenever a status
     * carries one, and are marked joined or left under "user-<id>" keys.
     */
    final AgentCache agentTracker = new AgentCache();
    private final CallState callStateStore
            = new CallState(agentTracker);
    /**
     * Package-private so CallServicePushListener can read ongoingCall. It is created in onCreate
     * and is null after onDestroy.
     */
    CallManager callController;
    private CallConnector voipController;
    private SmartActionHandler smartActionHandler;
    private CustomDataSender customDataSender;
    CallNotification callNotification;
    /**
     * Reset whenever the VoIP link comes up, the call connects, the call reaches a terminal status
     * or the service is destroyed.
     */
    private AudibleMessagePlayer connectingTonePlayer;

    /**
     * Every start or update from callController ends in onCallStatusChanged; errors, idle and a
     * cleared pending state stop the service.
     */
    private final CallManager.CallListener callControllerListener
            = new CallManager.CallListener() {
        @Override
        public void onCallStarted(@NonNull Call call) {
            // Prepare this call
            uploadRepository.clearAll();
            // Connect time goes back to 0 so that the first tracked update of this call stamps a
            // fresh time.
            callStateStore.resetConnectTime();
            callStateStore.setPending(false);
            localRepository.setCall(call);
            localRepository.getRateRepository().clear();

            // Reset existing states if this is a voicemail
            if (call.isVoicemail() && maxVoicemailSeq < call.getId()) {
                // Only a voicemail id above maxVoicemailSeq restarts the voicemail states. A
                // repeated start of voicemail 7 while maxVoicemailSeq is already 7 keeps the
                // current state.
                maxVoicemailSeq = call.getId();
                voicemailState = VOICEMAIL_STATE_QUEUED;
            }

            // Update the call notification
            String text = getString(call.isVoicemail()
                    ? R.string.ujet_call_notification_recording_voicemail
                    : R.string.ujet_call_notification_ongoing_call);
            callNotification.updateNotification(text);

            onCallStatusChanged(call);
        }

        @Override
        public void onCallUpdated(@NonNull Call call) {
            onCallStatusChanged(call);
        }

        @Override
        public void onPendingCleared() {
            stopSelf();
            ComponentFactory.createErrorHandler(UjetCallService.this)
                    .handleError(1001);
        }

        @Override
        public void onError(@NonNull String message) {
            Logger.error(message);

            // Stop polling to cleanup the call failure
            callController.setPolling(false);
            // This goes through the service's endCall, so a voicemail in progress is only hung up
            // and is not ended through callController.
            endCall(CallEndReason.EndUserCanceled, message);

            stopSelf();

            // Show error message if exists
            if (callView != null) {
                callView.setCallerName(
                        getString(R.string.ujet_error_call_connect_fail_android));
            }
        }

        @Override
        public void onIdle() {
            Logger.info("Next call doesn't exist and stop the call service");
            stopSelf();

            if (callView != null) {
                callView.dismiss();
            }

            localRepository.setCall(null);
        }
    };
    /**
     * Set by attachCallView and cleared by detachCallView or onDestroy. Every use checks for null
     * because updates arrive whether or not a screen is shown.
     */
    @Nullable
    CallView callView;

    private final PushHandler.PushListener pushListener
            = new CallServicePushListener(this);

    /**
     * Voicemail progress, kept apart from the server status. PRE_QUEUE or QUEUED moves to CREATED
     * when a connect is requested. CREATED moves to RECORDING on a connector match with argument
     * 2. RECORDING moves to COMPLETED on a match with 0 or 3, or when the VoIP link for
     * maxVoicemailSeq ends.
     */
    private static final int VOICEMAIL_STATE_PRE_QUEUE = 0;
    private static final int VOICEMAIL_STATE_QUEUED = 1;
    private static final int VOICEMAIL_STATE_CREATED = 2;
    private static final int VOICEMAIL_STATE_RECORDING = 3;
    private static final int VOICEMAIL_STATE_COMPLETED = 4;
    private int voicemailState;
    /**
     * Id of the newest voicemail started, or 0 once it finishes; voipListener.onEnded compares it
     * with the ended seq.
     */
    private int maxVoicemailSeq;

    /**
     * Set on every onCallStatusChanged and read by updateCallView in the same pass.
     */
    private boolean callTransferred;
    /**
     * Written by CallServicePushListener.onTransferred; 0 means that no transfer is pending.
     */
    int transferredCallId;

    /**
     * Each callback drops events whose seq is not the ongoing call's id.
     */
    private final CallConnector.CallConnectorListener voipListener
            = new CallConnector.CallConnectorListener() {

        @Override
        public void onConnected(int seq) {
            // Check if this is the current call
            Call currentCall = callController.ongoingCall;
            if (currentCall == null || currentCall.getId() != seq) {
                return;
            }

            // Stop the connecting tone
            connectingTonePlayer.reset();

            // Voicemail skips the server refresh and re-runs onCallStatusChanged locally, where a
            // CREATED state checks the connector match.
            if (currentCall.isVoicemail()) {
                Logger.info("Connected voip for voicemail %d",
                        currentCall.getId());
                onCallStatusChanged(currentCall);
                return;
            }

            // Refresh the call status except voicemail recording
            callController.refreshOngoingCall();
            Logger.info("Connected voip");
        }

        @Override
        public void onFailed(int seq) {
            // Check if this is the current call
            Call currentCall = callController.ongoingCall;
            if (currentCall == null || currentCall.getId() != seq) {
                return;
            }

            // Report the error
            if (currentCall.getVoipProvider() == VoipProvider.Tokbox) {
                // The end reason follows the call's provider: VoipTokboxError for
                // VoipProvider.Tokbox, and VoipTwilioError for any other provider.
                endCall(CallEndReason.VoipTokboxError,
                        "Tokbox is not integrated");
            } else {
                endCall(CallEndReason.VoipTwilioError,
                        "Twilio is not integrated");
            }
        }

        @Override
        public void onEnded(int seq) {
            // Check if this is the current call
            Call currentCall = callController.ongoingCall;
            if (currentCall == null || currentCall.getId() != seq) {
                return;
            }

            // A seq equal to maxVoicemailSeq is the voicemail recording, so its end completes the
            // voicemail locally instead of refreshing from the server.
            if (maxVoicemailSeq == seq) {
                Logger.info("Disconnected voip for voicemail %d",
                        maxVoicemailSeq);
                voicemailState = VOICEMAIL_STATE_COMPLETED;
                onCallStatusChanged(currentCall);
                return;
            }

            // Refresh the call status except voicemail recording
            callController.refreshOngoingCall();
            Logger.info("Disconnected voip");
        }
    };

    /**
     * onStartCommand reads "call_id" and validates that call with callController.
     */
    public static void startCallService(@NonNull Context context,
                                        @IntRange(from = 1) int callId) {
        Intent intent = new Intent(context, UjetCallService.class);
        intent.putExtra("call_id", callId);
        ContextCompat.startForegroundService(context, intent);
    }

    /**
     * onStartCommand reads "menu_id" and "voicemail_reason"; a non-empty reason is logged as a
     * voicemail creation.
     */
    public static void startVoicemailService(@NonNull Context context,
                                             @IntRange(from = 1) int menuId,
                                             @Nullable String voicemail) {
        Intent intent = new Intent(context, UjetCallService.class);
        intent.putExtra("menu_id", menuId);
        intent.putExtra("voicemail_reason", voicemail);
        ContextCompat.startForegroundService(context, intent);
    }

    /**
     * Records the agent, the smart action target and the call to rate, then sorts the status into
     * four flags: tone, connect, track ongoing and notify server. The flags are applied in that
     * order, a pending transfer is resolved, and the view is refreshed last. The Voicemail branch
     * advances voicemailState, so another update with the same Voicemail status can move it one
     * more step.
     */
    private void onCallStatusChanged(@NonNull Call call) {
        // Track the current agent
        if (call.agent != null) {
            agentTracker.addAgent(call.agent);
        }

        // Track the media files
        smartActionHandler.communication = call;

        // Track the call to rate
        RateRepository rateRepository = localRepository.getRateRepository();
        // Stores this call as the rate target and removes any stored chat entry, so only one rate
        // target is kept; apply() writes asynchronously.
        rateRepository.prefs.edit()
                .remove("co.lorbemex.android.rate.chat")
                .putString("co.lorbemex.android.rate.call",
                        rateRepository.jsonConverter.toJson(
                                call, Call.class))
                .apply();

        // Update pending call based on the status
        boolean shouldPlayTone = false;
        boolean shouldConnectCall = false;
        boolean shouldTrackOngoing = false;
        boolean shouldNotifyServer = false;
        switch (CallStatus.fromKey(call.status)) {
            case Queued:
            case Assigned:
                shouldPlayTone = true;
                break;
            case Connecting:
            case Switching:
                shouldConnectCall = true;
                break;
            case Connected:
                connectingTonePlayer.reset();
                // Once connected, the stored call id and time are reset to 0 and 0L, and the call
                // is saved for rating.
                localRepository.getCallRepository().setCallId(0);
                localRepository.getCallRepository().setCallTime(0L);
                localRepository.getRateRepository().saveCall(call);
                shouldTrackOngoing = true;
                break;
            case Failed:
                // fromKey can yield null for an unknown key, which skips the error report. Both
                // range bounds are inclusive.
                CallEndReason reason = CallEndReason.fromKey(call.failReason);
                // Voip errors are the codes between VoipTwilioError and VoipConnectionSignal
                if (reason != null
                        && CallEndReason.VoipTwilioError.code <= reason.code
                        && reason.code <= CallEndReason.VoipConnectionSignal.code) {
                    ComponentFactory.createErrorHandler(this)
                            .handleError(1000);
                }
                // Fall through
            case Finished:
            case Recovered:
            case VoicemailReceived:
            case VoicemailRead:
                shouldNotifyServer = true;
                break;
            case Voicemail:
                // Each Voicemail update moves voicemailState at most one step. In CREATED a failed
                // match with argument 2 asks for another connect instead.
                switch (voicemailState) {
                    case VOICEMAIL_STATE_PRE_QUEUE:
                    case VOICEMAIL_STATE_QUEUED:
                        voicemailState = VOICEMAIL_STATE_CREATED;
                        shouldConnectCall = true;
                        break;
                    case VOICEMAIL_STATE_CREATED:
                        if (voipController.isCallMatching(call, 2)) {
                            voicemailState = VOICEMAIL_STATE_RECORDING;
                            customDataSender.sendCustomData(call);
                            shouldTrackOngoing = true;
                        } else {
                            shouldConnectCall = true;
                        }
                        break;
                    case VOICEMAIL_STATE_RECORDING:
                        // Without a match on 0 or 3 the state stays RECORDING and no action is
                        // taken.
                        if (voipController.isCallMatching(call, 0)
                                || voipController.isCallMatching(call, 3)) {
                            voicemailState = VOICEMAIL_STATE_COMPLETED;
                            shouldNotifyServer = true;
                        }
                        break;
                    case VOICEMAIL_STATE_COMPLETED:
                        shouldNotifyServer = true;
                        break;
                    default:
                        break;
                }
                break;
            default:
                break;
        }

        // Apply the status
        if (shouldPlayTone) {
            // connectCall also calls tryPlayConnectingTone, and a tone that is playing defers the
            // connect to its finish callback.
            tryPlayConnectingTone(call);
        }

        if (shouldConnectCall) {
            connectCall(call);
        }

        // Track the ongoing state
        if (shouldTrackOngoing) {
            // Only the first tracked update stamps the time, which stays non-zero until
            // onCallStarted resets it. elapsedRealtime keeps counting across wall-clock changes.
            if (callStateStore.getConnectTime() == 0L) {
                long currentTime = SystemClock.elapsedRealtime();
                callStateStore.setConnectTime(currentTime);
            }
            customDataSender.sendCustomData(call);
        }

        // A terminal status stops the tone and hangs up the VoIP link. For a voicemail,
        // callController finishes the call only if it is still the ongoing one. maxVoicemailSeq is
        // then cleared so a later onEnded no longer treats this id as the recording.
        if (shouldNotifyServer) {
            connectingTonePlayer.reset();
            voipController.hangUp(call);

            if (call.isVoicemail()) {
                if (callController.ongoingCall != null
                        && callController.ongoingCall.getId()
                        == call.getId()) {
                    callController.onCallFinished(call);
                }
                maxVoicemailSeq = 0;
            }
        }

        // For example, a transfer push for call 12 sets transferredCallId to 12. The next update
        // for call 12 sets callTransferred, clears the id to 0 and marks the call's agent joined.
        // Updates for other ids leave callTransferred false.
        callTransferred = (transferredCallId == call.getId());
        if (callTransferred) {
            transferredCallId = 0;
            if (call.agent != null) {
                agentTracker.markJoined("user-" + call.agent.id);
            }
        }

        // Show the call view
        updateCallView(call);
    }

    /**
     * Returns true when a connecting message applies to this call and has not played yet, whether
     * it is already playing for this call or has just started. When it finishes, it connects
     * whichever call is ongoing at that moment. A false result tells the caller it may connect
     * now.
     */
    private boolean tryPlayConnectingTone(final Call call) {
        if (AudibleMessagePlayer.isAudibleIncoming(call)
                && !connectingTonePlayer.isAlreadyPlayed(call)) {
            if (connectingTonePlayer.isCurrentCall(call)) {
                return true;
            }
            connectingTonePlayer.playMessage(call,
                    new AudibleMessagePlayer.PlaybackCallback() {
                        @Override
                        public void onFinished() {
                            Call call = callController.ongoingCall;
                            if (call != null) {
                                connectCall(call);
                            } else {
                                Logger.warning("No call after played " +
                                        "connecting message");
                            }
                        }
                    });
            return true;
        } else {
            return false;
        }
    }

    /**
     * Connects only after any connecting message, and only for a connecting status or a voicemail
     * in CREATED. A connector holding another call is shut down first, with the start deferred to
     * pendingCleanup.
     */
    private void connectCall(final Call call) {
        // Play the connecting message
        if (tryPlayConnectingTone(call)) {
            return;
        }

        if (CallStatus.fromKey(call.status).isConnecting()
                || (CallStatus.fromKey(call.status) == CallStatus.Voicemail
                && voicemailState == VOICEMAIL_STATE_CREATED)) {
            final CallConnector connector = voipController;
            // Captured now, so a deferred start uses the mute state as it was when the connect was
            // requested.
            final boolean muted = callStateStore.isActive();

            // Skip the call which is already connected or being connected
            boolean shouldConnect;
            // No connector call means connect. A match with 2 means skip. No match with 1 means
            // connect. Otherwise, with a match on 1 but not 2, skip.
            if (connector.call != null) {
                if (connector.isCallMatching(call, 2)) {
                    Logger.info("Call %d already connected through %s",
                            connector.call.getCallId(),
                            connector.call.getType());
                    shouldConnect = false;
                } else if (!connector.isCallMatching(call, 1)) {
                    shouldConnect = true;
                } else {
                    Logger.info("Call %d is being connected through %s",
                            connector.call.getCallId(),
                            connector.call.getType());
                    shouldConnect = false;
                }
            } else {
                shouldConnect = true;
            }

            if (shouldConnect) {
                // onDestroy sets cancelled, which stops any new or deferred start afterwards.
                if (connector.cancelled) {
                    return;
                }
                if (connector.call != null) {
                    // Connect after the previous voip is shut down
                    connector.call.shutdown();
                    // Replaces any earlier pendingCleanup, so only the latest request starts once
                    // the old call has shut down.
                    connector.pendingCleanup = new Runnable() {
                        @Override
                        public void run() {
                            connector.startCall(call, UjetCallService.this, muted);
                        }
                    };
                    Logger.info("Shutdown voip %s",
                            connector.call.getType());
                    return;
                }
                connector.startCall(call, this, muted);
            }
        }
    }

    /**
     * Maps each status to one view call. Voicemail also depends on voicemailState, so PRE_QUEUE
     * and QUEUED show nothing. The transfer check comes after the switch and applies on top of any
     * status.
     */
    private void updateCallView(@NonNull Call call) {
        if (callView == null) {
            return;
        }

        switch (CallStatus.fromKey(call.status)) {
            default:
                break;

            case Queued:
                callView.showCall(call);
                Logger.verbose("Call is queued");
                break;

            case Connecting:
                callView.showIncomingCall(call);
                Logger.verbose("Call is connecting");
                break;

            case Recovered:
                callView.showRinging();
                Logger.verbose("Call is recovered");
                break;

            case Connected:
                callView.hideCall();
                Logger.verbose("Call is connected");
                break;

            case Finished:
                callView.showConnecting();
                Logger.verbose("Call is finished");
                break;

            case Failed:
                callView.showOnHold();
                Logger.verbose("Call is failed");
                break;

            case Assigned:
                callView.updateCall(call);
                Logger.verbose("Call is assigned");
                break;

            case Switching:
                callView.showEnded(call);
                Logger.verbose("Call is switching");
                break;

            case Voicemail:
                switch (voicemailState) {
                    default:
                        break;

                    case VOICEMAIL_STATE_CREATED:
                        callView.showConnected();
                        Logger.verbose("Voicemail is connecting");
                        break;

                    case VOICEMAIL_STATE_RECORDING:
                        callView.showReconnecting();
                        Logger.verbose("Voicemail is recording");
                        break;

                    case VOICEMAIL_STATE_COMPLETED:
                        callView.showHistory();
                        Logger.verbose("Voicemail is recorded");
                        break;
                }
                break;

            case VoicemailReceived:
            case VoicemailRead:
                callView.showHistory();
                Logger.verbose("Voicemail is recorded");
                break;
        }

        if (callTransferred) {
            callView.showKeypad();
            Logger.verbose("Call is transferred");
        }
    }

    /**
     * Helpers are built in dependency order. mediaUploader comes before smartActionHandler.
     * callController and voipController come before updateMute and updateSpeaker, which push state
     * into them. The call screen opens last.
     */
    @Override
    public void onCreate() {
        super.onCreate();
        Logger.verbose("UjetCallService created");

        // Check audio availability
        audioManager = (AudioManager) getSystemService(AUDIO_SERVICE);
        // The field then stays null and updateMute skips the microphone step.
        if (audioManager == null) {
            Logger.warning("Audio is not available on this device");
        }

        // Request the audio focus
        audioFocusController = new AudioFocusController(this,
                audioFocusListener);
        AudioFocusController focusController = audioFocusController;
        // Requests transient voice-call focus once, and hasFocus later tells onDestroy to abandon
        // it. On API 26 and above the AudioFocusRequest is kept in focusRequest because abandoning
        // needs the same object.
        if (focusController.audioManager != null && !focusController.hasFocus) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                AudioAttributes attributes = new AudioAttributes.Builder()
                        .setUsage(AudioAttributes.USAGE_VOICE_COMMUNICATION)
                        .setContentType(AudioAttributes.CONTENT_TYPE_SPEECH)
                        .build();
                focusController.focusRequest = new AudioFocusRequest.Builder(
                        AudioManager.AUDIOFOCUS_GAIN_TRANSIENT)
                        .setAudioAttributes(attributes)
                        .setAcceptsDelayedFocusGain(true)
                        .setOnAudioFocusChangeListener(focusController)
                        .build();
                focusController.audioManager.requestAudioFocus(focusController.focusRequest);
            } else {
                focusController.audioManager.requestAudioFocus(focusController,
                        AudioManager.STREAM_VOICE_CALL,
                        AudioManager.AUDIOFOCUS_GAIN_TRANSIENT);
            }
            // onDestroy restores MODE_NORMAL when it abandons focus.
            focusController.audioManager.setMode(AudioManager.MODE_IN_COMMUNICATION);
            focusController.hasFocus = true;
        }

        // Setup the audio route
        audioRouteController = new AudioRouteController(this,
                audioRouteListener);

        // Prepare the connecting tone
        connectingTonePlayer = new AudibleMessagePlayer(this,
                ComponentFactory.getUseCaseHandler(),
                ComponentFactory.createVerifyContactUseCase(this));

        // Setup notification
        callNotification = new CallNotification(this);
        callNotification.showCallNotification();
        callNotification
                .startCallNotification(getString(R.string.ujet_incall_connecting));

        // Create the smart action service
        mediaUploader = new MediaUploader(ComponentFactory.createRemoteApi(this),
                ComponentFactory.getUploadRepository(this));
        mediaUploader.listener = mediaUploadListener;
        smartActionHandler = new SmartActionHandler(this, apiClient, mediaUploader);
        smartActionHandler.register();
        customDataSender = new CustomDataSender(apiClient);

        callController = new CallManager(ComponentFactory.createRemoteApi(this),
                new CallCreator(this, ComponentFactory.createRemoteApi(this),
                        ComponentFactory.createSetLanguage(this),
                        ComponentFactory.getUseCaseHandler(),
                        LocalRepository.getInstance(this, ComponentFactory.getConfig())));
        callController.listener = callControllerListener;
        // Listener is attached before polling starts, so updates from the first poll onward reach
        // callControllerListener.
        callController.setPolling(true);

        // Setup the push receiver
        pushReceiver = new PushHandler();
        PushHandler handler = pushReceiver;
        handler.listener = pushListener;
        // Pushes arrive as local broadcasts with this action and go to pushListener through the
        // handler.
        LocalBroadcastManager.getInstance(this).registerReceiver(handler.pushReceiver,
                new IntentFilter("co.lorbemex.broadcast.call.push"));

        // Setup the voip connector
        voipController
                = new CallConnector(ComponentFactory.createRemoteApi(this));
        voipController.callListener = voipListener;

        // Setup the network connectivity receiver
        registerReceiver(networkReceiver,
                new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));

        // Setup audio routing
        updateMute();
        updateSpeaker();

        // Open the call screen
        UjetCallActivity.start(this);
    }

    private AudioFocusController audioFocusController;
    /**
     * Re-applies mute and speaker only on a gain that follows a loss; a gain with no earlier loss
     * changes nothing.
     */
    private final AudioFocusController.Listener audioFocusListener
            = new AudioFocusController.Listener() {
        private boolean focusLost = false;

        @Override
        public void onFocusGained() {
            if (focusLost) {
                updateMute();
                updateSpeaker();
            }

            focusLost = false;
        }

        @Override
        public void onFocusLost() {
            focusLost = true;
        }
    };

    private AudioRouteController audioRouteController;
    /**
     * A Bluetooth headset connecting or disconnecting changes the usable routes, so mute and
     * speaker are applied again.
     */
    private final AudioRouteController.Listener audioRouteListener
            = new AudioRouteController.Listener() {
        @Override
        public void onRouteChanged(AudioRouteController.Route route) {
            Logger.verbose("Audio is routed to %s", route.name());
        }

        @Override
        public void onBluetoothConnected() {
            updateMute();
            updateSpeaker();
        }

        @Override
        public void onBluetoothDisconnected() {
            updateMute();
            updateSpeaker();
        }
    };
    @Nullable
    private AudioManager audioManager;

    /**
     * Sends one flag, read from callStateStore.isActive(), to the microphone, the connector and
     * the view. Each target is skipped while it is null, so this can run before the view attaches.
     */
    private void updateMute() {
        boolean muted = callStateStore.isActive();
        Logger.debug("Mute: %s", muted);
        if (audioManager != null) {
            audioManager.setMicrophoneMute(muted);
        }
        if (voipController != null) {
            voipController.setMuted(muted);
        }
        if (callView != null) {
            callView.setMuted(muted);
        }
    }

    /**
     * Reads the speaker flag from callStateStore.isMuted(). When it is off, the route goes to the
     * phone unless a Bluetooth headset is connected and SCO is available, in which case the route
     * is left as it is.
     */
    private void updateSpeaker() {
        boolean speakerOn = callStateStore.isMuted();
        Logger.debug("Speaker: %s", speakerOn);
        if (speakerOn) {
            audioRouteController.routeToSpeakerphone();
        } else {
            if (!audioRouteController.isBluetoothHeadsetConnected()
                    || !audioRouteController.isScoAvailable()) {
                audioRouteController.routeToPhone();
            }
        }
        if (callView != null) {
            callView.setSpeakerOn(speakerOn);
        }
    }

    /**
     * Detaches listeners before nulling each helper, so callbacks that arrive late find no
     * listener instead of a null field.
     */
    @Override
    public void onDestroy() {
        Logger.debug("Call service destroy");

        // Remove foreground notification from this service
        stopForeground(true);

        // Remove the receiver
        unregisterReceiver(networkReceiver);

        // Stop handling the push notifications
        PushHandler handler = pushReceiver;
        LocalBroadcastManager.getInstance(this).unregisterReceiver(handler.pushReceiver);
        // Detached before callController is nulled, so a late push cannot reach
        // CallServicePushListener.
        handler.listener = null;
        pushReceiver = null;

        // Remove the smart action service
        smartActionHandler.unregister();
        smartActionHandler = null;
        mediaUploader.listener = null;
        customDataSender = null;

        // Shut down the voip connector
        voipController.callListener = null;
        CallConnector connector = voipController;
        if (connector.call != null) {
            connector.call.shutdown();
            connector.call = null;
        }
        // Blocks connectCall from starting a new or deferred VoIP call.
        connector.cancelled = true;
        voipController = null;

        // Stop polling
        callController.listener = null;
        callController.setPolling(false);
        CallManager manager = callController;
        // The manager is marked destroyed and not polling before endCall(null, null) ends any
        // ongoing call, with no reason or message.
        manager.destroyed = true;
        manager.polling = false;
        manager.endCall(null, null);
        callController = null;

        // Clear call notification
        CallNotification notification = callNotification;
        notification.showCallNotification();
        notification.hideNotification();
        callNotification = null;

        // Stop the connecting tone
        connectingTonePlayer.reset();
        connectingTonePlayer = null;

        // Stop the audio routing
        AudioRouteController routeController = audioRouteController;
        if (routeController.audioManager != null) {
            // A non-zero scoState means SCO was started, so it is stopped before the manager
            // reference is dropped.
            if (routeController.scoState != 0) {
                routeController.audioManager.stopBluetoothSco();
                routeController.audioManager.setBluetoothScoOn(false);
            }
            routeController.audioManager = null;
        }
        if (routeController.registered) {
            routeController.context.unregisterReceiver(routeController.receiver);
            routeController.registered = false;
        }
        if (routeController.headset != null) {
            BluetoothAdapter defaultAdapter = BluetoothAdapter.getDefaultAdapter();
            if (defaultAdapter != null) {
                defaultAdapter.closeProfileProxy(BluetoothProfile.HEADSET,
                        routeController.headset);
            }
        }
        audioRouteController = null;

        // Abandon the audio focus in the background
        final AudioFocusController focusController = audioFocusController;
        if (focusController.audioManager != null && focusController.hasFocus) {
            // Abandoning focus runs on a one-off background thread. shutdown() lets that thread
            // end after its single task, and the Runnable keeps focusController reachable after
            // the field is nulled.
            ExecutorService executor = Executors.newSingleThreadExecutor();
            executor.execute(new Runnable() {
                @Override
                public void run() {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                        focusController.audioManager
                                .abandonAudioFocusRequest(focusController.focusRequest);
                    } else {
                        focusController.audioManager.abandonAudioFocus(focusController);
                    }
                    focusController.audioManager.setMode(AudioManager.MODE_NORMAL);
                    focusController.hasFocus = false;
                }
            });
            executor.shutdown();
        }
        audioFocusController = null;

        audioManager = null;
        callView = null;

        // The repository's call is cleared last, so it holds no call once the service is gone.
        localRepository.setCall(null);

        super.onDestroy();
    }

    /**
     * A positive call_id validates an existing call. Otherwise a positive menu_id creates a call
     * or voicemail, unless the manager already matches that menu and reason. An ongoing call is
     * cancelled first and createCall runs after it. START_NOT_STICKY stops the system from
     * restarting the service with a null intent after the process is killed.
     */
    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // A missing extra reads as 0, which both checks treat as absent, and call_id wins when
        // both are set.
        int callId = intent.getIntExtra("call_id", 0);
        final int menuId = intent.getIntExtra("menu_id", 0);
        if (callId > 0) {
            callController.validateCall(callId);
        } else if (menuId > 0) {
            final String voicemailReason = intent.getStringExtra("voicemail_reason");
            final CallManager manager = callController;
            if (menuId == 0) {
                if (manager.listener != null) {
                    manager.listener.onError("No menu id to create a call");
                }
            } else if (manager.matchesMenu(menuId, voicemailReason)) {
                Logger.verbose("Already creating a call with menu: %d, voicemail: %s",
                        menuId, voicemailReason);
            } else {
                if (TextUtils.isEmpty(voicemailReason)) {
                    Logger.info("Create a call with menu id: %d", menuId);
                } else {
                    Logger.info("Create a voicemail with menu id: %d, voicemail: %s",
                            menuId, voicemailReason);
                }
                manager.menuId = menuId;
                manager.voicemail = voicemailReason;
                Runnable createCall = new Runnable() {
                    @Override
                    public void run() {
                        manager.createCall(menuId, voicemailReason);
                    }
                };
                // End the existing call before creating a new one
                if (manager.ongoingCall == null) {
                    createCall.run();
                } else {
                    manager.cancelCall(null, null, createCall);
                }
            }
        } else {
            Logger.warning("Invalid arguments: call id and menu id don't exists");
        }
        super.onStartCommand(intent, flags, startId);
        return START_NOT_STICKY;
    }

    @Override
    protected final void onCloseSdk() {
        endCall(CallEndReason.EndUserCanceled, "SDK interrupted");
    }

    public final void attachCallView(@NonNull CallView view) {
        // Register the view to update
        this.callView = view;
        CallState state = callStateStore;
        // The view receives a ReadOnlyCallState over callStateStore instead of the store itself.
        view.showError(state.new ReadOnlyCallState(state));
        Call ongoingCall = callController.ongoingCall;
        // Replays the ongoing status so a screen attached mid-call shows the current stage at
        // once.
        if (ongoingCall != null) {
            updateCallView(ongoingCall);
        }

        // Try to update the current smart action view
        if (localRepository.getOngoingSmartAction() != null) {
            view.isSpeakerOn();
        }

        // Update notification connected state
        callNotification.showCallNotification();
    }

    /**
     * Clears the field only for the view that is attached, so an old screen detaching late does
     * not drop a newer one.
     */
    public final void detachCallView(@NonNull CallView view) {
        if (callView == view) {
            callView = null;
        }
    }

    /**
     * For a voicemail only the VoIP link is hung up. Other calls end through callController with
     * the given reason and message, both of which may be null.
     */
    public final void endCall(@Nullable CallEndReason reason,
                              @Nullable String message) {
        Call ongoingCall = callController.ongoingCall;
        if (ongoingCall != null && ongoingCall.isVoicemail()) {
            voipController.hangUp(ongoingCall);
            return;
        }
        // End the current call
        callController.endCall(reason, message);
    }

    /**
     * Flips the flag that updateMute reads as the mute state, then applies it to every target.
     */
    public final void toggleMute() {
        callStateStore.toggleActive();
        updateMute();
    }

    public final void toggleSpeaker() {
        callStateStore.toggleMuted();
        updateSpeaker();
    }

    private PushHandler pushReceiver;

    /**
     * A lost connection puts a message in the view's caller-name text when a view is attached;
     * regaining the connection is only logged.
     */
    private final ConnectivityReceiver networkReceiver =
            new ConnectivityReceiver(new ConnectivityReceiver.ConnectivityCallback() {
                @Override
                public void onDisconnected() {
                    String text =
                            getString(R.string.ujet_call_network_connection_lost);
                    if (callView != null) {
                        // Show the network connectivity error message
                        callView.setCallerName(text);
                    }

                    Logger.warning("Network is unavailable");
                }

                @Override
                public void onConnected() {
                    Logger.verbose("Network is available");
                }
            });

    private MediaUploader mediaUploader;
    private final MediaUploader.UploadListener mediaUploadListener
            = new MediaUploader.UploadListener() {
        @Override
        public void onStarted(@NonNull Media[] pendingFiles) {
            Logger.verbose("Start uploading %d media files", pendingFiles.length);
        }

        @Override
        public void onFinished(@NonNull Media[] uploaded,
                               @NonNull Media[] failed) {
            Logger.verbose("%d files uploaded, %d files failed",
                    uploaded.length, failed.length);
        }
    };
}
