/*
 * Runs the photo-attachment picker and tracks how many picked photos are still being processed.
 * start shows the picker. onPicked turns each result into upload-repository entries, each with a
 * new local id, whether it holds several clip items, one URI or a Bitmap extra. onPhotoPathPicked
 * loads a path through the image loader into a ThumbnailCallback. Every pick adds to
 * selectedCount, and every onPhotoDone or onPhotoFailed takes one away until the view finishes
 * with photos. cancel clears the ongoing smart action and the Selected media, and start, onPicked
 * and onPhotoPathPicked finish the view at once when no upload repository exists.
 */
package co.lorbemex.android.app.request.photo.source;

import android.content.Intent;
import android.graphics.Bitmap;
import android.support.annotation.NonNull;
import android.support.v4.content.LocalBroadcastManager;

import co.lorbemex.android.api.BroadcastSender;
import co.lorbemex.android.common.util.FileUtils;
import co.lorbemex.android.common.util.Preconditions;
import co.lorbemex.android.data.LocalRepository;
import co.lorbemex.android.data.model.Media.MediaStatus;
import co.lorbemex.android.data.model.Media.MediaType;
import co.lorbemex.android.data.repository.ThumbnailCallback;
import co.lorbemex.android.data.storage.UploadRepository;
import co.lorbemex.android.internal.UjetInternal;
import co.lorbemex.android.libs.image.ImageRequestBuilder;

import java.util.ArrayList;
import java.util.List;

final class PhotoSourcePresenter implements PhotoSourceContract.Presenter {

    private final LocalRepository localRepository;
    private final PhotoSourceContract.View view;
    private final UploadRepository uploadRepository;

    /**
     * Photos picked but not yet reported done or failed. It starts from the constructor argument,
     * so a count from the caller carries on here.
     */
    private int selectedCount;

    PhotoSourcePresenter(@NonNull LocalRepository localRepository,
                         @NonNull PhotoSourceContract.View view,
                         int selectedCount) {
        this.localRepository = localRepository;
        this.view = Preconditions.checkNotNull(view);
        // Read once at construction; when it is null, start, onPicked and onPhotoPathPicked only
        // finish the view.
        uploadRepository = UjetInternal.getCurrentUploadRepository();
        this.selectedCount = selectedCount;
    }

    @Override
    public void start() {
        if (uploadRepository == null) {
            view.finishWithResult();
            return;
        }

        view.showPicker();
    }

    @Override
    public void onPicked(Intent data) {
        if (uploadRepository == null) {
            view.finishWithResult();
            return;
        }

        int currentCount = selectedCount;
        UploadRepository repository = uploadRepository;
        int added = 0;
        if (data != null) {
            List<Integer> localIds = new ArrayList<>();
            if (data.getClipData() != null) {
                // At most 4 items are taken from a multiple selection
                int count = Math.min(data.getClipData().getItemCount(), 4);
                // Each item reserves its own id before loading. For example, 6 picked items give
                // count 4, four ids and added = 4.
                for (int i = 0; i < count; i++) {
                    int localId = repository.nextId();
                    repository.loadOriginalPhoto(data.getClipData().getItemAt(i).getUri(), localId);
                    localIds.add(localId);
                }
            } else if (data.getData() != null) {
                int localId = repository.nextId();
                repository.loadOriginalPhoto(data.getData(), localId);
                localIds.add(localId);
            } else if (data.getExtras() != null) {
                // A Bitmap under the "data" extra is written to a cache file before it gets a
                // thumbnail; any other extra type adds nothing.
                Object extra = data.getExtras().get("data");
                if (extra instanceof Bitmap) {
                    int localId = repository.nextId();
                    Bitmap bitmap = (Bitmap) extra;
                    String path = FileUtils.saveBitmapToTempFile(repository.context.getCacheDir(),
                            UploadRepository.photoPrefix(localId), bitmap);
                    // When saving fails, a convert-failed broadcast goes out for this id. The id
                    // is still added, so selectedCount expects one more callback for it.
                    if (path == null) {
                        LocalBroadcastManager.getInstance(repository.context)
                                .sendBroadcast(BroadcastSender.createConvertFailedIntent(MediaType.Photo, localId));
                    } else {
                        repository.createThumbnail(path, localId, MediaType.Photo);
                    }
                    localIds.add(localId);
                }
            }
            // Stays 0 when no branch matched, so an empty result leaves the count unchanged.
            added = localIds.size();
        }
        // With selectedCount 1 and three clip items, this gives 4.
        selectedCount = currentCount + added;
    }

    @Override
    public void onPhotoPathPicked(String path) {
        if (uploadRepository == null) {
            view.finishWithResult();
            return;
        }

        int currentCount = selectedCount;
        UploadRepository repository = uploadRepository;
        int localId = repository.nextId();
        // Loads at up to 960 by 960 with the disk cache off, and the callback receives the
        // reserved id.
        ImageRequestBuilder.create(repository.context).fromUrl(path).disableDiskCache().resize(960, 960).into(new ThumbnailCallback(repository, localId));
        // Counted right away, before the asynchronous load reports back.
        selectedCount = currentCount + 1;
    }

    @Override
    public void onCameraRequested() {
        view.showCamera();
    }

    @Override
    public void onGalleryRequested() {
        view.showGallery();
    }

    @Override
    public void cancel() {
        localRepository.clearOngoingSmartAction();
        if (uploadRepository != null) {
          uploadRepository.removeByStatus(MediaStatus.Selected);
        }

        view.finishWithResult();
    }

    @Override
    public void onDone() {
        // Finishes with photos only when at least one Selected photo exists; otherwise it takes
        // the same path as a user cancel.
        if (uploadRepository.countByStatusAndType(MediaStatus.Selected, MediaType.Photo) > 0) {
            view.finishWithPhotos();
        } else {
          cancel();
        }
    }

    @Override
    public void onPhotoDone() {
        // Pre-decrement: with a count of 2, the first callback leaves 1 and the second leaves 0
        // and finishes. Using <= 0 also finishes if callbacks outnumber the count.
        if (--selectedCount <= 0) {
            view.finishWithPhotos();
        }
    }

    @Override
    public void onPhotoFailed() {
        // A failure is counted like a success, so one failed photo cannot keep the picker open.
        if (--selectedCount <= 0) {
            view.finishWithPhotos();
        }
    }

    @Override
    public int getSelectedCount() {
        return selectedCount;
    }
}
