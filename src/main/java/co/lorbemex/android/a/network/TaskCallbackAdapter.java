package co.lorbemex.android.a.network;

import co.lorbemex.android.common.TaskCallback;

import java.net.HttpURLConnection;

/**
 * Turns an API reply into a task result: 200 with a body is a success, anything else a failure.
 */
public final class TaskCallbackAdapter<T> implements ApiCallback<T> {
    private final TaskCallback<T> callback;

    public TaskCallbackAdapter(TaskCallback<T> callback) {
        this.callback = callback;
    }

    @Override
    public void onResponse(HttpRequest request, ApiResponse<T> response) {
        if (response.code == HttpURLConnection.HTTP_OK && response.body != null) {
            callback.onTaskSuccess(response.body);
        } else {
            callback.onTaskFailure();
        }
    }

    @Override
    public void onFailure(HttpRequest request, Throwable throwable) {
        callback.onTaskFailure();
    }
}
