/*
 * Shows one alert reporting a device pairing result taken from the launching intent's extras. A
 * true "isEnabled" gives a success message; otherwise the alert shows the "error" string under a
 * pairing-error title. Pressing OK finishes the activity, which has no other content.
 */
package io.rollout.android.activities;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Bundle;

public class TestDeviceDialogActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // getExtras() returns null when the intent carries no extras, so this throws in that case.
        // A missing "isEnabled" key reads as false and takes the error branch.
        boolean isEnabled = getIntent().getExtras().getBoolean("isEnabled");
        if (isEnabled) {
            new AlertDialog.Builder(this)
                .setTitle("Device Paired Successfully")
                .setMessage("Congratulations!")
                .setPositiveButton("OK", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int whichButton) {
                        TestDeviceDialogActivity.this.finish();
                    }})
                .show();
        } else {
            String errorMsg = getIntent().getExtras().getString("error");
            new AlertDialog.Builder(this)
                .setTitle("Pairing Error")
                .setMessage(errorMsg)
                .setPositiveButton("OK", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int whichButton) {
                        TestDeviceDialogActivity.this.finish();
                    }})
                .show();
        }
    }
}
