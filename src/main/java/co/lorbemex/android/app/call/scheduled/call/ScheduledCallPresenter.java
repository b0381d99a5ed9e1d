/*
 * Drives the scheduled-call dialog. It reads the stored call from LocalRepository, asks the remote
 * API for its state or cancels it, and tells the view what to show or where to go. restoreCall
 * runs on every resume of the view; cancelCall, onCallFinished and onCallEnded follow clicks and
 * broadcasts. The abandon paths in cancelCallRequest and restoreCall go through clearAndRestart,
 * which empties the stored call and notifies the host through the view.
 */
package co.lorbemex.android.app.call.scheduled.call;

import android.content.Context;
import android.support.annotation.NonNull;

import co.lorbemex.android.api.UjetRemoteApi;
import co.lorbemex.android.common.TaskCallback;
import co.lorbemex.android.common.util.Preconditions;
import co.lorbemex.android.data.LocalRepository;
import co.lorbemex.android.data.local.CallEndReason;
import co.lorbemex.android.data.local.CallSignal;
import co.lorbemex.android.data.local.CallStatus;
import co.lorbemex.android.data.model.Call;
import co.lorbemex.android.libs.log.Logger;

final class ScheduledCallPresenter implements ScheduledCallContract.ScheduledCallPresenterContract {
    final Context context;
    final LocalRepository repository;
    final ScheduledCallContract.ScheduledCallViewContract view;
    private final UjetRemoteApi api;
    /**
     * Set when a cancel request starts and never reset in this class, so repeated cancel clicks
     * send at most one status update per presenter.
     */
    private boolean canceling;

    ScheduledCallPresenter(@NonNull Context context,
                           @NonNull ScheduledCallContract.ScheduledCallViewContract view,
                           @NonNull LocalRepository repository,
                           @NonNull UjetRemoteApi api) {
        this.context = context;
        this.repository = repository;
        this.view = Preconditions.checkNotNull(view);
        this.api = Preconditions.checkNotNull(api);
        this.canceling = false;
    }

    @Override
    public void cancelCall() {
        view.updateHeaderBar();

        cancelCallRequest();
    }

    @Override
    public void onCallEnded(int remoteCallId) {
        Call call = repository.getCall();
        // Closes only for the stored call; an event for another id, or arriving with no stored
        // call, is ignored.
        if (call != null && call.getId() == remoteCallId) {
            view.closeActivity();
        }
    }

    @Override
    public void onCallFinished() {
        view.closeActivity();
    }

    @Override
    public void restoreCall() {
        final Call call = repository.getCall();

        // With no stored call, a recorded IncomingCallCanceled signal sends the user to pick a new
        // time; without it there is nothing to show and the flow restarts.
        if (call == null) {
            if (repository.getKVS(CallSignal.IncomingCallCanceled) != null) {
                Logger.debug("reschedule call");
                repository.setCall(null);

                // The view check keeps a detached fragment from starting the time picker.
                if (view.updateTitle()) {
                    view.updateDescription();
                }
            } else {
                clearAndRestart();
            }
        } else {
            // With a stored call, its current state is fetched by id and handed to GetCallCallback
            // along with this presenter.
            api.getCall(call.getId(), new GetCallCallback(this));
        }
    }

    void cancelCallRequest() {
        if (canceling) {
            Logger.debug("Already canceling");
            return;
        }
        canceling = true;

        Logger.debug("cancel call");
        Call call = repository.getCall();
        // No stored call means there is nothing to cancel on the server, so the flow restarts at
        // once.
        if (call == null) {
            clearAndRestart();
            return;
        }

        // To cancel the scheduled call, mark it as failed with the end-user-canceled reason.
        api.updateCallStatus(call.getId(), CallStatus.Failed, CallEndReason.EndUserCanceled,
                "The scheduled call is canceled by end user",
                new TaskCallback() {
                    @Override
                    public void onTaskSuccess(Object o) {
                        // Success and failure end the same way, so the user leaves the screen
                        // whatever the server answers.
                        clearAndRestart();
                    }

                    @Override
                    public void onTaskFailure() {
                        clearAndRestart();
                    }
                });
    }

    void clearAndRestart() {
        Logger.debug("clear and restart");
        // The call is cleared before notifying, so whatever the host starts next finds no stored
        // scheduled call.
        repository.setCall(null);
        view.notifyListenerDone();
    }
}
