/*
 * Downloads a URL into a local file path and measures whether a host is reachable. download skips
 * the network when the file already holds data. Otherwise it runs one HTTP GET on its own
 * background thread, and DownloadCallback stores the body and reports back on the main thread.
 */
package co.lorbemex.android.common.util;

import android.os.SystemClock;
import android.support.annotation.NonNull;

import co.lorbemex.android.a.http.HttpMethod;
import co.lorbemex.android.a.network.HttpRequest;
import co.lorbemex.android.a.network.HttpRequestTask;
import co.lorbemex.android.common.TaskCallback;

import java.io.File;
import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class FileDownloader {

    public static long pingHost(@NonNull String host) {
        long start = SystemClock.elapsedRealtime();
        // The timeout is 11 seconds and applies both to the connect and to reads.
        int timeout = 11 * 1000;

        InetSocketAddress sockaddr = new InetSocketAddress(host, 80);
        Socket sock = null;
        try {
            sock = new Socket();

            sock.setSoTimeout(timeout);
            sock.connect(sockaddr, timeout);
            sock.close();
            // Returns the connect time in milliseconds from the monotonic clock; -1 means the
            // connection to port 80 failed or timed out.
            return SystemClock.elapsedRealtime() - start;
        } catch(IOException e) {
            e.printStackTrace();
            return -1;
        } finally {
            if (sock != null) {
                try {
                    sock.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    public static void download(String url, String path, int timeoutMs,
                                TaskCallback<String> callback) {
        // Check target file
        File target = new File(path);

        // An existing non-empty file counts as already downloaded. In this case and in the
        // null-URL case, the callback runs synchronously on the caller's thread.
        if (target.isFile() && target.exists() && target.length() > 0) {
            callback.onTaskSuccess(path);
            return;
        }

        // Check URL
        if (url == null) {
            callback.onTaskFailure();
            return;
        }

        // Build request
        HttpRequest.Builder builder = new HttpRequest.Builder(url, null, HttpMethod.Get);
        builder.timeoutMs = timeoutMs;
        HttpRequest request = builder.build();

        HttpRequestTask task = new HttpRequestTask(request,
                new DownloadCallback(target, path, url, callback));
        // Each download gets a fresh single-thread executor; shutdown lets the submitted task
        // finish and then releases the thread.
        ExecutorService executor = Executors.newSingleThreadExecutor();
        executor.execute(task);
        executor.shutdown();
    }
}
