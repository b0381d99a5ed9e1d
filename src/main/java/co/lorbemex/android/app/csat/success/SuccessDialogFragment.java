/*
 * Shows a thank-you message built by the base dialog builder and reports the end of the rating
 * flow to the host activity, which is cast to OnCsatRatingListener when the fragment attaches.
 * Both a cancel and onExit call onRatingDismissed; onExit also dismisses the dialog itself.
 */
package co.lorbemex.android.app.csat.success;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.support.annotation.Keep;

import co.lorbemex.android.R;
import co.lorbemex.android.app.base.BaseDialogFragment;
import co.lorbemex.android.app.csat.OnCsatRatingListener;

/**
 * Thanks the user for the rating; closing it ends the rating flow. The host activity must
 * implement OnCsatRatingListener.
 */
public final class SuccessDialogFragment extends BaseDialogFragment {
    private OnCsatRatingListener listener;

    @Keep
    public SuccessDialogFragment() {}

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // A host activity that does not implement OnCsatRatingListener throws ClassCastException
        // here.
        listener = (OnCsatRatingListener) activity;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        return newBuilder().withMessage(R.string.ujet_app_rating_success).build();
    }

    @Override
    public void onCancel(DialogInterface dialog) {
        super.onCancel(dialog);
        listener.onRatingDismissed();
    }

    @Override
    public void onExit() {
        // The dialog is dismissed before the listener is told, so the listener acts with the
        // dialog already being removed.
        dismissAllowingStateLoss();
        listener.onRatingDismissed();
    }
}
