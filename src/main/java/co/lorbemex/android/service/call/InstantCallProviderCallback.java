/*
 * Turns a resolved VoIP provider into an instant-call request and sends it. onProviderResolved
 * checks whether device credentials can be used, then builds a Transformer that fills a
 * CallRequest and posts it through the API. The request carries the menu ID, language, provider
 * key, instant call type and verifiable flag, plus the voicemail reason when one was given. The
 * language comes from CallCreator's cached value or, when none is cached, from the SetLanguage use
 * case through LanguageResponseCallback. A created call is stored in the local repository before
 * onCallCreated. Provider errors map to onCallError, and no provider maps to onCancelled.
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
import co.lorbemex.android.data.local.CallType;
import co.lorbemex.android.data.local.VoipProvider;
import co.lorbemex.android.data.model.Call;
import co.lorbemex.android.libs.log.Logger;

import java.net.HttpURLConnection;

/**
 * Helps create a call based on the fetched VoIP provider.
 */
final class InstantCallProviderCallback implements CallCreator.VoipProviderCallback {
    final CallCreator callCreator;
    final String voicemailReason;
    final int menuId;
    final CallCreator.CallCreationCallback callback;

    InstantCallProviderCallback(CallCreator callCreator, String voicemailReason, int menuId, CallCreator.CallCreationCallback callback) {
        this.callCreator = callCreator;
        this.voicemailReason = voicemailReason;
        this.menuId = menuId;
        this.callback = callback;
    }

    @Override
    public void onProviderResolved(@NonNull final VoipProvider provider) {
        // Computed once, before the language lookup, and sent as the request's verifiable flag.
        final boolean verifiable = new DeviceCredentialChecker(callCreator.context).isAuthAvailable();
        final Transformer languageRequest = new Transformer() {
            // The typed overload that the Object overload calls after a cast. Its only result is
            // null.
            private Void apply(final String language) {
                final CallRequest callRequest;
                // A null voicemailReason builds a plain instant request. The other branch assigns
                // a fresh CallData to the call field before filling it, and it also sets the
                // voicemail reason.
                if (voicemailReason == null) {
                    int menuId = InstantCallProviderCallback.this.menuId;
                    callRequest = new CallRequest();
                    callRequest.call.voipProvider = provider.key;
                    callRequest.call.menuId = menuId;
                    callRequest.call.language = language;
                    callRequest.call.callType = CallType.Instant.apiName;
                    callRequest.verifiable = verifiable;
                } else {
                    int menuId = InstantCallProviderCallback.this.menuId;
                    String voicemailReason = InstantCallProviderCallback.this.voicemailReason;
                    callRequest = new CallRequest();
                    callRequest.call = new CallRequest.CallData();
                    callRequest.call.menuId = menuId;
                    callRequest.call.language = language;
                    callRequest.call.voicemailReason = voicemailReason;
                    callRequest.call.voipProvider = provider.key;
                    callRequest.call.callType = CallType.Instant.apiName;
                    callRequest.verifiable = verifiable;
                }

                Logger.info("Creating call with [%s]", callRequest);

                callCreator.apiClient.createCall(callRequest, new ApiCallback<Call>() {
                    @Override
                    public void onResponse(HttpRequest httpRequest, ApiResponse<Call> response) {
                        // Success needs both HTTP 200 and a non-null body. The call is stored
                        // first, so the repository already holds it when onCallCreated runs.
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
                // Transformer works on Object, so the language passed in must be a String or the
                // cast throws ClassCastException.
                return apply((String) language);
            }
        };

        // With a cached language, the request is built and sent at once on the caller's thread.
        // Otherwise the request waits for the background use case to produce a language.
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
        // Having no provider is reported as a cancellation, not an error.
        callback.onCancelled();
    }
}
