/*
 * Captures the current screen as a preview bitmap. On send, it saves the bitmap to a cache file
 * and registers it with the upload repository as a Screenshot. Conversion results then move
 * Selected screenshots to Pending and start the upload broadcasts. start reuses an existing
 * bitmap. Otherwise it captures the last activity's root view, or after 100 ms the window of the
 * view's capture fragment or top fragment. onClose clears the smart action, dismisses the dialog
 * and recycles the bitmap.
 */
package co.lorbemex.android.app.request.screenshot.preview;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.support.annotation.NonNull;
import android.support.v4.app.Fragment;
import android.support.v4.content.LocalBroadcastManager;
import android.view.View;

import co.lorbemex.android.api.BroadcastSender;
import co.lorbemex.android.common.util.FileUtils;
import co.lorbemex.android.common.util.ThreadUtils;
import co.lorbemex.android.data.LocalRepository;
import co.lorbemex.android.data.model.Media.MediaStatus;
import co.lorbemex.android.data.model.Media.MediaType;
import co.lorbemex.android.data.storage.UploadRepository;
import co.lorbemex.android.internal.UjetInternal;
import co.lorbemex.android.libs.log.Logger;

final class ScreenshotPreviewPresenter implements ScreenshotPreviewContract.Presenter {

    private final Context context;
    private final LocalRepository localRepository;
    final ScreenshotPreviewContract.View view;
    private final UploadRepository uploadRepository;

    /**
     * Owned by this presenter; onClose recycles it and sets it to null, so a later start captures
     * again.
     */
    private Bitmap previewBitmap;
    /**
     * Set before the remaining checks, so a second send is ignored even if the first one failed.
     */
    private boolean sent;

    ScreenshotPreviewPresenter(@NonNull Context context,
                               @NonNull LocalRepository localRepository,
                               @NonNull ScreenshotPreviewContract.View view) {
        this.context = context;
        this.localRepository = localRepository;
        this.view = view;
        uploadRepository = UjetInternal.getCurrentUploadRepository();
    }

    @Override
    public void start() {
        if (uploadRepository == null) {
            onClose();
            return;
        }

        // On a later resume, the first capture is shown again instead of taking a new one.
        if (previewBitmap != null) {
            view.setPreviewBitmap(previewBitmap);
            view.setPreviewVisible(true);
            return;
        }

        // Kept hidden until a bitmap is ready.
        view.setPreviewVisible(false);

        Activity activity = UjetInternal.getLastActivity();
        if (activity != null) {
            showPreview(activity.getWindow().getDecorView().getRootView());
        } else {
            // Look for the screen to capture after a short delay
            ThreadUtils.runOnMainThreadDelayed(new Runnable() {
                @Override
                public void run() {
                    // The dialog may be gone by the time this delayed runnable runs.
                    if (!view.isActive()) {
                        onClose();
                        return;
                    }

                    Fragment captureFragment = view.findCaptureFragment();
                    if (captureFragment == null) {
                        captureFragment = view.findTopFragment();
                    }

                    View rootView = null;
                    // Each link is checked because the fragment may be detached or windowless, and
                    // any gap closes the dialog.
                    if (captureFragment != null && captureFragment.isAdded()
                            && captureFragment.getActivity() != null
                            && captureFragment.getActivity().getWindow() != null) {
                        rootView = captureFragment.getActivity().getWindow().getDecorView()
                                .getRootView();
                    }

                    if (rootView == null) {
                        onClose();
                        return;
                    }

                    showPreview(rootView);
                }
            }, 100L);
        }
    }

    /**
     * @param rootView capture root view
     */
    void showPreview(View rootView) {
        // A null capture closes the dialog instead of showing an empty preview.
        previewBitmap = captureView(rootView);
        if (previewBitmap == null) {
            onClose();
            return;
        }

        view.setPreviewBitmap(previewBitmap);
        view.setPreviewVisible(true);
    }

    /**
     * Enables and builds the drawing cache, then copies it with createBitmap, because the cache
     * bitmap is destroyed just after. The caller's earlier cache setting is restored. Returns null
     * when there is no view or no cache.
     */
    private static Bitmap captureView(View view) {
        if (view == null) {
            return null;
        }

        boolean wasCacheEnabled = view.isDrawingCacheEnabled();
        view.setDrawingCacheEnabled(true);
        view.buildDrawingCache();

        Bitmap bitmap = view.getDrawingCache() != null
                ? Bitmap.createBitmap(view.getDrawingCache()) : null;

        view.setDrawingCacheEnabled(wasCacheEnabled);
        view.destroyDrawingCache();

        return bitmap;
    }

    @Override
    public void onRetake() {
        // Finishes the activity, sends the delayed-return broadcast and requests a new screenshot,
        // like the confirm step, but does not set the smart action flag.
        view.finishActivity();

        Intent delayedReturn = new Intent();
        delayedReturn.setAction("co.lorbemex.android.SMART_ACTION.DELAYED_RETURN_TO_UJET");
        LocalBroadcastManager.getInstance(context.getApplicationContext())
                .sendBroadcast(delayedReturn);

        BroadcastSender.sendScreenshot(context);
    }

    @Override
    public void onSend() {
        // Cleared before the sent check, so every tap clears it.
        localRepository.clearOngoingSmartAction();
        if (sent) {
            Logger.debug("Already sent a screenshot");
            return;
        }

        sent = true;
        if (previewBitmap == null) {
            Logger.error("Can't send empty screenshot");
            onClose();
            return;
        }

        UploadRepository repository = uploadRepository;
        Bitmap bitmap = previewBitmap;
        // At the limit, a failure broadcast goes out with id 0 and no id is reserved.
        if (repository.isPhotoLimitReached()) {
            LocalBroadcastManager.getInstance(repository.context)
                    .sendBroadcast(BroadcastSender.createConvertFailedIntent(MediaType.Screenshot, 0));
            return;
        }

        // The id is reserved only after the limit check passes.
        int localId = repository.nextId();
        String path = FileUtils.saveBitmapToTempFile(repository.context.getCacheDir(),
                UploadRepository.photoPrefix(localId), bitmap);
        if (path == null) {
            LocalBroadcastManager.getInstance(repository.context)
                    .sendBroadcast(BroadcastSender.createConvertFailedIntent(MediaType.Screenshot, localId));
            return;
        }

        // The saved file becomes a Screenshot entry under localId.
        repository.createThumbnail(path, localId, MediaType.Screenshot);
    }

    @Override
    public void onClose() {
        // Clears the flag before dismissing; the bitmap is recycled last, after the view no longer
        // needs it.
        localRepository.clearOngoingSmartAction();
        view.closeDialog();
        if (previewBitmap != null) {
            previewBitmap.recycle();
            previewBitmap = null;
        }
    }

    /**
     * Success and failure both run the same send, so any Selected screenshots still go out after a
     * failed conversion.
     */
    @Override
    public void onScreenshotConverted() {
        sendSelectedScreenshot();
    }

    @Override
    public void onScreenshotConvertFailed() {
        sendSelectedScreenshot();
    }

    private void sendSelectedScreenshot() {
        int count = uploadRepository.countByStatusAndType(MediaStatus.Selected, MediaType.Screenshot);
        // With no Selected screenshot, nothing is sent and the dialog stays open.
        if (count == 0) {
          Logger.debug("No screenshot to send");
          return;
        }

        // This call names no media type, only the two statuses.
        uploadRepository.changeStatus(MediaStatus.Selected, MediaStatus.Pending);

        Intent uploadIntent = new Intent();
        uploadIntent.setAction("co.lorbemex.android.SMART_ACTION.UPLOAD_SCREENSHOT");
        LocalBroadcastManager.getInstance(context.getApplicationContext())
                .sendBroadcast(uploadIntent);

        BroadcastSender.sendUploadMedias(context, MediaType.Screenshot);
        // Closes after both broadcasts, which also recycles the preview bitmap.
        onClose();
    }
}
