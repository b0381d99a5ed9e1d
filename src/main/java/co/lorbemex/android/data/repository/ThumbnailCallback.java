package co.lorbemex.android.data.repository;

import android.graphics.Bitmap;
import android.support.v4.content.LocalBroadcastManager;

import co.lorbemex.android.api.BroadcastSender;
import co.lorbemex.android.common.util.FileUtils;
import co.lorbemex.android.data.model.Media;
import co.lorbemex.android.data.storage.UploadRepository;
import co.lorbemex.android.libs.image.ImageTarget;
import co.lorbemex.android.libs.log.Logger;

/**
 * Receives a picked photo, already resized, saves it to the cache and has its thumbnail made. The
 * photo is added to the uploads once the thumbnail is ready too.
 */
public final class ThumbnailCallback implements ImageTarget {
    final UploadRepository repository;
    final int localId;

    public ThumbnailCallback(UploadRepository repository, int localId) {
        this.repository = repository;
        this.localId = localId;
    }

    @Override
    public void onError() {
        LocalBroadcastManager.getInstance(repository.context)
                .sendBroadcast(BroadcastSender.createConvertFailedIntent(Media.MediaType.Photo, localId));
    }

    @Override
    public void onBitmap(Bitmap bitmap) {
        String filename = FileUtils.saveBitmapToTempFile(repository.context.getCacheDir(),
                UploadRepository.photoPrefix(localId), bitmap);
        Logger.debug("converted picked image %s", filename);
        if (filename == null) {
            onError();
            return;
        }
        repository.createThumbnail(filename, localId, Media.MediaType.Photo);
    }
}
