/*
 * Receives an HttpRequest's outcome on a worker thread: the response, or the IOException that
 * stopped it.
 */
package co.lorbemex.android.a.network;

import android.support.annotation.WorkerThread;

import java.io.IOException;

public interface ResponseCallback {
    @WorkerThread
    void onResponse(HttpRequest request, HttpResponse response);

    @WorkerThread
    void onFailure(HttpRequest request, IOException e);
}
