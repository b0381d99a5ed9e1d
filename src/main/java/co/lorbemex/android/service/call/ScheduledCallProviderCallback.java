/*
 * Turns a resolved VoIP provider into a scheduled-call request and sends it. onProviderResolved
 * checks whether device credentials can be used, then builds a Transformer that fills a
 * CallRequest and posts it through the API. The request carries the menu ID, language, provider
 * key, scheduled call type, formatted schedule time, phone number and verifiable flag. The
 * language comes from CallCreator's cached value, or from the SetLanguage use case through
 * LanguageResponseCallback when none is cached. A created call is stored locally before
 * onCallCreated runs. Provider errors become onCallError, and no provider becomes onCancelled.
 */
package co.lorbemex.android.service.call;

import android.support.annotation.NonNull;

import co.lorbemex.android.a.network.ApiCallback;
import co.lorbemex.android.a.network.ApiResponse;
import co.lorbemex.android.a.network.HttpRequest;
import co.lorbemex.android.network.payload.CallRequest;
import co.lorbemex.android.app.request.verification.credential.DeviceCredentialChecker;
import co.lorbemex.android.clean.usecase.language.update.SetLanguage;
import co.lorbemex.android.common.util.Transformer;
import co.lorbemex.android.common.util.DateUtils;
import co.lorbemex.android.data.local.CallType;
import co.lorbemex.android.data.local.VoipProvider;
import co.lorbemex.android.data.model.Call;
import co.lorbemex.android.libs.log.Logger;

import java.net.HttpURLConnection;
import java.util.Date;

public final class ScheduledCallProviderCallback implements CallCreator.VoipProviderCallback {
    final CallCreator callCreator;
    final int menuId;
    final Date scheduledAt;
    final String phoneNumber;
    final CallCreator.CallCreationCallback callback;

    public ScheduledCallProviderCallback(CallCreator callCreator, int menuId, Date scheduledAt, String phoneNumber, CallCreator.CallCreationCallback callback) {
        this.callCreator = callCreator;
        this.menuId = menuId;
        this.scheduledAt = scheduledAt;
        this.phoneNumber = phoneNumber;
        this.callback = callback;
    }

    @Override
    public void onProviderResolved(@NonNull final VoipProvider provider) {
        // Computed once, before the language lookup, and carried into the request.
        final boolean verifiable = new DeviceCredentialChecker(callCreator.context).isAuthAvailable();
        Transformer languageRequest = new Transformer() {
            // Reads the fields into locals and fills the request's call data; the Object overload
            // below calls it with the language.
            private Void apply(final String language) {
                int menuId = ScheduledCallProviderCallback.this.menuId;
                Date scheduledAt = ScheduledCallProviderCallback.this.scheduledAt;
                String phoneNumber = ScheduledCallProviderCallback.this.phoneNumber;
                final CallRequest callRequest = new CallRequest();
                callRequest.call.menuId = menuId;
                callRequest.call.language = language;
                callRequest.call.voipProvider = provider.key;
                callRequest.call.callType = CallType.Scheduled.apiName;
                // The date is sent as a string formatted by DateUtils.
                callRequest.call.scheduledAt = DateUtils.formatIso(scheduledAt);
                // The phone number is set on the request itself, not on its call data.
                callRequest.phoneNumber = phoneNumber;
                callRequest.verifiable = verifiable;

                Logger.info("Creating call with [%s]", callRequest);

                callCreator.apiClient.createCall(callRequest, new ApiCallback<Call>() {
                    @Override
                    public void onResponse(HttpRequest httpRequest, ApiResponse<Call> response) {
                        // Success needs HTTP 200 and a non-null body. The repository is updated
                        // before onCallCreated, so listeners find the new call there.
                        if (response.code == HttpURLConnection.HTTP_OK) {
                            Call call = response.body;
                            if (call != null) {
                                callCreator.localRepository.setCall(call);
                                callback.onCallCreated(call);
                                return;
                            }
                        } else if (response.code == HttpURLConnection.HTTP_BAD_REQUEST) {
                            Logger.warning("Failed to create a call by %s", response.message);
                        }

                        callback.onCallError();
                    }

                    @Override
                    public void onFailure(HttpRequest httpRequest, Throwable throwable) {
                        callback.onCallError();
                    }
                });

                return null;
            }

            @Override
            public Object apply(Object language) {
                // The cast requires the language to be a String; anything else throws
                // ClassCastException.
                return apply((String) language);
            }
        };

        // A cached language sends the request immediately. Without one, the SetLanguage use case
        // runs in the background and LanguageResponseCallback passes its result to the
        // transformer.
        if (callCreator.cachedLanguage != null) {
            languageRequest.apply(callCreator.cachedLanguage);
        } else {
            callCreator.useCaseHandler.executeWithBackgroundCallback(callCreator.setLanguage, new SetLanguage.Request(), new LanguageResponseCallback(callCreator, languageRequest));
        }
    }

    @Override
    public void onProviderError() {
        callback.onCallError();
    }

    @Override
    public void onNoProvider() {
        // No usable provider is reported as a cancellation, not as a call error.
        callback.onCancelled();
    }
}
