/*
 * Holds the dependencies that call creation shares and works out which VoIP provider to use.
 * fetchVoipProviders asks the API for the enabled providers and reports one of three outcomes
 * through VoipProviderCallback: a resolved provider, an error, or no provider. The instant and
 * scheduled provider callbacks read its package fields (context, apiClient, setLanguage,
 * useCaseHandler, localRepository and cachedLanguage) to build and send the call request. They
 * report the result to a CallCreationCallback.
 */
package co.lorbemex.android.service.call;

import android.content.Context;
import android.support.annotation.NonNull;

import co.lorbemex.android.api.UjetRemoteApi;
import co.lorbemex.android.a.network.ApiCallback;
import co.lorbemex.android.a.network.ApiResponse;
import co.lorbemex.android.a.network.HttpRequest;
import co.lorbemex.android.clean.usecase.UseCaseHandler;
import co.lorbemex.android.clean.usecase.language.update.SetLanguage;
import co.lorbemex.android.data.LocalRepository;
import co.lorbemex.android.data.local.VoipProvider;
import co.lorbemex.android.data.model.Call;
import co.lorbemex.android.libs.log.Logger;

import java.net.HttpURLConnection;

@SuppressWarnings("WeakerAccess")
public final class CallCreator {
    /**
     * Receives the result of a call creation attempt.
     */
    public interface CallCreationCallback {
        /**
         * Invoked when a new {@link Call} is successfully created.
         *
         * @param call New {@link Call}.
         */
        void onCallCreated(@NonNull Call call);

        /**
         * Invoked when failed to create a new {@link Call}.
         */
        void onCallError();

        /**
         * Invoked when no VoIP provider is available to create the call.
         */
        void onCancelled();
    }

    public interface VoipProviderCallback {
        void onProviderResolved(@NonNull VoipProvider provider);
        void onProviderError();
        void onNoProvider();
    }

    @NonNull
    final Context context;

    @NonNull
    final UjetRemoteApi apiClient;

    @NonNull
    final SetLanguage setLanguage;

    @NonNull
    final UseCaseHandler useCaseHandler;

    @NonNull
    public final LocalRepository localRepository;

    /**
     * When this is non-null, the provider callbacks use it directly instead of running the
     * SetLanguage use case.
     */
    String cachedLanguage;

    public CallCreator(@NonNull Context context,
                       @NonNull UjetRemoteApi apiClient,
                       @NonNull SetLanguage setLanguage,
                       @NonNull UseCaseHandler useCaseHandler,
                       @NonNull LocalRepository localRepository) {
        this.context = context;
        this.apiClient = apiClient;
        this.setLanguage = setLanguage;
        this.useCaseHandler = useCaseHandler;
        this.localRepository = localRepository;
    }

    public void fetchVoipProviders(final VoipProviderCallback callback) {
        apiClient.getVoipProviders(new ApiCallback<String[]>() {
            @Override
            public void onResponse(HttpRequest request, ApiResponse<String[]> response) {
                // Only HTTP 200 counts as a reply. Any other code, such as 404, is reported as an
                // error, not as no provider.
                if (response.code == HttpURLConnection.HTTP_OK) {
                    String[] enabledProviders = response.body;
                    // A 200 reply whose body could not be read arrives as null and is treated as
                    // an error.
                    if (enabledProviders == null) {
                        Logger.warning("Failed to parse VoIP list body");
                        callback.onProviderError();
                        return;
                    }

                    // A null result means none of the listed providers is usable. The provider
                    // callbacks turn that into onCancelled rather than onCallError.
                    VoipProvider provider = VoipProvider.firstAvailable(enabledProviders);
                    if (provider != null) {
                        callback.onProviderResolved(provider);
                    } else {
                        Logger.warning("No VoIP provider available");
                        callback.onNoProvider();
                    }
                } else {
                    Logger.warning("Couldn't get enabled VoIP providers");
                    callback.onProviderError();
                }
            }

            @Override
            public void onFailure(HttpRequest request, Throwable throwable) {
                // A transport failure is reported the same way as a bad status code.
                callback.onProviderError();
            }
        });
    }
}
