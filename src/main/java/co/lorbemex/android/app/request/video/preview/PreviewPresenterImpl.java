/*
 * Drives the video preview dialog from the current upload repository. start takes the first
 * Selected video entry and has the view show its thumbnail, or closes the view when there is none.
 * send marks that entry Pending and broadcasts an upload request; select-again drops Selected
 * entries and reopens the source dialog; cancel drops them and closes. All media state stays in
 * the repository.
 */
package co.lorbemex.android.app.request.video.preview;

import android.content.Context;
import android.content.Intent;
import android.support.annotation.NonNull;
import android.support.v4.content.LocalBroadcastManager;

import co.lorbemex.android.api.BroadcastSender;
import co.lorbemex.android.common.util.Preconditions;
import co.lorbemex.android.data.LocalRepository;
import co.lorbemex.android.data.model.Media;
import co.lorbemex.android.data.storage.UploadRepository;
import co.lorbemex.android.internal.UjetInternal;

import java.util.Collections;
import java.util.List;

final class PreviewPresenterImpl implements PreviewContract.PreviewPresenter {
    private final PreviewContract.PreviewView view;
    private final Context context;
    private Media selectedVideo;
    private UploadRepository uploadRepository;
    private final LocalRepository repository;


    PreviewPresenterImpl(@NonNull Context context, @NonNull LocalRepository repository,
                         @NonNull PreviewContract.PreviewView view) {
        this.context = context.getApplicationContext();
        this.repository = repository;
        this.view = Preconditions.checkNotNull(view);

        // May be null when no upload repository is current; start, onSelectAgain and onCancel
        // check for that.
        uploadRepository = UjetInternal.getCurrentUploadRepository();
    }

    @Override
    public void start() {
        List<Media> items;
        if (uploadRepository != null) {
            items = uploadRepository.findByStatusAndType(Media.MediaStatus.Selected,
                    Media.MediaType.Video);
        } else {
            items = null;
        }

        // A null repository and an empty result are handled alike: the view closes and
        // selectedVideo stays unset.
        if (items == null || items.size() == 0) {
            view.updateHeaderBar();
            return;
        }

        // Pick the first one
        selectedVideo = items.get(0);
        // When several videos are Selected only the first is shown; its thumbnailFilename is
        // decoded by the view as a file path.
        view.showThumbnail(selectedVideo.thumbnailFilename);
    }

    @Override
    public void onSend() {
        repository.clearOngoingSmartAction();
        // Expects start to have set selectedVideo and a non-null uploadRepository; the entry is
        // wrapped in a one-element list for setStatusForAll.
        uploadRepository.setStatusForAll(Collections.singletonList(selectedVideo),
                Media.MediaStatus.Pending);

        Intent intent = new Intent();
        intent.setAction("co.lorbemex.android.SMART_ACTION.UPLOAD_VIDEO");
        LocalBroadcastManager.getInstance(context).sendBroadcast(intent);
        BroadcastSender.sendUploadMedias(context, Media.MediaType.Video);
        view.updateHeaderBar();
    }

    @Override
    public void onSelectAgain() {
        // Remove selected video
        if (uploadRepository != null) {
            uploadRepository.removeByStatus(Media.MediaStatus.Selected);
        }
        view.updateDescription();
    }

    @Override
    public void onCancel() {
        // The smart action is cleared even when no repository exists, and the view is always told
        // to close.
        repository.clearOngoingSmartAction();
        if (uploadRepository != null) {
            uploadRepository.removeByStatus(Media.MediaStatus.Selected);
        }
        view.updateHeaderBar();
    }
}
