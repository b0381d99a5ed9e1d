/*
 * Hosts ScheduledCallDialogFragment and keeps the extras of the UjetActivity that launched it, so
 * that activity can be started again from them when the scheduled call flow finishes.
 */
package co.lorbemex.android.app.call.scheduled.call;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import co.lorbemex.android.activity.UjetActivity;
import co.lorbemex.android.app.FragmentHelper;
import co.lorbemex.android.clean.presentation.BaseActivity;

/**
 * Activity to present the current scheduled call information.
 */
public class UjetScheduledCallActivity extends BaseActivity
        implements ScheduledCallDialogFragment.OnScheduledCallListener {
    @Override
    public void onScheduleFinished() {
        // Finishing first and then relaunching from the saved extras returns to the main flow with
        // its original arguments; with no saved extras the activity just closes.
        finish();
        if (savedExtras != null) {
            UjetActivity.startFromBundle(this, savedExtras);
        }
    }

    public static void start(@NonNull UjetActivity context) {
        Intent intent = new Intent(context, UjetScheduledCallActivity.class);
        // REORDER_TO_FRONT brings an already running instance of this activity forward and does
        // not stack a second one.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);

        // The caller's whole extras bundle is nested under one key, and onCreate reads it back
        // from that key.
        if (context.getIntent().getExtras() != null) {
            intent.putExtra("ujet_activity_extras",
                    context.getIntent().getExtras());
        }

        context.startActivity(intent);
    }

    /**
     * Stays null when the launching intent carried no nested extras.
     */
    private Bundle savedExtras;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        if (getIntent().getExtras() != null) {
            savedExtras = getIntent().getExtras()
                    .getBundle("ujet_activity_extras");
        }

        // The dialog is added only when FragmentHelper allows a fragment transaction and no
        // restored instance is already present.
        if (FragmentHelper.isFragmentTransactionAllowed(this)
                && getSupportFragmentManager().findFragmentByTag("ScheduledCallDialogFragment") == null) {
            ScheduledCallDialogFragment fragment = ScheduledCallDialogFragment.newInstance();
            fragment.show(getSupportFragmentManager(), "ScheduledCallDialogFragment");
        }
    }
}
