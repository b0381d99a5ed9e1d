/*
 * Builds its own CallCreator from the given dependencies, and for each createCall asks it for the
 * VoIP providers. A ScheduledCallProviderCallback carries the menu, date and phone number forward
 * from there. The inner CallCreationCallback maps the outcome onto this class's Callback: a
 * created call is passed through, while both a call error and a cancellation become onError.
 */
package co.lorbemex.android.service.schedule;

import android.content.Context;
import android.support.annotation.NonNull;

import co.lorbemex.android.api.UjetRemoteApi;
import co.lorbemex.android.clean.usecase.UseCaseHandler;
import co.lorbemex.android.clean.usecase.language.update.SetLanguage;
import co.lorbemex.android.data.LocalRepository;
import co.lorbemex.android.data.model.Call;
import co.lorbemex.android.service.call.CallCreator;
import co.lorbemex.android.service.call.ScheduledCallProviderCallback;

import java.util.Date;

/**
 * Creates a scheduled call: resolves the VoIP provider, then sends the call request for the given
 * menu, date and phone number.
 */
public final class ScheduledCallCreator {
    /**
     * Exactly one method is called per createCall.
     */
    public interface Callback {
        void onError();

        void onCallCreated(@NonNull Call call);

        void onScheduledDateMissing();
    }

    @NonNull
    public final LocalRepository repository;

    @NonNull
    final CallCreator callCreator;

    public ScheduledCallCreator(@NonNull Context context,
                                @NonNull UjetRemoteApi api,
                                @NonNull SetLanguage languageUseCase,
                                @NonNull UseCaseHandler executor,
                                @NonNull LocalRepository repository) {
        this.repository = repository;
        // A new CallCreator per ScheduledCallCreator, built from the same context, api, language
        // use case, executor and repository.
        this.callCreator = new CallCreator(context, api, languageUseCase, executor, repository);
    }

    /**
     * A missing provider is reported as an error, like a failed request.
     */
    public void createCall(int menuId, @NonNull Date scheduledAt, String phoneNumber,
                           @NonNull final Callback callback) {
        // scheduledAt and phoneNumber are passed to the provider callback unchanged; nothing here
        // checks them.
        callCreator.fetchVoipProviders(new ScheduledCallProviderCallback(callCreator, menuId,
                scheduledAt, phoneNumber, new CallCreator.CallCreationCallback() {
            @Override
            public void onCallCreated(@NonNull Call call) {
                callback.onCallCreated(call);
            }

            @Override
            public void onCallError() {
                callback.onError();
            }

            @Override
            public void onCancelled() {
                // Reported as an error because Callback has no method for cancellation.
                callback.onError();
            }
        }));
    }
}
