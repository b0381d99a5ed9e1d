/*
 * Builds the rating dialog in code: a five-star RatingBar that moves in whole stars, a feedback
 * field, and Submit and Skip buttons placed in the builder's content frame. Submit writes the
 * rounded star count and the feedback text to the rate repository's preferences, dismisses this
 * dialog and opens RatingDialogFragment. Skip marks the rating as skipped through the repository
 * and tells the listener. Cancelling reports a dismissal, and onExit counts as a skip.
 */
package co.lorbemex.android.app.csat.rating;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.support.annotation.Keep;
import android.support.v4.app.FragmentManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RatingBar;

import co.lorbemex.android.R;
import co.lorbemex.android.app.base.BaseDialogFragment;
import co.lorbemex.android.app.csat.OnCsatRatingListener;
import co.lorbemex.android.app.csat.resend.RatingDialogFragment;
import co.lorbemex.android.data.LocalRepository;
import co.lorbemex.android.data.storage.RateRepository;
import co.lorbemex.android.internal.ComponentFactory;
import co.lorbemex.android.libs.FancyButtons.FancyButton;

/**
 * Asks for a 1-5 star rating and optional feedback for the last call or chat. Submit stores them
 * for RatingDialogFragment, which sends them; Skip drops the rating. The host activity must
 * implement OnCsatRatingListener.
 */
public final class CsatRatingDialogFragment extends BaseDialogFragment {
    /**
     * Set in onAttach by casting the host activity; a host without OnCsatRatingListener throws
     * ClassCastException there.
     */
    private OnCsatRatingListener listener;
    private RatingBar ratingBar;
    private EditText feedbackView;

    @Keep
    public CsatRatingDialogFragment() {}

    public static CsatRatingDialogFragment newInstance() {
        return new CsatRatingDialogFragment();
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        listener = (OnCsatRatingListener) activity;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = newBuilder().withTitle(R.string.ujet_app_rating_title).build();
        ViewGroup root = (ViewGroup) ((ViewGroup) dialog.findViewById(android.R.id.content)).getChildAt(0);

        ratingBar = new RatingBar(getActivity());
        ratingBar.setNumStars(5);
        // A step of 1 keeps the rating to whole stars from 0 to 5.
        ratingBar.setStepSize(1f);
        root.addView(ratingBar, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        feedbackView = new EditText(getActivity());
        feedbackView.setHint(R.string.ujet_app_rating_feedback_hint);
        root.addView(feedbackView);

        FancyButton submitButton = new FancyButton(getActivity());
        submitButton.setText(R.string.ujet_app_submit);
        styleButton(submitButton);
        submitButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                submit();
            }
        });
        root.addView(submitButton);

        FancyButton skipButton = new FancyButton(getActivity());
        skipButton.setText(R.string.ujet_app_skip);
        styleAltButton(skipButton);
        skipButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                skip();
            }
        });
        root.addView(skipButton);
        return dialog;
    }

    /**
     * A rating of 0 stars is not a rating: nothing happens until a star is chosen.
     */
    void submit() {
        // Rounding turns the float into a whole star count; for example, 3.0 gives 3. A rating of
        // 0 returns without storing anything or closing the dialog.
        int rating = Math.round(ratingBar.getRating());
        if (rating < 1) {
            return;
        }
        RateRepository rateRepository = LocalRepository.getInstance(getActivity(), ComponentFactory.getConfig())
                .getRateRepository();
        // apply updates the in-memory preferences at once and writes them to disk in the
        // background, so the next dialog can already see both keys.
        rateRepository.prefs.edit()
                .putInt("co.lorbemex.android.rate.rating", rating)
                .putString("co.lorbemex.android.rate.feedback", feedbackView.getText().toString())
                .apply();

        // The fragment manager is taken before the dismiss. Without a manager, the rating stays
        // stored but no follow-up dialog opens.
        FragmentManager fm = getFragmentManager();
        dismissAllowingStateLoss();
        if (fm != null) {
            new RatingDialogFragment().show(fm, "RatingDialogFragment");
        }
    }

    void skip() {
        // The skip is recorded in the repository before the listener is told, so the listener sees
        // the repository already updated.
        LocalRepository.getInstance(getActivity(), ComponentFactory.getConfig()).getRateRepository().skipRating();
        dismissAllowingStateLoss();
        listener.onRatingSkipped();
    }

    @Override
    public void onCancel(DialogInterface dialog) {
        // A cancel reports a dismissal rather than a skip and leaves the repository untouched.
        super.onCancel(dialog);
        listener.onRatingDismissed();
    }

    @Override
    public void onExit() {
        // Exit is handled exactly like Skip, with the same repository update and listener call.
        skip();
    }
}
