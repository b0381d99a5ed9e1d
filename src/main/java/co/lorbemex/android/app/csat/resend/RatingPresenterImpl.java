/*
 * Resends a rating saved in the rate repository for the last communication session, then sends the
 * user to the sharing or success dialog. start must run before submitRating: it loads the score,
 * feedback and session into fields and closes the view when there is nothing to send. submitRating
 * posts the request through the API client, and its callbacks choose the next dialog. skipRating
 * clears the stored data and closes.
 */
package co.lorbemex.android.app.csat.resend;

import android.support.annotation.NonNull;

import co.lorbemex.android.api.UjetRemoteApi;
import co.lorbemex.android.a.network.ApiCallback;
import co.lorbemex.android.a.network.ApiResponse;
import co.lorbemex.android.a.network.HttpRequest;
import co.lorbemex.android.network.payload.RatingRequest;
import co.lorbemex.android.credentials.RatingResponse;
import co.lorbemex.android.data.LocalRepository;
import co.lorbemex.android.data.model.Session;
import co.lorbemex.android.libs.log.Logger;

import java.net.HttpURLConnection;

final class RatingPresenterImpl implements RatingContract.RatingPresenter {
    final LocalRepository repository;
    final RatingContract.RatingView view;

    /**
     * endpoint and id of current communication session
     */
    Session communication;

    /**
     * rate score and feedback
     */
    int rating;

    /**
     * Stored feedback text; submitRating may overwrite it with an empty string.
     */
    private String feedback;

    private final UjetRemoteApi apiClient;

    RatingPresenterImpl(@NonNull LocalRepository repository, @NonNull UjetRemoteApi apiClient,
                        @NonNull RatingContract.RatingView view) {
        this.repository = repository;
        this.apiClient = apiClient;
        this.view = view;
    }

    @Override
    public void start() {
        // Load score and feedback
        rating = repository.getRateRepository().prefs.getInt("co.lorbemex.android.rate.rating", 0);
        feedback = repository.getRateRepository().prefs.getString("co.lorbemex.android.rate.feedback", "");

        // Load communication
        communication = repository.getRateRepository().getCommunication();

        // Any one of these closes the view: no stored score, no stored session, or CSAT turned off
        // for that session. For example, a stored score of 3 on an enabled session leaves the
        // dialog open.
        if (rating == 0 || communication == null || !communication.getCsatSetting().enabled) {
            // Nothing to rate, close without rating
            view.closeWithoutRating();
        }
    }

    @Override
    public void submitRating() {
        // Locks the resend button until onFailure releases it or onResponse moves on to another
        // dialog.
        view.setSubmitting(true);

        // Feedback is only sent with ratings below 5
        feedback = rating >= 5 ? "" : feedback;

        // The field itself is overwritten, so a retry after a failure sends the already-adjusted
        // feedback. For example, rating 3 keeps its text, while rating 5 sends "".
        RatingRequest ratingRequest = new RatingRequest(rating, feedback);

        // Uses the endpoint and id of the session that start loaded.
        apiClient.updateRating(communication.getEndpoint(), communication.getId(), ratingRequest,
                new ApiCallback<RatingResponse>() {
                    @Override
                    public void onResponse(HttpRequest request, ApiResponse<RatingResponse> response) {
                        // Only 200 is logged as success; any other code is still handled as a
                        // response and moves on to the next dialog.
                        if (response.code == HttpURLConnection.HTTP_OK) {
                            Logger.info("Rate send success [%s %d]", communication.getEndpoint(), communication.getId());
                        } else {
                            Logger.warning("Rate send error with code %d [%s %d]",
                                    response.code, communication.getEndpoint(), communication.getId());
                        }

                        // Only a rating of exactly 5 with sharing enabled opens the sharing
                        // dialog, which reads the stored session and clears it when done;
                        // everything else clears the stored rating, whether or not the request
                        // succeeded, and shows success.
                        if (rating == 5 && communication.getCsatSetting().getSharingSetting().isSharingEnabled()) {
                            view.updateDescription();
                        } else {
                            repository.getRateRepository().clear();
                            view.updateHeaderBar();
                        }
                    }

                    @Override
                    public void onFailure(HttpRequest request, Throwable throwable) {
                        Logger.error(throwable, "Rate send error [%s %d]",
                                communication.getEndpoint(), communication.getId());

                        // Let the user try again
                        view.setSubmitting(false);
                    }
                });
    }

    @Override
    public void skipRating() {
        // The stored data is cleared before the view closes, so the rating is not kept for a later
        // resend.
        repository.getRateRepository().clear();
        view.closeWithoutRating();
    }
}
