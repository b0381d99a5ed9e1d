/*
 * Shows a message with one OK button, keeping the text in the fragment arguments so a recreated
 * dialog shows it again. newInstanceForResult also ties a target fragment under request code 2. A
 * click on OK and a cancel both go through report.
 */
package co.lorbemex.android.app.error;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.support.annotation.Keep;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.Fragment;

import co.lorbemex.android.R;

/**
 * A message with an OK button. Given a target fragment, it reports OK or cancel to the target's
 * onActivityResult under the target request code.
 */
public class AlertDialogFragment extends DialogFragment {

    /**
     * InCallFragment's request code for the unlock alert.
     */
    private static final int REQUEST_SCREEN_UNLOCK = 2;

    /**
     * A public no-argument constructor lets the framework recreate the fragment.
     */
    @Keep
    public AlertDialogFragment() {}

    public static AlertDialogFragment newInstance(String message) {
        AlertDialogFragment fragment = new AlertDialogFragment();
        Bundle args = new Bundle();
        args.putString("message", message);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Builds on newInstance, so the target dialog also carries its message in its arguments.
     */
    public static AlertDialogFragment newInstanceForResult(Fragment target, String message) {
        AlertDialogFragment fragment = newInstance(message);
        fragment.setTargetFragment(target, REQUEST_SCREEN_UNLOCK);
        return fragment;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // Reads the message from the arguments, so the dialog must be built through newInstance.
        return new AlertDialog.Builder(getActivity())
                .setMessage(getArguments().getString("message"))
                .setPositiveButton(R.string.ujet_app_ok, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        report(Activity.RESULT_OK);
                    }
                })
                .create();
    }

    @Override
    public void onCancel(DialogInterface dialog) {
        super.onCancel(dialog);
        // Back or an outside touch reports RESULT_CANCELED, while OK reports RESULT_OK.
        report(Activity.RESULT_CANCELED);
    }

    /**
     * Without a target fragment nothing is reported. The result data is always null.
     */
    private void report(int resultCode) {
        Fragment target = getTargetFragment();
        if (target != null) {
            target.onActivityResult(getTargetRequestCode(), resultCode, null);
        }
    }
}
