/*
 * Bridges the two steps of a media upload: once a presigned upload target arrives, it sends the
 * media attachment there and passes the stored key, or a failure, to the wrapped String callback.
 */
package co.lorbemex.android.api;

import co.lorbemex.android.credentials.PresignedUpload;
import co.lorbemex.android.a.network.MultipartPart;
import co.lorbemex.android.common.TaskCallback;
import co.lorbemex.android.data.model.Media;

public final class CustomDataCallback implements TaskCallback<PresignedUpload> {
    final UjetRemoteApi api;
    final Media media;
    final TaskCallback<String> callback;

    public CustomDataCallback(UjetRemoteApi api, Media media, TaskCallback<String> callback) {
        this.api = api;
        this.media = media;
        this.callback = callback;
    }

    @Override
    public void onTaskFailure() {
        // With no callback, failures are dropped, and on success the null callback is handed on to
        // uploadToPresignedUrl.
        if (callback != null) {
            callback.onTaskFailure();
        }
    }

    @Override
    public void onTaskSuccess(final PresignedUpload upload) {
        api.uploadToPresignedUrl(upload, MultipartPart.fromAttachment(media), callback);
    }
}
