package co.lorbemex.android.app.csat;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import co.lorbemex.android.activity.UjetActivity;
import co.lorbemex.android.app.ActivityUtils;
import co.lorbemex.android.app.FragmentHelper;
import co.lorbemex.android.app.csat.rating.CsatRatingDialogFragment;
import co.lorbemex.android.clean.presentation.BaseActivity;

/**
 * Activity for updating rating
 */
public class UjetCsatActivity extends BaseActivity implements OnCsatRatingListener {
    /**
     * The extras of the {@link UjetActivity} that launched this activity.
     * They are passed back to the {@link UjetActivity} when this activity finishes.
     */
    private Bundle extras;

    /**
     * With no launching UjetActivity, nothing is relaunched on finish. NEW_TASK allows a
     * non-activity context; REORDER_TO_FRONT reuses a running instance.
     */
    public static void start(@NonNull Context context) {
        Intent intent = new Intent(context, UjetCsatActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
        context.startActivity(intent);
    }

    /**
     * Carries the launcher's extras under "ujet_activity_extras" so finishWithExtras can restart
     * it with the same ones.
     */
    public static void startFromActivity(@NonNull UjetActivity activity) {
        Intent intent = new Intent(activity, UjetCsatActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);

        if (activity.getIntent().getExtras() != null) {
            // Put UjetActivity's extra
            intent.putExtra("ujet_activity_extras", activity.getIntent().getExtras());
        }

        activity.startActivity(intent);
    }

    /**
     * before closing this activity, check extras and pass them to the main activity
     */
    private void finishWithExtras() {
        // Finishes first, then relaunches UjetActivity only when extras were carried over; without
        // them the flow just ends.
        ActivityUtils.finishActivity(this);

        if (extras != null) {
            UjetActivity.startFromBundle(this, extras);
        }
    }

    @Override
    public final void onScheduleFinished() {
        finishWithExtras();
    }

    @Override
    public final void onRatingSkipped() {
        finishWithExtras();
    }

    @Override
    public final void onRatingDismissed() {
        finishWithExtras();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        if (getIntent().getExtras() != null) {
            // Stays null when launched through start().
            extras = getIntent().getExtras().getBundle("ujet_activity_extras");
        }

        // When FragmentHelper refuses, or the dialogs come back restored, no rating dialog is
        // shown from here.
        if (!FragmentHelper.canShowDialog(this) || savedInstanceState != null) {
            return;
        }

        CsatRatingDialogFragment.newInstance().show(getSupportFragmentManager(), "CsatRatingDialogFragment");
    }
}
