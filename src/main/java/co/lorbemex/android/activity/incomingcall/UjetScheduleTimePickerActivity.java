/*
 * Shows ScheduleTimePickerFragment in a standalone activity that uses the SDK's main layout, with
 * the layout's toolbar as its action bar. The fragment is added only on a fresh start, so the
 * picker state survives recreation.
 */
package co.lorbemex.android.activity.incomingcall;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;

import co.lorbemex.android.R;
import co.lorbemex.android.app.FragmentHelper;
import co.lorbemex.android.app.call.scheduled.timepicker.ScheduleTimePickerFragment;
import co.lorbemex.android.clean.presentation.BaseActivity;

/**
 * Lets the user pick a new time for a scheduled call, outside the main UJET screen.
 */
public class UjetScheduleTimePickerActivity extends BaseActivity {

    public static void start(@NonNull Context context) {
        Intent intent = new Intent(context, UjetScheduleTimePickerActivity.class);
        // Android requires this flag when the context is not an activity, for example a service or
        // the application context.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ujet_activity_main);
        setSupportActionBar((android.support.v7.widget.Toolbar) findViewById(R.id.toolbar));

        // After recreation the fragment manager restores the picker.
        if (!FragmentHelper.hasFragment(this)) {
            // No back-stack entry is made here, because FragmentHelper.addFragment only stacks a
            // fragment when the container already shows one.
            FragmentHelper.addFragment(this, ScheduleTimePickerFragment.newInstance(),
                    "ScheduleTimePickerFragment");
        }
    }
}
