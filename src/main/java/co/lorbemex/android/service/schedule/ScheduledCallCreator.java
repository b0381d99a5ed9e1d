package co.lorbemex.android.service.schedule;

import android.content.Context;
import android.support.annotation.NonNull;

import co.lorbemex.android.a.network.ApiCallback;
import co.lorbemex.android.a.network.ApiResponse;
import co.lorbemex.android.a.network.HttpRequest;
import co.lorbemex.android.api.UjetRemoteApi;
import co.lorbemex.android.clean.usecase.UseCase;
import co.lorbemex.android.clean.usecase.UseCaseHandler;
import co.lorbemex.android.clean.usecase.language.update.SetLanguage;
import co.lorbemex.android.common.util.DateUtils2;
import co.lorbemex.android.data.LocalRepository;
import co.lorbemex.android.data.local.CallType;
import co.lorbemex.android.data.local.VoipProvider;
import co.lorbemex.android.data.model.Call2;
import co.lorbemex.android.libs.log.Logger2;
import co.lorbemex.android.network.payload.CallRequest;

import java.net.HttpURLConnection;
import java.util.Date;

/**
 * Creates a scheduled call: resolves the call language, posts the call for the given menu, date
 * and phone number, and stores the created call.
 */
public final class ScheduledCallCreator {
    final Context context;
    final UjetRemoteApi api;
    final SetLanguage languageUseCase;
    final UseCaseHandler executor;
    public final LocalRepository repository;

    public ScheduledCallCreator(@NonNull Context context,
                                @NonNull UjetRemoteApi api,
                                @NonNull SetLanguage languageUseCase,
                                @NonNull UseCaseHandler executor,
                                @NonNull LocalRepository repository) {
        this.context = context;
        this.api = api;
        this.languageUseCase = languageUseCase;
        this.executor = executor;
        this.repository = repository;
    }

    public void createCall(final int menuId, @NonNull final Date scheduledDate, final String phoneNumber,
                           @NonNull final Callback callback) {
        executor.executeWithUiCallback(languageUseCase, new SetLanguage.Request(), new UseCase.UseCaseCallback() {
            @Override
            public void onSuccess(Object responseValue) {
                CallRequest payload = new CallRequest();
                payload.call.menuId = menuId;
                payload.call.language = ((SetLanguage.Response) responseValue).language;
                payload.call.voipProvider = VoipProvider.Twilio.key;
                payload.call.callType = CallType.Scheduled.apiName;
                payload.call.scheduledAt = DateUtils2.formatIso(scheduledDate);
                payload.phoneNumber = phoneNumber;

                api.createCall(payload, new ApiCallback<Call2>() {
                    @Override
                    public void onResponse(HttpRequest request, ApiResponse<Call2> response) {
                        if ((response.code == HttpURLConnection.HTTP_OK || response.code == HttpURLConnection.HTTP_CREATED)
                                && response.body != null) {
                            repository.setCall(response.body);
                            callback.onCallCreated(response.body);
                        } else {
                            Logger2.warning("Scheduled call not created: %d", response.code);
                            callback.onError();
                        }
                    }

                    @Override
                    public void onFailure(HttpRequest request, Throwable exception) {
                        Logger2.warning("Scheduled call not created: %s", exception);
                        callback.onError();
                    }
                });
            }

            @Override
            public void onError() {
                callback.onError();
            }
        });
    }

    public interface Callback {
        void onCallCreated(Call2 call);

        void onScheduledDateMissing();

        void onError();
    }
}
