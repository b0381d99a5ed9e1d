/*
 * Builds a dialog with one button for each deflection channel that the passed CallDeflection
 * enables, checked in the fixed order email, phone, voicemail, scheduled call. newInstance puts
 * the menu id and the CallDeflection into the arguments and sets the target fragment with its
 * request code. onCreateDialog reads the arguments back and calls addOption once per enabled
 * channel. A click builds the result Intent, dismisses the dialog and then hands the Intent to the
 * target.
 */
package co.lorbemex.android.app.call.deflection;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Keep;
import android.support.v4.app.Fragment;
import android.view.View;
import android.view.ViewGroup;

import co.lorbemex.android.R;
import co.lorbemex.android.app.base.BaseDialogFragment;
import co.lorbemex.android.data.model.CallDeflection;
import co.lorbemex.android.data.model.DeflectionChannel;
import co.lorbemex.android.libs.FancyButtons.FancyButton;

/**
 * Offers the enabled ways out of a long wait: email, the phone line, voicemail or a scheduled
 * call. The choice goes to the target fragment's onActivityResult as "deflection_menu",
 * "deflection_type" and "deflection_data".
 */
public class CallDeflectionDialogFragment extends BaseDialogFragment {

    /**
     * InCallFragment's request code for the deflection choice.
     */
    private static final int REQUEST_CALL_DEFLECTION = 1;

    /**
     * Public no-argument constructor so the framework can recreate the fragment; all state comes
     * from the arguments Bundle that newInstance fills.
     */
    @Keep
    public CallDeflectionDialogFragment() {}

    /**
     * deflectionMenu is not used here except to be passed back unchanged as "deflection_menu" in
     * the result.
     */
    public static CallDeflectionDialogFragment newInstance(Fragment target, int deflectionMenu,
                                                           CallDeflection deflection) {
        CallDeflectionDialogFragment fragment = new CallDeflectionDialogFragment();
        Bundle args = new Bundle();
        args.putInt("deflection_menu", deflectionMenu);
        args.putParcelable("deflection", deflection);
        fragment.setArguments(args);
        // The target and request code stay with the fragment, and the click handler reads them
        // back through getTargetFragment and getTargetRequestCode.
        fragment.setTargetFragment(target, REQUEST_CALL_DEFLECTION);
        return fragment;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = newBuilder().withTitle(R.string.ujet_app_deflection_title).build();
        // Buttons go into the first child of the dialog's content frame, the view the builder set
        // as content; addOption appends, so the buttons appear in the order of the checks below.
        ViewGroup root = (ViewGroup) ((ViewGroup) dialog.findViewById(android.R.id.content)).getChildAt(0);
        CallDeflection deflection = getArguments().getParcelable("deflection");
        // Only phone and voicemail carry data: the menu's phone number and the fixed reason
        // "long_wait". Email and scheduled call send null as "deflection_data".
        if (deflection.isEmailEnabled()) {
            addOption(root, R.string.ujet_app_deflection_email, DeflectionChannel.EMAIL, null);
        }
        if (deflection.isPhoneEnabled()) {
            addOption(root, R.string.ujet_app_deflection_phone, DeflectionChannel.PHONE, deflection.getPhoneNumber());
        }
        if (deflection.isVoicemailEnabled()) {
            addOption(root, R.string.ujet_app_deflection_voicemail, DeflectionChannel.VOICEMAIL, "long_wait");
        }
        if (deflection.isScheduledCallEnabled()) {
            addOption(root, R.string.ujet_app_deflection_scheduled, DeflectionChannel.SCHEDULED_CALL, null);
        }
        // If no channel is enabled, the dialog shows only its title.
        return dialog;
    }

    private void addOption(ViewGroup root, int label, final DeflectionChannel channel, final String data) {
        FancyButton button = new FancyButton(getActivity());
        button.setText(label);
        styleButton(button);
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent result = new Intent();
                result.putExtra("deflection_menu", getArguments().getInt("deflection_menu"));
                result.putExtra("deflection_type", channel.name());
                result.putExtra("deflection_data", data);
                Fragment target = getTargetFragment();
                // The target is read before the dismiss. dismissAllowingStateLoss lets a click
                // that comes after state saving still close the dialog. If there is no target, the
                // choice is dropped.
                dismissAllowingStateLoss();
                if (target != null) {
                    target.onActivityResult(getTargetRequestCode(), Activity.RESULT_OK, result);
                }
            }
        });
        root.addView(button);
    }
}
