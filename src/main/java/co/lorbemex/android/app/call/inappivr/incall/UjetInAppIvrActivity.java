/*
 * Hosts the in-app IVR call dialog. start launches the activity, and onCreate shows the dialog
 * fragment only when none with its tag exists, so a recreated activity does not stack a second
 * dialog.
 */
package co.lorbemex.android.app.call.inappivr.incall;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;

import co.lorbemex.android.clean.presentation.BaseActivity;

public class UjetInAppIvrActivity extends BaseActivity {

    public static void start(@NonNull Context context) {
        Intent intent = new Intent(context, UjetInAppIvrActivity.class);
        // NEW_TASK lets a non-activity context start this activity, and REORDER_TO_FRONT brings an
        // existing instance forward instead of creating another.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
        context.startActivity(intent);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        final FragmentManager fm = getSupportFragmentManager();
        final Fragment fragment = fm.findFragmentByTag("InAppIvrCallDialogFragment");
        if (fragment == null) {
            InAppIvrCallDialogFragment.newInstance().show(getSupportFragmentManager(), "InAppIvrCallDialogFragment");
        }
    }
}
