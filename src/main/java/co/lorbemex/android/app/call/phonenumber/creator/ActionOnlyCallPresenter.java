/*
 * Creates an action-only call through a chain of callbacks: it loads the root menu id, asks the
 * host's UjetRequestListener to sign a custom-data payload, posts a CallRequest, and on HTTP 200
 * stores the call and connects to UjetActionOnlyCallService before presenting it. start does
 * nothing. Each step fails in its own way: a menu-load error shows the call as failed and starts
 * the close countdown, a signing error broadcasts a close intent, and an API failure or a non-200
 * reply shows an error message. ServiceBinder connects only briefly, to wait until the service is
 * reachable.
 */
package co.lorbemex.android.app.call.phonenumber.creator;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.IBinder;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.content.LocalBroadcastManager;

import co.lorbemex.android.R;
import co.lorbemex.android.UjetPayloadType;
import co.lorbemex.android.UjetRequestListener;
import co.lorbemex.android.UjetTokenCallback;
import co.lorbemex.android.api.UjetRemoteApi;
import co.lorbemex.android.a.network.ApiCallback;
import co.lorbemex.android.a.network.ApiResponse;
import co.lorbemex.android.a.network.HttpRequest;
import co.lorbemex.android.network.payload.CallRequest;
import co.lorbemex.android.network.payload.CustomData;
import co.lorbemex.android.app.call.phonenumber.PhoneNumberContract;
import co.lorbemex.android.app.request.verification.credential.DeviceCredentialChecker;
import co.lorbemex.android.clean.usecase.UseCase;
import co.lorbemex.android.clean.usecase.UseCaseHandler;
import co.lorbemex.android.clean.usecase.menu.load.LoadRootMenuId;
import co.lorbemex.android.common.util.Preconditions;
import co.lorbemex.android.common.util.ProcessUtils;
import co.lorbemex.android.data.LocalRepository;
import co.lorbemex.android.data.local.CallType;
import co.lorbemex.android.data.local.VoipProvider;
import co.lorbemex.android.data.model.Call;
import co.lorbemex.android.libs.log.Logger;
import co.lorbemex.android.service.UjetActionOnlyCallService;

import java.net.HttpURLConnection;
import java.util.HashMap;

public final class ActionOnlyCallPresenter implements CallCreator {

    final PhoneNumberContract.View view;
    final Context context;
    final UjetRemoteApi api;
    final UjetRequestListener listener;
    final LocalRepository repository;

    private final UseCaseHandler executor;
    private final LoadRootMenuId loadRootMenuId;

    public ActionOnlyCallPresenter(@NonNull Context context,
                                   @NonNull UjetRemoteApi api,
                                   @NonNull LocalRepository repository,
                                   @NonNull UjetRequestListener listener,
                                   @NonNull PhoneNumberContract.View view,
                                   @NonNull UseCaseHandler executor,
                                   @NonNull LoadRootMenuId loadRootMenuId) {
        this.context = Preconditions.checkNotNull(context);
        this.api = Preconditions.checkNotNull(api);
        this.repository = Preconditions.checkNotNull(repository);
        this.listener = Preconditions.checkNotNull(listener);
        this.view = Preconditions.checkNotNull(view);
        // The executor and the menu loader are stored without the null checks used for the other
        // arguments.
        this.executor = executor;
        this.loadRootMenuId = loadRootMenuId;
    }

    @Override
    public final void start() {

    }

    @Override
    public final void createCall(final String phoneNumber) {
        // Each step runs inside the success callback of the step before it, so the payload is
        // built only after the root menu id and the token are both known.
        executor.executeWithUiCallback(loadRootMenuId, new LoadRootMenuId.Request(), new UseCase.UseCaseCallback() {
            @Override
            public void onError() {
                // Failure feedback is shown only while the view is active.
                if (view.isActive()) {
                    view.showCallFailed();
                    view.startCloseCountdown();
                }
            }

            @Override
            public void onSuccess(Object responseValue) {
                final LoadRootMenuId.Response rootMenuResponse = (LoadRootMenuId.Response) responseValue;

                // An empty map is sent to be signed as UjetPayloadType.CustomData.
                listener.onSignPayloadRequest(new HashMap<>(), UjetPayloadType.CustomData, new UjetTokenCallback() {
                    @Override public void onError() {
                        Intent closeIntent = new Intent("co.lorbemex.broadcast.close_sdk");
                        // A signing failure ends the session through a local broadcast instead of
                        // showing an error.
                        LocalBroadcastManager.getInstance(context).sendBroadcast(closeIntent);
                    }

                    @Override
                    public void onToken(@Nullable String token) {
                        final CustomData customData;
                        // A null token still produces CustomData, built from a null map.
                        if (token != null) {
                            customData = CustomData.create(token);
                        } else {
                            customData = CustomData.create((java.util.Map<String, java.util.Map<String, Object>>) null);
                        }
                        // The request reports whether device credential authentication is
                        // available.
                        boolean verifiable = new DeviceCredentialChecker(context).isAuthAvailable();
                        final int menuId = rootMenuResponse.rootId;
                        // The provider is always Twilio for action-only calls.
                        final VoipProvider voipProvider = VoipProvider.Twilio;
                        String language = repository.getUserPreferredLanguage();
                        CallRequest payload = new CallRequest();
                        payload.call.menuId = menuId;
                        payload.call.language = language;
                        payload.call.voipProvider = voipProvider.key;
                        payload.call.callType = CallType.ActionOnlyCall.apiName;
                        // This may be null when the user chose onSkip.
                        payload.phoneNumber = phoneNumber;
                        payload.customData = customData;
                        payload.verifiable = verifiable;

                        api.createCall(payload, new ApiCallback<Call>() {
                            @Override public void onResponse(HttpRequest request, ApiResponse<Call> response) {
                                // Only HTTP 200 counts as success; any other code, including other
                                // 2xx codes, shows the create-failed error.
                                if (response.code == HttpURLConnection.HTTP_OK) {
                                    Call call = response.body;

                                    // Save call
                                    repository.setCall(call);

                                    ServiceBinder binder = new ServiceBinder();
                                    binder.afterConnect = new Runnable() {
                                        @Override public void run() {
                                            if (view.isActive()) {
                                                view.presentCall();
                                            }
                                        }
                                    };

                                    // bindService with flags 0 does not create the service, so
                                    // when it is not already running it is started first and then
                                    // bound.
                                    if (ProcessUtils.isServiceRunning(context, UjetActionOnlyCallService.class)) {
                                        binder.bind();
                                    } else {
                                        Intent intent = new Intent(context, UjetActionOnlyCallService.class);
                                        context.startService(intent);
                                        binder.bind();
                                    }
                                } else {
                                    view.showError(context.getString(R.string.ujet_error_call_create_fail_android));
                                }
                            }

                            @Override public void onFailure(HttpRequest request, Throwable error) {
                                view.showError(context.getString(R.string.ujet_error_call_create_fail_android));
                            }
                        });
                    }
                });
            }
        });
    }

    /**
     * A one-use connection: once connected it keeps the service reference, unbinds at once and
     * runs afterConnect.
     */
    final class ServiceBinder implements ServiceConnection {
        private UjetActionOnlyCallService service;
        /**
         * afterConnect must be set before bind, because onServiceConnected runs it without a null
         * check.
         */
        Runnable afterConnect;

        final void bind() {
            Intent intent = new Intent(context, UjetActionOnlyCallService.class);
            context.bindService(intent, this, 0);
        }

        final void unbind() {
            // service is null if no connection was made or the service has disconnected.
            if (service == null) {
                // We were unable to bind service. Skip
                return;
            }

            // Unbinding is tried only while the service is running, and a RuntimeException from
            // unbindService is logged and ignored.
            if (ProcessUtils.isServiceRunning(context, UjetActionOnlyCallService.class)) {
                try {
                    context.unbindService(this);
                } catch (RuntimeException e) {
                    Logger.debug("Skip unbind service");
                }
            }
        }

        @Override public void onServiceConnected(ComponentName name, IBinder binder) {
            service = (UjetActionOnlyCallService) ((co.lorbemex.android.service.ServiceBinder) binder).service;
            // The binding serves only to learn that the service is up, so it is released before
            // presenting the call.
            unbind();

            afterConnect.run();
        }

        @Override public void onServiceDisconnected(ComponentName name) {
            service = null;
        }
    }
}
