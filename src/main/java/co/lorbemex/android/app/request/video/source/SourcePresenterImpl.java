/*
 * Backs the video source dialog. start checks that an upload repository is current, then asks the
 * view for its permission step, or shows an error and cancels. selectVideo has the repository load
 * a video thumbnail from a file path; success changes Selected and Pending statuses, clears the
 * smart action, broadcasts an upload request and closes the view, while failure shows the error
 * and cancels. onCancel is the shared exit, also called by the fragment.
 */
package co.lorbemex.android.app.request.video.source;

import android.content.Context;
import android.content.Intent;
import android.support.annotation.NonNull;
import android.support.v4.content.LocalBroadcastManager;

import co.lorbemex.android.api.BroadcastSender;
import co.lorbemex.android.common.TaskCallback;
import co.lorbemex.android.common.util.Preconditions;
import co.lorbemex.android.data.LocalRepository;
import co.lorbemex.android.data.model.Media;
import co.lorbemex.android.data.storage.UploadRepository;
import co.lorbemex.android.internal.BuildFlags;
import co.lorbemex.android.internal.UjetInternal;
import co.lorbemex.android.libs.log.Logger;

final class SourcePresenterImpl implements SourceContract.SourcePresenter {
    /**
     * Package-private so the fragment's buttons can reach its own view methods through
     * presenter.view.
     */
    final SourceContract.SourceView view;
    /**
     * Kept as passed; the fragment passes its activity, not the application context.
     */
    final Context context;
    final UploadRepository uploadRepository;
    final LocalRepository repository;


    SourcePresenterImpl(@NonNull Context context, @NonNull LocalRepository repository,
                        @NonNull SourceContract.SourceView view) {
        this.context = context;
        this.repository = repository;
        this.view = Preconditions.checkNotNull(view);

        // Null when no upload repository is current; start then shows an error and cancels.
        uploadRepository = UjetInternal.getCurrentUploadRepository();
    }

    @Override
    public void start() {
        // No valid UploadRepository, show an error and cancel.
        if (uploadRepository == null) {
            showErrorAndRetry();
            return;
        }

        // With a repository present, the view's updateDescription runs the permission request.
        view.updateDescription();
    }

    public void selectVideo(String filename) {
        // Assumes a non-null uploadRepository; the Integer passed to onTaskSuccess is only logged.
        uploadRepository.loadVideoThumbnail(filename, new TaskCallback<Integer>() {
            @Override
            public void onTaskFailure() {
                Logger.warning("Failed to select the video");
                showErrorAndRetry();
            }

            @Override
            public void onTaskSuccess(Integer localId) {
                Logger.debug("Selected the video with local id is %d", localId);
                BuildFlags.isEnabled();
                // The status change happens before both broadcasts, as in the preview presenter's
                // onSend.
                uploadRepository.changeStatus(Media.MediaStatus.Selected,
                        Media.MediaStatus.Pending);
                repository.clearOngoingSmartAction();
                Intent intent = new Intent();
                intent.setAction("co.lorbemex.android.SMART_ACTION.UPLOAD_VIDEO");
                LocalBroadcastManager.getInstance(context).sendBroadcast(intent);
                BroadcastSender.sendUploadMedias(context, Media.MediaType.Video);
                // The view closes here only after a successful load; a failure closes it through
                // onCancel instead.
                view.dismissView();
            }
        });
    }

    /**
     * Shows the error and then cancels. Cancelling clears the smart action, removes Selected
     * entries and dismisses the view.
     */
    void showErrorAndRetry() {
        view.showSelectError();
        onCancel();
    }

    public void onCancel() {
        // The smart action is cleared whether or not a repository exists, and the view is always
        // dismissed.
        repository.clearOngoingSmartAction();
        if (uploadRepository != null) {
            // Only Selected entries are removed; entries in other states remain.
            uploadRepository.removeByStatus(Media.MediaStatus.Selected);
        }
        view.dismissView();
    }
}
