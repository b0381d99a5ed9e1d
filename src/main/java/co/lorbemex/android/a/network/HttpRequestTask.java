/*
 * Runs one HttpRequest synchronously on the calling thread through HttpURLConnection and reports
 * the outcome to an optional ResponseCallback. It sets timeouts, the method and headers, then
 * sends either the multipart parts or the UTF-8 body. It reads the status code and hands the
 * matching stream to the callback. The stream and connection are closed after the callback
 * returns. A static block installs TlsSocketFactory as the process-wide HTTPS socket factory when
 * the class loads.
 */
package co.lorbemex.android.a.network;

import android.os.SystemClock;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.webkit.URLUtil;

import co.lorbemex.android.a.http.HttpMethod;
import co.lorbemex.android.api.multipart.MultipartWriter;
import co.lorbemex.android.common.util.IoUtils;
import co.lorbemex.android.libs.log.Logger;

import java.io.Closeable;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.io.PrintWriter;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.security.KeyManagementException;
import java.security.NoSuchAlgorithmException;
import java.util.Map;

import javax.net.ssl.HttpsURLConnection;

/**
 * A handy class which makes HTTP request to the server.
 */
public final class HttpRequestTask implements Runnable {

    static {

        // Affects every HttpsURLConnection in the process that has no factory of its own; on
        // failure the stack trace is printed and the platform default stays in place.
        try {
            HttpsURLConnection.setDefaultSSLSocketFactory(new TlsSocketFactory());
        } catch (KeyManagementException e) {
            e.printStackTrace();
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        }

    }

    /**
     * HTTP request value
     */
    @NonNull
    private final HttpRequest request;

    @Nullable
    private final ResponseCallback callback;

    private final boolean logEnabled;

    public HttpRequestTask(@NonNull HttpRequest request, @Nullable ResponseCallback callback) {
        this.request = request;
        this.logEnabled = true;
        this.callback = callback;
    }

    /**
     * The byte value is not used; choosing this overload is what turns logging off.
     */
    public HttpRequestTask(@NonNull HttpRequest request, @Nullable ResponseCallback callback, byte silent) {
        this.request = request;
        this.callback = callback;
        this.logEnabled = false;
    }

    @Override
    public final void run() {
        HttpURLConnection connection = null;
        InputStream is = null;
        int responseCode;
        long start = SystemClock.elapsedRealtime();
        try {
            URL url = new URL(request.url);
            if (URLUtil.isHttpUrl(request.url)) {
                connection = (HttpURLConnection) url.openConnection();
            } else {
                connection = (HttpsURLConnection) url.openConnection();
            }
            connection.setDoInput(true);
            // A timeout of 0 or less means the default of 60000 ms, applied to both connect and
            // read.
            if (request.timeoutMs > 0) {
                connection.setReadTimeout(request.timeoutMs);
                connection.setConnectTimeout(request.timeoutMs);
            } else {
                connection.setReadTimeout(60000);
                connection.setConnectTimeout(60000);
            }
            connection.setRequestMethod(request.method.value);
            if (request.headers != null) {
                for (Map.Entry<String, String> header : request.headers.entrySet()) {
                    connection.setRequestProperty(header.getKey(), header.getValue());
                }
            }
            // The PATCH request still uses method.value as its verb; the extra header only adds
            // the override hint.
            if (request.method != HttpMethod.Get) {
                if (request.method == HttpMethod.Patch) {
                    connection.setRequestProperty("X-HTTP-Method-Override", "PATCH");
                }
            }
            // Multipart
            if (request.parts != null && request.parts.length > 0) {
                // When parts are present the body field is ignored. The writer auto-flushes, each
                // part is written in array order, and the closing "--boundary--" line ends the
                // stream before it is closed.
                MultipartWriter multipart = new MultipartWriter(connection);
                multipart.outputStream = multipart.connection.getOutputStream();
                multipart.writer = new PrintWriter(new OutputStreamWriter(multipart.outputStream, multipart.charset), true);
                for (MultipartPart part : request.parts) {
                    multipart.writePart(part);
                }
                multipart.writer.append("\r\n").flush();
                multipart.writer.append("--" + multipart.boundary + "--").append("\r\n");
                multipart.writer.close();
            } else {
                // setDoOutput must come before getOutputStream. Bodies that are null or empty send
                // nothing.
                if (!TextUtils.isEmpty(request.body)) {
                    connection.setDoOutput(true);
                    OutputStream os = connection.getOutputStream();
                    os.write(request.body.getBytes(StandardCharsets.UTF_8));
                    os.close();
                }
            }
            // getResponseCode sends the request and waits for the status. A 2xx code reads the
            // normal stream; anything else uses getErrorStream, which can be null when the server
            // sent no body.
            responseCode = connection.getResponseCode();
            if (HttpURLConnection.HTTP_OK <= responseCode && responseCode < HttpURLConnection.HTTP_MULT_CHOICE) {
                is = connection.getInputStream();
            } else {
                is = connection.getErrorStream();
            }
            if (logEnabled) {
                Logger.debug("%s %s => %d (%.2fs)",
                        request.method,
                        request.url,
                        responseCode,
                        (SystemClock.elapsedRealtime() - start) / 1000f);
            }
            // The callback runs before the finally block, so it must consume response.content
            // before returning; afterwards the stream is closed and the connection disconnected.
            if (callback != null) {
                HttpResponse response = new HttpResponse(responseCode, is, connection.getHeaderFields());
                callback.onResponse(request, response);
            }
        } catch (IOException e) {
            e.printStackTrace();
            if (callback != null) {
                callback.onFailure(request, e);
            }
            if (logEnabled) {
                Logger.warning("[Failed %s] %s %s (%.2fs)", e.getMessage(), request.method, request.url, (SystemClock.elapsedRealtime() - start) / 1000f);
            }
        } finally {
            if (is != null) {
                IoUtils.close((Closeable) is);
            }
            if (connection != null) {
                connection.disconnect();
            }
        }
    }

}
