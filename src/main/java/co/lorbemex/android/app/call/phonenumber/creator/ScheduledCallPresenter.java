/*
 * Creates a scheduled call for the given phone number. start finishes the view when the repository
 * already holds a call whose type maps to CallKind.Scheduled. createCall loads the root menu id,
 * invalidates the auth token, and passes the root id, the stored scheduled date and the number to
 * a new ScheduledCallCreator. Results come back through a callback that updates the view only
 * while it is active: a created call is presented, and errors or a missing date show the same
 * create-failed message.
 */
package co.lorbemex.android.app.call.phonenumber.creator;

import android.content.Context;
import android.support.annotation.NonNull;

import co.lorbemex.android.R;
import co.lorbemex.android.api.UjetRemoteApi;
import co.lorbemex.android.a.network.AuthManager;
import co.lorbemex.android.app.call.phonenumber.PhoneNumberContract;
import co.lorbemex.android.clean.usecase.UseCase;
import co.lorbemex.android.clean.usecase.UseCaseHandler;
import co.lorbemex.android.clean.usecase.language.update.SetLanguage;
import co.lorbemex.android.clean.usecase.menu.load.LoadRootMenuId;
import co.lorbemex.android.common.util.Preconditions;
import co.lorbemex.android.data.LocalRepository;
import co.lorbemex.android.data.local.CallKind;
import co.lorbemex.android.data.model.Call;
import co.lorbemex.android.service.schedule.ScheduledCallCreator;

import java.util.Date;

public final class ScheduledCallPresenter implements CallCreator {

    final PhoneNumberContract.View view;
    final Context context;
    final AuthManager tokenProvider;
    final UjetRemoteApi api;
    final LocalRepository repository;
    final UseCaseHandler executor;
    final SetLanguage setLanguage;
    private final LoadRootMenuId loadRootMenuId;

    public ScheduledCallPresenter(@NonNull Context context,
                                  @NonNull UjetRemoteApi api,
                                  @NonNull AuthManager tokenProvider,
                                  @NonNull LocalRepository repository,
                                  @NonNull PhoneNumberContract.View view,
                                  @NonNull UseCaseHandler executor,
                                  @NonNull SetLanguage setLanguage,
                                  @NonNull LoadRootMenuId loadRootMenuId) {
        this.context = Preconditions.checkNotNull(context);
        this.api = Preconditions.checkNotNull(api);
        this.tokenProvider = Preconditions.checkNotNull(tokenProvider);
        this.repository = Preconditions.checkNotNull(repository);
        this.view = Preconditions.checkNotNull(view);
        // The executor, language setter and menu loader are stored without null checks.
        this.executor = executor;
        this.setLanguage = setLanguage;
        this.loadRootMenuId = loadRootMenuId;
    }

    @Override
    public final void start() {
        // Check call
        Call call = repository.getCall();
        // A call that is not scheduled, or no stored call at all, leaves the screen open.
        if (call != null && CallKind.fromKey(call.type) == CallKind.Scheduled) {
            view.finish();
        }
    }

    @Override
    public final void createCall(final String phoneNumber) {
        // The root menu id must load before anything else; a load error stops here and shows the
        // failure only while the view is active.
        executor.executeWithUiCallback(loadRootMenuId, new LoadRootMenuId.Request(), new UseCase.UseCaseCallback() {
            @Override
            public void onError() {
                String message = context.getString(R.string.ujet_error_call_create_fail_android);
                if (view.isActive()) {
                    view.showError(message);
                }
            }

            @Override
            public void onSuccess(Object responseValue) {
                LoadRootMenuId.Response response = (LoadRootMenuId.Response) responseValue;
                final int rootId = response.rootId;

                // [API] Refresh token
                tokenProvider.invalidate();

                // A new creator is built on each submit from the same context, API, language
                // setter, executor and repository given to this presenter.
                ScheduledCallCreator callCreator = new ScheduledCallCreator(context,
                        api, setLanguage, executor, repository);
                ScheduledCallCreator.Callback callback = new ScheduledCallCreator.Callback() {
                    @Override
                    public void onError() {
                        if (view.isActive()) {
                            view.showError(context.getString(R.string.ujet_error_call_create_fail_android));
                        }
                    }

                    @Override
                    public void onCallCreated(Call call) {
                        if (view.isActive()) {
                            // [UI] Presents call
                            view.presentCall();
                        }
                    }

                    @Override
                    public void onScheduledDateMissing() {
                        if (view.isActive()) {
                            view.showError(context.getString(R.string.ujet_error_call_create_fail_android));
                        }
                    }
                };

                // The date is read through the creator's repository field; if none is stored, the
                // missing-date callback shows the error and createCall is not called.
                Date scheduledDate = callCreator.repository.getScheduledDate();
                if (scheduledDate == null) {
                    callback.onScheduledDateMissing();
                    return;
                }
                // The phone number may be null when the user skipped entry.
                callCreator.createCall(rootId, scheduledDate, phoneNumber, callback);
            }
        });
    }
}
