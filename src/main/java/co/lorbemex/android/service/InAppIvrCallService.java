/*
 * Runs an in-app IVR call as a service. On creation it listens for the phone going idle on API 23
 * and above, and registers a local receiver for agent smart-action requests, upload actions,
 * delayed return, and call connected and finished events. It then runs the StartInAppIvrCall use
 * case. That result, or a later call-connected broadcast, supplies the call id, which is used to
 * fetch the call, store it, upload custom data, register smart actions with the server and start a
 * five-second poll. endCall stops the service and notifies the attached view, while onDestroy
 * stops polling, runs EndInAppIvrCall, clears the stored call and unregisters the listeners.
 * callId and callView are read by the receiver, the HTTP callbacks and the poll task, which runs
 * on a Timer thread.
 */
package co.lorbemex.android.service;

import android.app.Application;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.support.annotation.NonNull;
import android.support.v4.content.LocalBroadcastManager;
import android.telephony.PhoneStateListener;
import android.telephony.TelephonyManager;

import co.lorbemex.android.UjetRequestListener;
import co.lorbemex.android.api.UjetRemoteApi;
import co.lorbemex.android.a.http.HttpMethod;
import co.lorbemex.android.a.network.ApiCallback;
import co.lorbemex.android.a.network.ApiResponse;
import co.lorbemex.android.a.network.HttpRequest;
import co.lorbemex.android.network.payload.VerifiableRequest;
import co.lorbemex.android.app.base.NotificationHelper;
import co.lorbemex.android.app.call.inappivr.incall.InAppIvrCallView;
import co.lorbemex.android.app.request.verification.credential.DeviceCredentialChecker;
import co.lorbemex.android.clean.entity.inappivrcall.InAppIvrCallArgs;
import co.lorbemex.android.clean.usecase.UseCase;
import co.lorbemex.android.clean.usecase.UseCaseHandler;
import co.lorbemex.android.clean.usecase.ivr.action.EndInAppIvrCall;
import co.lorbemex.android.clean.usecase.ivr.action.StartInAppIvrCall;
import co.lorbemex.android.common.TaskCallback;
import co.lorbemex.android.data.local.AttachmentRequestType;
import co.lorbemex.android.data.local.CallEvent;
import co.lorbemex.android.data.local.CallSignal;
import co.lorbemex.android.data.local.CallStatus;
import co.lorbemex.android.data.local.TransferMode;
import co.lorbemex.android.data.model.Call;
import co.lorbemex.android.data.model.Media;
import co.lorbemex.android.internal.ComponentFactory;
import co.lorbemex.android.libs.log.Logger;
import co.lorbemex.android.service.session.MediaUploader;

import java.net.HttpURLConnection;
import java.util.Timer;
import java.util.TimerTask;

public class InAppIvrCallService extends BaseCallService {
    private NotificationHelper notificationHelper;
    private SmartActionReceiver smartActionReceiver;
    private CallStateListener phoneStateListener;
    /**
     * View attached by the call screen, or null when none; endCall and onDestroy notify it and
     * then drop it.
     */
    public InAppIvrCallView callView;
    private Timer pollTimer;
    /**
     * Set in onDestroy so that a late start result or connected broadcast cannot start a poll
     * timer after teardown.
     */
    private boolean destroyed;
    private UseCaseHandler useCaseExecutor;
    private StartInAppIvrCall startInAppIvrCall;
    private EndInAppIvrCall endInAppIvrCall;
    /**
     * Zero means no call id is known yet; CallPollTask sends no request while it is zero.
     */
    private int callId;

    @Override
    protected final void onCloseSdk() {
        endCall();
    }

    /**
     * Clearing callView after notifying it keeps onDestroy from sending onCallEnded to the same
     * view a second time.
     */
    final void endCall() {
        Logger.debug("Ended in-app ivr call");
        stopSelf();
        if (callView != null) {
            callView.onCallEnded();
            callView = null;
        }
    }

    public final void detachCallView(@NonNull InAppIvrCallView callView) {
        // Compares by identity, so a view that has already been replaced cannot detach its
        // replacement.
        if (this.callView == callView) {
            this.callView = null;
        }
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // On older devices no listener is created and phoneStateListener stays null, which
        // onDestroy checks before unregistering.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            TelephonyManager telephonyManager = (TelephonyManager) getApplicationContext()
                .getSystemService(Context.TELEPHONY_SERVICE);
            if (telephonyManager != null) {
                phoneStateListener = new CallStateListener();
                telephonyManager.listen(phoneStateListener, PhoneStateListener.LISTEN_CALL_STATE);
            }
        }

        notificationHelper = new NotificationHelper(this);

        // Initialize broadcast receiver which will receive the agent request
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction(TransferMode.AgentRequest.key);
        intentFilter.addAction("co.lorbemex.android.SMART_ACTION.UPLOAD_VIDEO");
        intentFilter.addAction("co.lorbemex.android.SMART_ACTION.UPLOAD_PHOTO");
        intentFilter.addAction("co.lorbemex.android.SMART_ACTION.UPLOAD_SCREENSHOT");
        intentFilter.addAction("co.lorbemex.android.SMART_ACTION.DELAYED_RETURN_TO_UJET");
        intentFilter.addAction(CallEvent.CallFinished.key);
        intentFilter.addAction(CallEvent.CallConnected.key);

        // The same receiver handles every action in the filter above, each in its own branch of
        // onReceive.
        smartActionReceiver = new SmartActionReceiver();
        LocalBroadcastManager.getInstance(getApplicationContext())
            .registerReceiver(smartActionReceiver, intentFilter);

        useCaseExecutor = ComponentFactory.getUseCaseHandler();
        startInAppIvrCall = ComponentFactory.createStartInAppIvrCall(this);
        endInAppIvrCall = ComponentFactory.createEndInAppIvrCall(this);

        // The use case outcome decides whether the service keeps running: an error, missing args
        // or a zero call id stop it.
        useCaseExecutor.executeWithBackgroundCallback(startInAppIvrCall, new StartInAppIvrCall.Request(), new UseCase.UseCaseCallback() {
            @Override
            public void onSuccess(Object response) {
                InAppIvrCallArgs inAppIvrCallArgs = ((StartInAppIvrCall.Response) response).args;

                if (inAppIvrCallArgs == null || inAppIvrCallArgs.callId == 0) {
                    Logger.warning("Call id not exists");
                    stopSelf();
                    return;
                }

                int callId = inAppIvrCallArgs.callId;
                if (callId == 0) {
                    Logger.warning("Call id should be not zero");
                    return;
                }
                InAppIvrCallService.this.callId = callId;
                Logger.debug("Set the call id to %d", callId);
                // A failed fetch ends the call, and so does a fetched call whose status counts as
                // finished.
                apiClient.getCall(callId, new TaskCallback() {
                    @Override
                    public void onTaskFailure() {
                        endCall();
                    }

                    @Override
                    public void onTaskSuccess(Object object) {
                        Call call = (Call) object;

                        // We check if the call is finished
                        CallStatus callStatus = CallStatus.fromKey(call.status);
                        if (callStatus.isFinished()) {
                            endCall();
                            return;
                        }

                        Call ongoingCall = localRepository.getCall();
                        // Only a call with a new id replaces the stored one, so custom data is
                        // uploaded once per call id. Example: if the start result stored call 42
                        // and a connected broadcast later brings 42 again, the upload is skipped.
                        if (ongoingCall == null || ongoingCall.getId() != call.getId()) {
                            // Avoid updating to the same call
                            localRepository.setCall(call);

                            Application application = getApplication();
                            // Custom data is sent only when the host Application implements
                            // UjetRequestListener; on success CustomDataSent is recorded as "yes".
                            if (application instanceof UjetRequestListener) {
                                apiClient.uploadCustomData(call, new TaskCallback() {
                                    @Override
                                    public void onTaskFailure() {
                                        Logger.warning("Failed to send the custom data");
                                    }

                                    @Override
                                    public void onTaskSuccess(Object object) {
                                        localRepository.setKVS(CallSignal.CustomDataSent, "yes");
                                    }
                                });
                            } else {
                                Logger.debug("doesn't have callback");
                            }
                        }

                        // Register the smart actions available for this call
                        boolean isPasscodeIsSet = new DeviceCredentialChecker(getApplicationContext()).isAuthAvailable();
                        UjetRemoteApi api = getApiClient();
                        VerifiableRequest payload = new VerifiableRequest(isPasscodeIsSet);
                        HttpRequest request = new HttpRequest.Builder(api.baseUrl, "calls/{callId}/smart_actions", HttpMethod.Post)
                            .addPathParam("callId", call.getId())
                            .jsonBody(api.mapper.toJson(payload))
                            .build();
                        api.httpClient.enqueue(request, String.class, new ApiCallback<String>() {
                            @Override
                            public void onResponse(HttpRequest request, ApiResponse<String> response) {
                                // onResponse does not check the status code, so the view hears of
                                // registration on any HTTP response.
                                if (callView != null) {
                                    callView.onSmartActionsRegistered();
                                }
                            }

                            @Override
                            public void onFailure(HttpRequest request, Throwable throwable) {

                            }
                        });

                        // Every fetched call that is not finished is saved for rating, including
                        // repeats of the same id.
                        localRepository.getRateRepository().saveCall(call);
                    }
                });

                // Runs as soon as getCall has been queued, not after it answers. The first poll
                // fires at once, then every 5000 ms; a non-null pollTimer keeps a later connected
                // broadcast from starting a second one.
                if (!destroyed && pollTimer == null) {
                    pollTimer = new Timer();
                    pollTimer.schedule(new CallPollTask(), 0, 5000);
                }
            }

            @Override
            public void onError() {
                Logger.warning("In-app IVR call doesn't exist");
                stopSelf();
            }
        });

        Logger.debug("Initialized in-app ivr call service");
    }

    @Override
    public void onDestroy() {
        Logger.debug("Destroyed in-app ivr call service");

        // Stop polling call
        destroyed = true;
        if (pollTimer != null) {
            pollTimer.cancel();
            pollTimer = null;
        }

        // Ends the IVR call through its use case before the stored call is cleared.
        useCaseExecutor.execute(endInAppIvrCall, new EndInAppIvrCall.Request());

        // Clear call states
        localRepository.setCall(null);

        if (callView != null) {
            callView.onCallEnded();
            callView = null;
        }

        LocalBroadcastManager.getInstance(getApplicationContext())
            .unregisterReceiver(smartActionReceiver);
        smartActionReceiver = null;

        TelephonyManager telephonyManager = (TelephonyManager) getApplicationContext()
            .getSystemService(Context.TELEPHONY_SERVICE);
        // The listener exists only when onCreate created it on API 23 or above.
        if (telephonyManager != null && phoneStateListener != null) {
            telephonyManager.listen(phoneStateListener, PhoneStateListener.LISTEN_NONE);
        }
        phoneStateListener = null;

        super.onDestroy();
    }

    final class CallStateListener extends PhoneStateListener {
        @Override
        public void onCallStateChanged(int state, String incomingNumber) {
            // Any report of the idle state ends the call; ringing and off-hook are ignored.
            if (state == TelephonyManager.CALL_STATE_IDLE) {
                endCall();
            }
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
                // A request with communication id 0 or an unknown type is dropped. Otherwise it is
                // recorded as the ongoing smart action when none is pending, and it is shown in
                // the view only if the view's dialog opens. In every other case, including when
                // another action is pending, the intent goes to the notification helper.
                boolean shouldHandle = false;
                AttachmentRequestType requestType;
                if (intent.getIntExtra("communicationId", 0) == 0) {
                    Logger.debug("Can't process notification for smart action because communication id is 0");
                    requestType = null;
                } else {
                    requestType = AttachmentRequestType.fromKey(intent.getStringExtra("requestType"));
                }

                if (requestType != null) {
                    Logger.info("Received an agent request %s", requestType);

                    // Only one smart action is handled at a time; a recorded one blocks new
                    // requests while it stays recorded.
                    AttachmentRequestType pending = localRepository.getOngoingSmartAction();
                    if (pending == null) {
                        localRepository.setOngoingSmartAction(requestType, true);
                        shouldHandle = true;
                    } else {
                        Logger.info("Skip %s because %s is in progress", requestType, pending);
                    }

                    // Because of short-circuiting, showSmartActionDialog is called only when this
                    // request was just recorded and a view is attached.
                    shouldHandle = shouldHandle && callView != null && callView.showSmartActionDialog();
                }

                // If we failed to display a screenshot/file sharing dialog
                if (requestType != null && !shouldHandle) {
                    // We will hand over the agent request to notification
                    notificationHelper.handleNotificationIntent(intent);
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

            } else if (CallEvent.CallConnected.key.equals(action)) {
                // Follows the same steps as the start result: a zero id is ignored, otherwise the
                // id is stored, the call is fetched and handled, and polling starts if it is not
                // running.
                int callId = intent.getIntExtra("callId", 0);
                if (callId == 0) {
                    Logger.warning("Call id should be not zero");
                    return;
                }
                InAppIvrCallService.this.callId = callId;
                Logger.debug("Set the call id to %d", callId);
                apiClient.getCall(callId, new TaskCallback() {
                    @Override
                    public void onTaskFailure() {
                        endCall();
                    }

                    @Override
                    public void onTaskSuccess(Object object) {
                        Call call = (Call) object;

                        // We check if the call is finished
                        CallStatus callStatus = CallStatus.fromKey(call.status);
                        if (callStatus.isFinished()) {
                            endCall();
                            return;
                        }

                        Call ongoingCall = localRepository.getCall();
                        if (ongoingCall == null || ongoingCall.getId() != call.getId()) {
                            // Avoid updating to the same call
                            localRepository.setCall(call);

                            Application application = getApplication();
                            if (application instanceof UjetRequestListener) {
                                apiClient.uploadCustomData(call, new TaskCallback() {
                                    @Override
                                    public void onTaskFailure() {
                                        Logger.warning("Failed to send the custom data");
                                    }

                                    @Override
                                    public void onTaskSuccess(Object object) {
                                        localRepository.setKVS(CallSignal.CustomDataSent, "yes");
                                    }
                                });
                            } else {
                                Logger.debug("doesn't have callback");
                            }
                        }

                        // Register the smart actions available for this call
                        boolean isPasscodeIsSet = new DeviceCredentialChecker(getApplicationContext()).isAuthAvailable();
                        UjetRemoteApi api = getApiClient();
                        VerifiableRequest payload = new VerifiableRequest(isPasscodeIsSet);
                        HttpRequest request = new HttpRequest.Builder(api.baseUrl, "calls/{callId}/smart_actions", HttpMethod.Post)
                            .addPathParam("callId", call.getId())
                            .jsonBody(api.mapper.toJson(payload))
                            .build();
                        api.httpClient.enqueue(request, String.class, new ApiCallback<String>() {
                            @Override
                            public void onResponse(HttpRequest request, ApiResponse<String> response) {
                                if (callView != null) {
                                    callView.onSmartActionsRegistered();
                                }
                            }

                            @Override
                            public void onFailure(HttpRequest request, Throwable throwable) {

                            }
                        });

                        localRepository.getRateRepository().saveCall(call);
                    }
                });

                // The destroyed flag keeps a broadcast that arrives during teardown from starting
                // a new timer.
                if (!destroyed && pollTimer == null) {
                    pollTimer = new Timer();
                    pollTimer.schedule(new CallPollTask(), 0, 5000);
                }

            }

            else if (CallEvent.CallFinished.key.equals(action)) {
                // A finished event ends the call without checking its id.
                endCall();
            }
        }
    }

    final class CallPollTask extends TimerTask {
        @Override
        public void run() {
            // Nothing is polled until the start result or a connected broadcast has set a call id.
            if (callId == 0) {
                return;
            }

            apiClient.getCall(callId, new ApiCallback<Call>() {
                @Override
                public void onResponse(HttpRequest request, ApiResponse<Call> response) {
                    // Non-200 responses and failures are ignored, and the next tick simply tries
                    // again.
                    if (response.code != HttpURLConnection.HTTP_OK) {
                        return;
                    }

                    Call call = response.body;

                    if (call != null) {
                        CallStatus callStatus = CallStatus.fromKey(call.status);
                        // endCall stops the service, and onDestroy then cancels this timer.
                        if (callStatus.isFinished()) {
                            endCall();
                            return;
                        }

                    }

                }

                @Override
                public void onFailure(HttpRequest request, Throwable throwable) {

                }
            });

        }
    }
}
