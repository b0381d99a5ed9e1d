/*
 * Shows a non-cancelable yes/no dialog as soon as the activity is created. Each button sends a
 * broadcast with its own action and then finishes the activity. The answer is carried only by the
 * action string; the intent holds no extras.
 */
package io.rollout.android.activities;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;

/**
 * Asks whether to pair the device with the target group named in the extra "targetGroupName" and
 * broadcasts the answer to this app.
 */
public class TargetGroupDialogActivity extends Activity {
    private void answer(String action) {
        // setPackage limits delivery to receivers in this app's own package.
        sendBroadcast(new Intent(action).setPackage(getPackageName()));
        // Finishing here closes the activity together with its dialog right after the answer is
        // sent.
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Because the dialog is not cancelable, the back button cannot dismiss it without an
        // answer. A missing targetGroupName extra shows as "null" in the message, because that is
        // how string concatenation prints null.
        new AlertDialog.Builder(this)
                .setTitle("Pair with target group")
                .setMessage("Pair this device with \"" + getIntent().getStringExtra("targetGroupName") + "\"?")
                .setCancelable(false)
                .setPositiveButton("Yes", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        answer("io.rollout.android.activities.targetGroupResultYes");
                    }
                })
                .setNegativeButton("No", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        answer("io.rollout.android.activities.targetGroupResultNo");
                    }
                })
                .show();
    }
}
