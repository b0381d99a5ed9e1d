/*
 * Runs the last two steps of a video upload after a presigned target has been obtained. It posts
 * the media to the presigned URL through api.uploadToPresignedUrl, then registers the stored
 * object by POSTing its key to the communication's videos endpoint, and delivers the server's
 * MediaFile. A failure at any stage ends in the same callback.onTaskFailure. The callback is
 * called without null checks, so it must be non-null.
 */
package co.lorbemex.android.api;

import co.lorbemex.android.credentials.PresignedUpload;
import co.lorbemex.android.a.http.HttpMethod;
import co.lorbemex.android.a.network.ApiCallback;
import co.lorbemex.android.a.network.ApiResponse;
import co.lorbemex.android.a.network.HttpRequest;
import co.lorbemex.android.a.network.MultipartPart;
import co.lorbemex.android.network.payload.MediaRequest;
import co.lorbemex.android.common.TaskCallback;
import co.lorbemex.android.data.model.Media;
import co.lorbemex.android.data.model.MediaFile;

import java.net.HttpURLConnection;

public final class MediaUploadCallback implements TaskCallback<PresignedUpload> {
    final Media media;
    final TaskCallback<MediaFile> callback;
    final int commId;
    final String commType;
    final UjetRemoteApi api;

    public MediaUploadCallback(UjetRemoteApi api, Media media, String commType, final int commId, TaskCallback<MediaFile> callback) {
        this.api = api;
        this.media = media;
        this.commType = commType;
        this.commId = commId;
        this.callback = callback;
    }

    @Override
    public void onTaskFailure() {
        // A failure to obtain the presigned target reaches the caller directly, and no upload is
        // attempted.
        callback.onTaskFailure();
    }

    @Override
    public void onTaskSuccess(final PresignedUpload upload) {
        TaskCallback<String> mediaUploadCallback = new TaskCallback<String>() {
            @Override
            public void onTaskFailure() {
                callback.onTaskFailure();
            }

            @Override
            public void onTaskSuccess(String key) {
                // The registration payload describes a video whatever the media's own type is,
                // because both the payload field and the "videos" path segment are fixed.
                MediaRequest payload = new MediaRequest();
                payload.video = new MediaRequest.VideoInfo();
                // The path is read from upload.fields rather than from the key argument;
                // uploadToPresignedUrl reports that same field, so the two hold the same value.
                payload.video.path = upload.fields.get("key");
                // For example, commType "chats" and commId 42 resolve to "chats/42/videos" under
                // api.baseUrl.
                HttpRequest terminateRequest = new HttpRequest.Builder(api.baseUrl, "{commType}/{commId}/{mediaType}", HttpMethod.Post)
                        .addPathParam("commType", commType)
                        .addPathParam("commId", commId)
                        .addPathParam("mediaType", "videos")
                        .jsonBody(api.mapper.toJson(payload))
                        .build();
                api.httpClient.enqueue(terminateRequest, MediaFile.class, new ApiCallback<MediaFile>() {
                    @Override
                    public void onResponse(HttpRequest request, ApiResponse<MediaFile> response) {
                        // Only HTTP 200 yields the MediaFile; any other status fails the whole
                        // upload even though the file was already stored.
                        if (response.code == HttpURLConnection.HTTP_OK) {
                            callback.onTaskSuccess(response.body);
                        } else {
                            callback.onTaskFailure();
                        }
                    }

                    @Override
                    public void onFailure(HttpRequest request, Throwable exception) {
                        callback.onTaskFailure();
                    }
                });
            }
        };

        api.uploadToPresignedUrl(upload, MultipartPart.fromAttachment(media), mediaUploadCallback);
    }
}
