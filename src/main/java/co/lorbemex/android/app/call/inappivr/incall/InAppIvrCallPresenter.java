package co.lorbemex.android.app.call.inappivr.incall;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.IBinder;
import android.support.annotation.NonNull;
import android.text.TextUtils;

import co.lorbemex.android.api.UjetRemoteApi;
import co.lorbemex.android.clean.entity.inappivrcall.InAppIvrCallArgs;
import co.lorbemex.android.clean.usecase.UseCase;
import co.lorbemex.android.clean.usecase.UseCaseHandler;
import co.lorbemex.android.clean.usecase.ivr.action.StartInAppIvrCall;
import co.lorbemex.android.common.util.ProcessUtils;
import co.lorbemex.android.data.ContextPreferences;
import co.lorbemex.android.data.LocalRepository;
import co.lorbemex.android.data.local.AttachmentRequestType;
import co.lorbemex.android.data.model.Call;
import co.lorbemex.android.data.model.ChatMember;
import co.lorbemex.android.data.storage.RateRepository;
import co.lorbemex.android.libs.log.Logger;
import co.lorbemex.android.service.InAppIvrCallService;
import co.lorbemex.android.service.ServiceBinder;

/**
 * This is a presenter which will be handle
 * 1. connection event between {@code InAppIvrCallPresenter} and
 * {@code InAppIvrCallService} , it implements {@code ServiceConnection}
 * 2. {@code InAppIvrCallContract.View} lifecycle event with {@code start(), pause()}
 */

final class InAppIvrCallPresenter
        implements ServiceConnection, InAppIvrCallContract.Presenter, InAppIvrCallView {

    // The local repository of current app.
    private final LocalRepository repository;

    // The rest api for remote server.
    private final UjetRemoteApi api;

    // The UI view to draw the call screen.
    private final InAppIvrCallContract.View view;

    // The current context to start and bind the call service.
    private final Context context;

    private final ContextPreferences preferences;

    // The UseCase executor for handling UseCases.
    private final UseCaseHandler useCaseExecutor;

    // The use case providing the in app ivr call arguments.
    private final StartInAppIvrCall startInAppIvrCall;

    /**
     * This is non-null only between onServiceConnected and unbind or disconnect.
     */
    private InAppIvrCallService service;

    // The boolean flag to check whether the service is bound or not.
    private boolean bound;

    InAppIvrCallPresenter(@NonNull Context context,
                          @NonNull ContextPreferences preferences,
                          @NonNull LocalRepository repository,
                          @NonNull UjetRemoteApi api,
                          @NonNull InAppIvrCallContract.View view,
                          @NonNull UseCaseHandler useCaseExecutor,
                          @NonNull StartInAppIvrCall startInAppIvrCall)
    {
        this.context = context;
        this.preferences = preferences;
        this.repository = repository;
        this.api = api;
        this.view = view;
        this.useCaseExecutor = useCaseExecutor;
        this.startInAppIvrCall = startInAppIvrCall;
    }

    @Override
    public  final void start() {
        // The service is started explicitly before binding. bindService with flags 0 does not
        // create it, and the started state keeps it alive after pause() unbinds.
        if (!ProcessUtils.isServiceRunning(context, InAppIvrCallService.class)) {
            Intent intent = new Intent(context, InAppIvrCallService.class);
            context.startService(intent);
        }

        Intent intent = new Intent(context, InAppIvrCallService.class);
        context.bindService(intent, this, 0);

        // Show the current call if it matches the in app ivr call arguments
        useCaseExecutor.executeWithBackgroundCallback(startInAppIvrCall, new StartInAppIvrCall.Request(), new UseCase.UseCaseCallback() {
            @Override
            public void onError() {

            }

            @Override
            public void onSuccess(Object requestValues) {
                // This runs on a background callback. The call is shown only when the stored
                // call's id equals args.callId; a missing call or missing args leaves the view
                // unchanged.
                StartInAppIvrCall.Response response = (StartInAppIvrCall.Response) requestValues;
                InAppIvrCallArgs args = response.args;
                Call currentCall = repository.getCall();

                if (currentCall == null || args == null || currentCall.getId() != args.callId) {
                    // do nothing if has no call or the call ids are not consistent
                    return;
                }

                showCall(currentCall);
            }
        });
    }

    @Override
    public final void pause() {
        unbindFromService();
    }
    /**
     * Show the current call, or stop the call service if there is no call.
     */
    @Override
    public final void onSmartActionsRegistered() {
        // With no stored call the service has nothing to serve, so it is stopped instead of
        // showing anything.
        Call call = repository.getCall();
        if (call == null) {
            Logger.warning("Call not exists");
            Logger.debug("stopService");
            Intent intent = new Intent(context, InAppIvrCallService.class);
            context.stopService(intent);
            return;
        }

        Logger.debug("Ivr call is ready: %d", call.getId());
        showCall(call);
    }

    @Override
    public final boolean showSmartActionDialog() {
        // The alert plays only when a smart action was actually shown by this call, not when it
        // was already showing.
        boolean shown = showSmartActionIfNeeded();
        if (shown) {
            view.showRateDialog();
        }
        return shown;
    }

    @Override
    public final void onCallEnded() {
        // Unbinding first detaches this presenter, so the service stops calling back while the
        // view finishes.
        unbindFromService();

        RateRepository rateRepository = repository.getRateRepository();
        // If a rating is required, the CSAT screen is launched. Otherwise the stored rate data is
        // cleared.
        if (rateRepository.isRatingRequired()) {
            view.updateDescription();
        } else {
            rateRepository.clear();
        }

        // The view is closed only while the fragment is still added.
        if (view.isActive()) {
            view.closeView();
        }
    }

    @Override
    public final void onServiceConnected(ComponentName name, IBinder binder) {
        // The cast expects the service to return a ServiceBinder. Setting callView routes service
        // events here, and any pending smart action is shown at once.
        bound = true;
        service = (InAppIvrCallService) ((ServiceBinder) binder).service;
        service.callView = this;
        showSmartActionIfNeeded();
    }

    @Override
    public final void onServiceDisconnected(ComponentName name) {
        // Android calls this when the connection is lost unexpectedly, not on unbindService. The
        // view is then closed because the call cannot continue to update.
        if (service != null) {
            service.detachCallView(this);
        }
        service = null;
        bound = false;
        // Ended call or receive error
        if (view.isActive()) {
            view.closeView();
        }
    }

    private void showCall(Call call) {
        // The agent section is shown only when the name or the avatar url is non-empty. The menu
        // path is always set, even when there is no agent.
        boolean visibility = false;

        ChatMember agent = call.agent;

        if (agent != null) {
            if (!TextUtils.isEmpty(agent.getDisplayName())) {
                view.setAgentName(agent.getDisplayName());
                visibility = true;
            }

            if (!TextUtils.isEmpty(agent.avatarUrl)) {
                view.loadAgentAvatar(agent.avatarUrl);
                visibility = true;
            }
        }

        view.setAgentVisible(visibility);
        view.setMenuPath(call.getMenuNames());
    }

    /**
     * @return {@code true} if the ongoing smart action was shown, otherwise return false
     */
    private boolean showSmartActionIfNeeded() {

        AttachmentRequestType ongoingSmartAction = repository.getOngoingSmartAction();
        if (ongoingSmartAction == null) {
            return false;
        } else {
            // This prevents showing the same smart action twice.
            if (view.updateHeaderBar()) {
                Logger.debug("Already the smart action is showing");
                return false;
            }
            // Show the ongoing smart action if the view is added.
            if (view.isActive()) {
                view.showSmartAction(ongoingSmartAction);
                Logger.debug("Show %s", ongoingSmartAction.name());
                return true;
            }
        }
        return false;
    }

    /**
     * This can run from both pause() and onCallEnded(). Clearing bound in finally makes a second
     * call skip unbindService. A RuntimeException, such as for an unregistered connection, is
     * swallowed.
     */
    private void unbindFromService() {
        Logger.debug("Unbind service");
        if (service != null) {
            service.detachCallView(this);
        }
        if (bound) {
            try {
                context.unbindService(this);
            } catch (RuntimeException e) {
                Logger.debug("Skip unbind service");
            } finally {
                bound = false;
            }
        }
    }
}
