package co.lorbemex.android.app;

import android.app.Activity;
import android.content.Context;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentManager;
import co.lorbemex.android.R;
import co.lorbemex.android.api.BroadcastSender;
import co.lorbemex.android.app.base.BaseDialogFragment;
import co.lorbemex.android.app.request.screenshot.confirm.ScreenshotConfirmDialogFragment;
import co.lorbemex.android.app.request.screenshot.preview.ScreenshotPreviewDialogFragment;
import co.lorbemex.android.app.request.photo.source.PhotoSourceDialogFragment;
import co.lorbemex.android.app.request.video.source.VideoSourceDialogFragment;
import co.lorbemex.android.app.request.verification.credential.DeviceCredentialChecker;
import co.lorbemex.android.data.LocalRepository;
import co.lorbemex.android.data.local.AttachmentRequestType;
import co.lorbemex.android.internal.ComponentFactory;
import co.lorbemex.android.libs.log.Logger;

/**
 * Shows the SDK's screens in the host activity's fragment container (dialogs as dialogs), and
 * tells whether a screen may still be changed.
 */
public final class FragmentHelper {
    /** The host's request code for the device-credential check of a verification request. */
    public static final int REQUEST_VERIFICATION = 3;

    private FragmentHelper() {
    }

    /**
     * A dialog fragment is shown as a dialog; any other fragment replaces the container's content,
     * on the back stack when something was shown before.
     */
    public static void addFragment(FragmentActivity activity, Fragment fragment, String tag) {
        if (activity == null || !isFragmentTransactionAllowed(activity)) {
            return;
        }
        FragmentManager fm = activity.getSupportFragmentManager();
        if (fragment instanceof DialogFragment) {
            ((DialogFragment) fragment).show(fm, tag);
            return;
        }
        boolean first = !hasFragment(activity);
        android.support.v4.app.FragmentTransaction transaction = fm.beginTransaction()
                .replace(R.id.fragment_container, fragment, tag);
        if (!first) {
            transaction.addToBackStack(tag);
        }
        transaction.commitAllowingStateLoss();
    }

    public static void addFragment(Fragment host, Fragment fragment, String tag) {
        addFragment(host.getActivity(), fragment, tag);
    }

    public static void show(Fragment host, Fragment fragment, String tag) {
        addFragment(host.getActivity(), fragment, tag);
    }

    public static void showFragment(Fragment host, Fragment fragment, String tag) {
        addFragment(host.getActivity(), fragment, tag);
    }

    /**
     * Puts the fragment in the host's place without keeping the host on the back stack.
     */
    public static void replaceFragment(Fragment host, Fragment fragment, String tag) {
        FragmentActivity activity = host.getActivity();
        if (activity == null || !isFragmentTransactionAllowed(activity)) {
            return;
        }
        activity.getSupportFragmentManager().beginTransaction()
                .replace(R.id.fragment_container, fragment, tag)
                .commitAllowingStateLoss();
    }

    public static boolean hasFragment(FragmentActivity activity) {
        return activity.getSupportFragmentManager().findFragmentById(R.id.fragment_container) != null;
    }

    /**
     * Opens the screen that answers an agent's request for a screenshot, a photo or a video, or
     * starts the device-credential check for a verification (its result comes to the host).
     */
    public static void showAttachmentRequest(Fragment host, AttachmentRequestType type) {
        if (type == AttachmentRequestType.SCREENSHOT) {
            addFragment(host, ScreenshotConfirmDialogFragment.newInstance(), "ScreenshotConfirmDialogFragment");
        } else if (type == AttachmentRequestType.SCREENSHOT_PREVIEW) {
            addFragment(host, ScreenshotPreviewDialogFragment.newInstance(), "ScreenshotPreviewDialogFragment");
        } else if (type == AttachmentRequestType.VIDEO) {
            addFragment(host, VideoSourceDialogFragment.newInstance(), "VideoSourceDialogFragment");
        } else if (type == AttachmentRequestType.PHOTO) {
            addFragment(host, PhotoSourceDialogFragment.newInstance(), "PhotoSourceDialogFragment");
        } else if (type == AttachmentRequestType.VERIFY
                && new DeviceCredentialChecker(host.getContext()).isKeyguardAvailable()) {
            host.startActivityForResult(new DeviceCredentialChecker(host.getContext()).createKeyguardIntent(),
                    REQUEST_VERIFICATION);
        } else if (type == AttachmentRequestType.VERIFY) {
            Logger.warning("No screen lock for the attachment request %s", type);
            onVerificationResult(host.getContext(), Activity.RESULT_CANCELED);
        } else {
            Logger.warning("No screen for the attachment request %s", type);
        }
    }

    /**
     * Ends a verification started by showAttachmentRequest, in the host's onActivityResult: the
     * request is done either way; only a confirmed credential is sent to the agent.
     */
    public static void onVerificationResult(Context context, int resultCode) {
        LocalRepository.getInstance(context, ComponentFactory.getConfig()).clearOngoingSmartAction();
        if (resultCode == Activity.RESULT_OK) {
            BroadcastSender.sendSmartActionVerify(context);
        }
    }

    /**
     * Whether a screen that answers an agent's request (opened by showAttachmentRequest) shows over
     * the host.
     */
    public static boolean isActive(Fragment host) {
        FragmentActivity activity = host.getActivity();
        for (String tag : new String[]{"ScreenshotConfirmDialogFragment", "ScreenshotPreviewDialogFragment",
                "VideoSourceDialogFragment", "PhotoSourceDialogFragment"}) {
            if (activity != null && activity.getSupportFragmentManager().findFragmentByTag(tag) != null) {
                return true;
            }
        }
        return false;
    }

    public static boolean isFragmentActive(Fragment fragment) {
        FragmentActivity activity = fragment.getActivity();
        return fragment.isAdded() && !fragment.isRemoving() && activity != null && !activity.isFinishing();
    }

    public static boolean isFragmentTransactionAllowed(FragmentActivity activity) {
        return !activity.isFinishing() && !activity.getSupportFragmentManager().isStateSaved();
    }

    public static boolean canShowDialog(FragmentActivity activity) {
        return isFragmentTransactionAllowed(activity);
    }

    public static boolean isDismissibleDialog(Fragment fragment) {
        return fragment instanceof BaseDialogFragment;
    }
}
