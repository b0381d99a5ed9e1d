package co.lorbemex.android.activity.incomingcall;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import co.lorbemex.android.R;
import co.lorbemex.android.app.call.scheduled.timepicker.ScheduleTimePickerFragment;
import co.lorbemex.android.clean.presentation.BaseActivity;

/**
 * Hosts the time slot picker, to schedule a call again after the scheduled one was canceled.
 */
public class UjetScheduleTimePickerActivity extends BaseActivity {

    public static void start(@NonNull Context context) {
        Intent intent = new Intent(context, UjetScheduleTimePickerActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ujet_activity_in_call);

        if (getSupportFragmentManager().findFragmentByTag("ScheduleTimePickerFragment") == null) {
            getSupportFragmentManager()
                    .beginTransaction()
                    .add(R.id.fragment_container, ScheduleTimePickerFragment.newInstance(), "ScheduleTimePickerFragment")
                    .commit();
        }
    }
}
