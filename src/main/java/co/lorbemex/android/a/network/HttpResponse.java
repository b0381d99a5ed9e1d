/*
 * Status code, body stream and headers of a finished HTTP call, built by HttpRequestTask and
 * passed to its callback.
 */
package co.lorbemex.android.a.network;

import android.support.annotation.NonNull;

import java.io.InputStream;
import java.util.List;
import java.util.Map;

public final class HttpResponse {

    public int statusCode;

    public InputStream content;

    Headers headers;

    public HttpResponse(int statusCode, @NonNull InputStream content, @NonNull Map<String, List<String>> headers) {
        this.statusCode = statusCode;
        this.content = content;
        // The raw header map is wrapped in Headers once, at construction.
        this.headers = new Headers(headers);
    }

}
