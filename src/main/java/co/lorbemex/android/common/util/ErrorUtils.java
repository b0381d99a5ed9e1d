/*
 * Static helpers that give the user feedback at once: a long toast, a modal dialog, or the dialer.
 */
package co.lorbemex.android.common.util;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.support.v7.app.AlertDialog;
import android.widget.Toast;

/**
 * How the SDK's screens tell the user of an error, or fall back to a phone call.
 */
public final class ErrorUtils {
    private ErrorUtils() {
    }

    public static void showToast(Activity activity, String message) {
        Toast.makeText(activity, message, Toast.LENGTH_LONG).show();
    }

    public static void showError(Activity activity, String message) {
        // Skipped for a finishing activity, since showing a dialog on one can fail with a bad
        // window token.
        if (activity.isFinishing()) {
            return;
        }
        // The OK button has no listener, so tapping it only dismisses the dialog.
        new AlertDialog.Builder(activity)
                .setMessage(message)
                .setPositiveButton(android.R.string.ok, null)
                .show();
    }

    /**
     * Opens the dialer with the number.
     */
    public static void dial(Context context, String phoneNumber) {
        Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phoneNumber));
        // Needed because the context may not be an activity, and starting an activity from another
        // context without this flag throws.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            // With no app to handle the dial intent, the number is shown as a toast so the user
            // can still read it.
            Toast.makeText(context, phoneNumber, Toast.LENGTH_LONG).show();
        }
    }
}
