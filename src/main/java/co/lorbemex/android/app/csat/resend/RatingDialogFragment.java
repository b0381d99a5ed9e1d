/*
 * Shows a centred dialog that offers to resend a stored rating or skip it, and hands both buttons
 * to a RatingPresenterImpl built in onCreate. The presenter loads the stored rating when the
 * fragment resumes and then calls back into this view. setSubmitting toggles the resend button,
 * and updateDescription replaces this dialog with the sharing dialog. updateHeaderBar replaces it
 * with the success dialog, and closeWithoutRating reports a skip to the host activity. The host
 * must implement OnCsatRatingListener, which onAttach enforces.
 */
package co.lorbemex.android.app.csat.resend;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.support.v4.app.FragmentManager;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;

import co.lorbemex.android.R;
import co.lorbemex.android.app.base.BaseDialogFragment;
import co.lorbemex.android.app.base.DialogBuilder;
import co.lorbemex.android.app.csat.OnCsatRatingListener;
import co.lorbemex.android.app.csat.sharing.SharingDialogFragment;
import co.lorbemex.android.app.csat.success.SuccessDialogFragment;
import co.lorbemex.android.common.util.ViewStyler;
import co.lorbemex.android.data.LocalRepository;
import co.lorbemex.android.internal.BuildFlags;
import co.lorbemex.android.internal.ComponentFactory;
import co.lorbemex.android.libs.FancyButtons.FancyButton;

public final class RatingDialogFragment extends BaseDialogFragment implements RatingContract.RatingView {
    private OnCsatRatingListener listener;
    private RatingContract.RatingPresenter presenter;

    private FancyButton resendButton;
    private FancyButton skipButton;

    //region Dialog lifecycle

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);

        try {
            // The host activity must implement OnCsatRatingListener; otherwise the cast fails here
            // at attach time, with the activity named in the message, rather than at the first
            // callback.
            listener = (OnCsatRatingListener) activity;
        } catch (ClassCastException e) {
            throw new ClassCastException(activity.toString() + " should implement OnCsatRatingListener");
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Only creates the presenter; start runs in onResume, after onCreateDialog has assigned
        // the button fields that setSubmitting touches.
        presenter = new RatingPresenterImpl(
                LocalRepository.getInstance(getContext(), ComponentFactory.getConfig()),
                getApi(),
                this);
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        BuildFlags.isEnabled();

        DialogBuilder dialogBuilder = newBuilder();
        dialogBuilder.layoutResId = R.layout.ujet_dialog_rating_resend;
        dialogBuilder.contentHeight = ViewGroup.LayoutParams.WRAP_CONTENT;
        dialogBuilder.gravity = Gravity.CENTER;
        Dialog dialog = dialogBuilder.withExitButton(false).build();

        resendButton = (FancyButton) dialog.findViewById(R.id.ujet_rating_resend);
        ViewStyler.styleButton(getConfig(), resendButton);

        skipButton = (FancyButton) dialog.findViewById(R.id.ujet_rating_skip);
        ViewStyler.styleSecondaryButton(getConfig(), skipButton);

        // Set rating view involved callback
        resendButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                presenter.submitRating();
            }
        });

        skipButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                presenter.skipRating();
            }
        });

        return dialog;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, so the stored score and session are reloaded each time and the
        // dialog closes itself if nothing is left to rate.
        presenter.start();
    }

    //endregion

    //region RatingView

    @Override
    public final void setSubmitting(boolean submitting) {
        // Disables resend while a request is in flight so repeated taps cannot send duplicate
        // ratings; the indicator shows progress meanwhile.
        resendButton.setEnabled(!submitting);
        resendButton.setIndicatorVisible(submitting);
    }

    @Override
    public final void updateDescription() {
        // Close current dialog fragment and open sharing dialog
        FragmentManager fm = getFragmentManager();
        // With no fragment manager, or once detached, there is nowhere to show the next dialog, so
        // the step is dropped and this dialog is not dismissed either.
        if (fm == null) {
            return;
        }

        if (!isAdded()) {
            return;
        }

        // The manager was captured before dismissing, and the sharing dialog is shown through it.
        dismiss();

        SharingDialogFragment fragment = new SharingDialogFragment();
        fragment.show(fm, "CsatSharingDialogFragment");
    }

    @Override
    public final void updateHeaderBar() {
        // Close current dialog fragment and open success dialog
        FragmentManager fm = getFragmentManager();
        if (fm == null) {
            return;
        }

        if (!isAdded()) {
            return;
        }

        // Same pattern as updateDescription, but the follow-up is the success dialog.
        dismiss();

        SuccessDialogFragment fragment = new SuccessDialogFragment();
        fragment.show(fm, "CsatSuccessDialogFragment");
    }

    @Override
    public final void closeWithoutRating() {
        // Closing is left to the host activity through its listener callback.
        listener.onRatingSkipped();
    }

    @Override
    public void onExit() {
    }

    @Override
    public boolean isActive() {
        // Active only while the fragment is attached to an activity.
        return isAdded();
    }

    //endregion
}
