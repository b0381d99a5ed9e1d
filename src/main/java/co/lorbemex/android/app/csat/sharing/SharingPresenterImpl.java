/*
 * Decides which share options the sharing dialog offers, starts shares through the view, reports a
 * completed share to the server and closes the flow. start loads the stored session and either
 * finishes at once or hides the buttons that the CSAT sharing settings or the Facebook SDK rule
 * out. onShared posts the provider to the session's sharing endpoint and finishes on any response
 * or failure. finish always clears the stored rating data before asking the view to close.
 */
package co.lorbemex.android.app.csat.sharing;

import android.content.Context;
import android.support.annotation.NonNull;

import co.lorbemex.android.api.UjetRemoteApi;
import co.lorbemex.android.a.http.HttpMethod;
import co.lorbemex.android.a.network.ApiCallback;
import co.lorbemex.android.a.network.ApiResponse;
import co.lorbemex.android.a.network.HttpRequest;
import co.lorbemex.android.network.payload.CallTypeRequest;
import co.lorbemex.android.credentials.SuccessResult;
import co.lorbemex.android.data.LocalRepository;
import co.lorbemex.android.data.local.SocialProvider;
import co.lorbemex.android.data.model.Session;
import co.lorbemex.android.internal.ComponentFactory;
import co.lorbemex.android.libs.log.Logger;

import com.facebook.FacebookSdk;

import java.net.HttpURLConnection;

final class SharingPresenterImpl implements SharingContract.SharingPresenter {
    private final Context context;
    private final SharingContract.SharingView view;
    private final UjetRemoteApi apiClient;
    private final LocalRepository repository;

    /**
     * The session loaded by start and read by onShared and its callbacks; it is null until start
     * has run.
     */
    Session communication;

    SharingPresenterImpl(@NonNull Context context, @NonNull LocalRepository repository,
                         @NonNull UjetRemoteApi apiClient, @NonNull SharingContract.SharingView view) {
        this.context = context;
        this.repository = repository;
        this.apiClient = apiClient;
        this.view = view;
    }

    @Override
    public void start() {
        // Load communication
        communication = repository.getRateRepository().getCommunication();
        // Finishes when there is no session, CSAT is off or sharing is off; the return keeps the
        // button checks below from reading a null session.
        if (communication == null || !communication.getCsatSetting().enabled
                || !communication.getCsatSetting().getSharingSetting().isSharingEnabled()) {
            // Nothing to share, finish
            finish();
            return;
        }

        // Hide the twitter button if twitter sharing is unavailable
        if (!communication.getCsatSetting().getSharingSetting().twitter
                || !communication.getCsatSetting().getSharingSetting().enabled) {
            view.updateHeaderBar();
        }

        // Whether Facebook sharing is available
        boolean fbAvailable = true;

        // Any exception from initialisation only hides the Facebook button and does not stop
        // start.
        try {
            // Initialize Facebook SDK
            if (!FacebookSdk.isInitialized()) {
                FacebookSdk.sdkInitialize(context);
            }

            // Make sure Facebook SDK is ready
            fbAvailable &= FacebookSdk.isInitialized();
        } catch (Exception e) {
            fbAvailable = false;
        }

        // Make sure that we have a link to share.
        fbAvailable &= ComponentFactory.getConfig().shareUrl != null;

        if (!communication.getCsatSetting().getSharingSetting().facebook
                || !communication.getCsatSetting().getSharingSetting().enabled) {
            fbAvailable = false;
        }

        if (!fbAvailable) {
            view.hideFacebookButton();
        }
    }

    @Override
    public void onTwitterClicked() {
        view.shareOnTwitter();
    }

    @Override
    public void onFacebookClicked() {
        view.shareOnFacebook();
    }

    @Override
    public void onSkip() {
        finish();
    }

    @Override
    public void onShared(SocialProvider provider) {
        // The session's endpoint fills commType and its id fills commId, so endpoint E with id 42
        // gives E/42/sharing.
        String endpoint = communication.getEndpoint();
        int id = communication.getId();
        CallTypeRequest payload = new CallTypeRequest(provider);

        ApiCallback<SuccessResult> callback = new ApiCallback<SuccessResult>() {
            @Override
            public void onResponse(HttpRequest request, ApiResponse<SuccessResult> response) {
                if (response.code == HttpURLConnection.HTTP_OK) {
                    Logger.info("Sharing send success [%s %d]", communication.getEndpoint(), communication.getId());
                } else {
                    Logger.warning("Sharing send error with code %d [%s %d]",
                            response.code, communication.getEndpoint(), communication.getId());
                }

                // Finish whether or not the request succeeded
                finish();
            }

            @Override
            public void onFailure(HttpRequest request, Throwable throwable) {
                Logger.error(throwable, "Sharing send error [%s %d]",
                        communication.getEndpoint(), communication.getId());

                // Finish whether or not the request succeeded
                finish();
            }
        };

        // Built directly on the API client's base URL, JSON mapper and HTTP client; the body is
        // the provider wrapped in CallTypeRequest.
        HttpRequest request = new HttpRequest.Builder(apiClient.baseUrl, "{commType}/{commId}/sharing",
                HttpMethod.Post)
                .addPathParam("commType", endpoint)
                .addPathParam("commId", id)
                .jsonBody(apiClient.mapper.toJson(payload))
                .build();
        apiClient.httpClient.enqueue(request, SuccessResult.class, callback);
    }

    @Override
    public void onShareCancelled(boolean nativeShareUsed) {
        // After a native Facebook share, a cancel leaves the dialog open; in any other case the
        // flow ends as if skipped.
        if (!nativeShareUsed) {
            finish();
        }
    }

    @Override
    public void onShareFailed(boolean nativeShareUsed) {
        // Same rule as for a cancel: only a failure outside the native app ends the flow.
        if (!nativeShareUsed) {
            finish();
        }
    }

    /**
     * Shared exit for start, skip and share results: it clears the rate repository, then calls the
     * view's updateDescription, which tells the host that the rating was dismissed.
     */
    final void finish() {
        repository.getRateRepository().clear();
        view.updateDescription();
    }
}
