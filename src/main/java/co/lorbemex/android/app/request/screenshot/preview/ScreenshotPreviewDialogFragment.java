/*
 * Hosts the screenshot preview dialog and links it to a ScreenshotPreviewPresenter. onCreate
 * builds the presenter and registers a local receiver that forwards screenshot converted and
 * convert-failed broadcasts to it; onDestroy unregisters the receiver. onCreateDialog builds a
 * full-height dialog with retake and send buttons and keeps the ImageView used by setPreviewBitmap
 * and setPreviewVisible. Each onResume calls presenter.start. The two find methods search this
 * fragment manager for a call or chat screen, or else the last fragment, to capture.
 */
package co.lorbemex.android.app.request.screenshot.preview;

import android.app.Dialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.support.annotation.Keep;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.content.LocalBroadcastManager;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;

import co.lorbemex.android.R;
import co.lorbemex.android.app.base.BaseDialogFragment;
import co.lorbemex.android.app.base.DialogBuilder;
import co.lorbemex.android.app.call.actiononly.ActionOnlyCallDialogFragment;
import co.lorbemex.android.app.call.inappivr.incall.InAppIvrCallDialogFragment;
import co.lorbemex.android.app.call.incall.InCallFragment;
import co.lorbemex.android.app.call.scheduled.call.ScheduledCallDialogFragment;
import co.lorbemex.android.app.chat.ChatFragment;
import co.lorbemex.android.data.LocalRepository;
import co.lorbemex.android.internal.BuildFlags;
import co.lorbemex.android.internal.ComponentFactory;
import co.lorbemex.android.libs.FancyButtons.FancyButton;

import java.util.List;

public class ScreenshotPreviewDialogFragment extends BaseDialogFragment
    implements ScreenshotPreviewContract.View {

    private ScreenshotPreviewContract.Presenter presenter;

    /**
     * Set in onCreateDialog; setPreviewVisible returns early while it is still null.
     */
    private ImageView previewImage;

    /**
     * Kept as a final field so that the same instance is registered in onCreate and unregistered
     * in onDestroy.
     */
    private final BroadcastReceiver receiver = new BroadcastReceiver() {

        @Override
        public void onReceive(Context context, Intent intent) {
            // Actions are matched by string equality, and any other action is ignored.
            if ("co.lorbemex.broadcast.screenshot.converted".equals(intent.getAction())) {
                intent.getIntExtra("local_id", 0);
                presenter.onScreenshotConverted();
            } else if ("co.lorbemex.broadcast.screenshot.convert_failed".equals(intent.getAction())) {
                intent.getIntExtra("local_id", 0);
                presenter.onScreenshotConvertFailed();
            }
        }
    };

    @Keep
    public ScreenshotPreviewDialogFragment() {}

    public static ScreenshotPreviewDialogFragment newInstance() {
        return new ScreenshotPreviewDialogFragment();
    }

    @Override
    public void setPreviewBitmap(Bitmap bitmap) {
        previewImage.setImageBitmap(bitmap);
    }

    @Override
    public void setPreviewVisible(boolean visible) {
        if (previewImage == null) {
            return;
        }

        // INVISIBLE keeps the image's layout space, so the dialog does not reflow when the preview
        // appears.
        previewImage.setVisibility(visible ? View.VISIBLE : View.INVISIBLE);
    }

    @Override
    public boolean isActive() {
        // The presenter's delayed capture checks this before it touches any fragment.
        return isAdded();
    }

    @Override
    public void onExit() {
        presenter.onClose();
    }

    @Override
    public void closeDialog() {
        dismiss();
    }

    @Override
    public void finishActivity() {
        if (getActivity() != null) {
            getActivity().finish();
        }
    }

    @Override
    public Fragment findCaptureFragment() {
        // getFragmentManager is null when the fragment is not attached, and null here means
        // nothing to capture.
        FragmentManager manager = getFragmentManager();
        if (manager == null) {
            return null;
        }

        // The first match in the manager's list order wins. The types checked are in-call, chat,
        // in-app IVR, action-only and scheduled call.
        for (Fragment fragment : manager.getFragments()) {
            if (fragment instanceof InCallFragment
                    || fragment instanceof ChatFragment
                    || fragment instanceof InAppIvrCallDialogFragment
                    || fragment instanceof ActionOnlyCallDialogFragment
                    || fragment instanceof ScheduledCallDialogFragment) {
                return fragment;
            }
        }

        return null;
    }

    @Override
    public Fragment findTopFragment() {
        FragmentManager manager = getFragmentManager();
        if (manager == null) {
            return null;
        }

        List<Fragment> fragments = manager.getFragments();
        // An empty list gives null; otherwise the last entry is used, for example index 2 of 3
        // fragments.
        if (fragments.size() == 0) {
            return null;
        }

        return fragments.get(fragments.size() - 1);
    }

    @Override
    public void onCreate(Bundle state) {
        super.onCreate(state);
        // The activity serves as the context for both the presenter and the repository lookup.
        presenter = new ScreenshotPreviewPresenter(getActivity(),
                LocalRepository.getInstance(getActivity(), ComponentFactory.getConfig()), this);

        IntentFilter filter = new IntentFilter();
        filter.addAction("co.lorbemex.broadcast.screenshot.converted");
        filter.addAction("co.lorbemex.broadcast.screenshot.convert_failed");
        // The receiver is live from onCreate to onDestroy, so results reach the presenter while
        // the fragment exists, even when no dialog is showing.
        LocalBroadcastManager.getInstance(getActivity()).registerReceiver(receiver, filter);
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        BuildFlags.isEnabled();

        DialogBuilder builder = newBuilder();
        builder.layoutResId = R.layout.ujet_dialog_screenshot_preview;
        DialogBuilder dialogBuilder = builder.withTitle(R.string.ujet_screenshot_title)
                .withMessage(R.string.ujet_screenshot_preview_description);
        // Asks for the full height fraction so the captured image has the most room.
        dialogBuilder.contentHeight = getHeightFraction(1.0f);
        dialogBuilder.gravity = Gravity.CENTER;
        Dialog dialog = dialogBuilder.withExitButton(false).build();

        // The retake button gets the alternate style, and send gets the primary style below.
        FancyButton retakeButton = (FancyButton) dialog.findViewById(R.id.retake);
        BuildFlags.isEnabled();
        styleAltButton(retakeButton);
        retakeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                presenter.onRetake();
            }
        });

        FancyButton sendButton = (FancyButton) dialog.findViewById(R.id.send);
        styleButton(sendButton);
        sendButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                presenter.onSend();
            }
        });

        // Stored after the dialog is built; dialog creation comes before onResume, so start can
        // use it.
        previewImage = (ImageView) dialog.findViewById(R.id.screenshot);
        return dialog;
    }

    @Override
    public void onDestroy() {
        // Unregistered before super.onDestroy while the activity is still available for the
        // manager lookup.
        LocalBroadcastManager.getInstance(getActivity()).unregisterReceiver(receiver);
        super.onDestroy();
    }

    @Override
    public void onResume() {
        super.onResume();
        presenter.start();
    }
}
