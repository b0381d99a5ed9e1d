/*
 * Pairs the presenter and view for resending a stored rating: the view passes resend and skip
 * clicks to the presenter, which drives the view's submitting state and the way the dialog closes.
 */
package co.lorbemex.android.app.csat.resend;

import co.lorbemex.android.clean.presentation.BasePresenter;
import co.lorbemex.android.clean.presentation.BaseView;

final class RatingContract {
    interface RatingPresenter extends BasePresenter {
        void submitRating();

        void skipRating();
    }

    interface RatingView extends BaseView {
        void setSubmitting(boolean submitting);

        void updateDescription();

        void updateHeaderBar();

        void closeWithoutRating();
    }
}
