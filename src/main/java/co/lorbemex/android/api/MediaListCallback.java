/*
 * Adapts a network callback for a MediaFile[] response into a TaskCallback: only HTTP 200 delivers
 * the decoded body, and any other status or transport error reports failure. A null callback makes
 * both paths do nothing.
 */
package co.lorbemex.android.api;

import co.lorbemex.android.a.network.ApiCallback;
import co.lorbemex.android.a.network.ApiResponse;
import co.lorbemex.android.a.network.HttpRequest;
import co.lorbemex.android.common.TaskCallback;
import co.lorbemex.android.data.model.MediaFile;

import java.net.HttpURLConnection;

public final class MediaListCallback implements ApiCallback<MediaFile[]> {
    final UjetRemoteApi api;
    final TaskCallback<MediaFile[]> callback;

    public MediaListCallback(UjetRemoteApi api, TaskCallback<MediaFile[]> callback) {
        this.api = api;
        this.callback = callback;
    }

    @Override
    public void onResponse(HttpRequest request, ApiResponse<MediaFile[]> response) {
        if (callback != null) {
            // Only 200 counts as success, so a 201 or any other 2xx status is reported as a
            // failure.
            if (response.code == HttpURLConnection.HTTP_OK) {
                callback.onTaskSuccess(response.body);
            } else {
                callback.onTaskFailure();
            }
        }
    }

    @Override
    public void onFailure(HttpRequest request, Throwable exception) {
        if (callback != null) {
            callback.onTaskFailure();
        }
    }
}
