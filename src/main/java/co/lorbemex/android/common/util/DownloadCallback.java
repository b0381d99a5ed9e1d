/*
 * Receives the outcome of one HTTP download and writes a 200 response body into the target file.
 * It then reports to the task callback on the main thread. Success carries the path; any other
 * status, a write error or a transport failure is logged and reported as failure.
 */
package co.lorbemex.android.common.util;

import android.os.Handler;
import android.os.Looper;

import co.lorbemex.android.a.network.HttpRequest;
import co.lorbemex.android.a.network.HttpResponse;
import co.lorbemex.android.a.network.ResponseCallback;
import co.lorbemex.android.common.TaskCallback;
import co.lorbemex.android.libs.log.Logger;

import java.io.Closeable;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;

final class DownloadCallback implements ResponseCallback {

    /**
     * file is the destination, path is handed back on success and named in logs, and url appears
     * only in logs.
     */
    final File file;
    final String path;
    final String url;
    final TaskCallback callback;

    DownloadCallback(File file, String path, String url, TaskCallback callback) {
        this.file = file;
        this.path = path;
        this.url = url;
        this.callback = callback;
    }

    /**
     * Posting through the main looper means callers get the failure on the UI thread, whatever
     * thread delivered the response.
     */
    private void postFailure() {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                callback.onTaskFailure();
            }
        });
    }

    @Override
    public void onResponse(HttpRequest request, HttpResponse response) {
        if (response.statusCode == HttpURLConnection.HTTP_OK) {
            InputStream is = response.content;
            // Success is posted only after the whole body has been copied, and the finally block
            // closes the stream on both outcomes.
            try {
                FileUtils.copyStream(is, file);

                new Handler(Looper.getMainLooper()).post(new Runnable() {
                    @Override
                    public void run() {
                        callback.onTaskSuccess(path);
                    }
                });
            } catch (Exception e) {
                Logger.warning(e, "Failed to write file %s", path);
                postFailure();
            } finally {
                IoUtils.closeQuietly((Closeable) is);
            }
        } else {
            Logger.warning("Failed to download %s with code %d", url, response.statusCode);
            postFailure();
        }
    }

    @Override
    public void onFailure(HttpRequest request, IOException exception) {
        Logger.warning(exception, "Failed to download %s", url);
        postFailure();
    }
}
