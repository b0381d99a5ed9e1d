/*
 * Immutable-by-convention description of one HTTP call (method, final URL, optional body, headers,
 * multipart parts and timeout) that HttpRequestTask reads when it runs. Only the nested Builder
 * creates instances. The Builder collects path and query parameters and resolves them into a
 * single URL string at build time. The few public mutators let callers patch placeholders in the
 * URL or body afterwards.
 */
package co.lorbemex.android.a.network;

import android.net.Uri;
import android.support.annotation.NonNull;

import co.lorbemex.android.a.http.HttpMethod;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.regex.Matcher;

/**
 * HTTP request data.
 */
public final class HttpRequest {

    @NonNull
    public HttpMethod method;

    @NonNull
    public String url;

    /**
     * Null when no body was set; HttpRequestTask then writes no request body.
     */
    String body;

    /**
     * Stays null until the first header is added, so readers must null-check it.
     */
    HashMap<String, String> headers;

    /**
     * When non-null and non-empty, HttpRequestTask sends these parts instead of the body.
     */
    MultipartPart[] parts;

    /**
     * Request timeout.
     * Value in milliseconds. Use 0 for default timeout.
     */
    int timeoutMs;

    private HttpRequest(@NonNull String url, @NonNull HttpMethod method) {
        this.url = url;
        this.method = method;
    }

    /**
     * Both arguments follow String.replaceAll rules: key is a regular expression and "$" or "\" in
     * value are replacement syntax, unlike the quoted values used in Builder.buildUrl.
     */
    public final void replaceInUrl(String key, String value) {
        url = url.replaceAll(key, value);
    }

    /**
     * Does nothing when no body was set.
     */
    public final void replaceInBody(@NonNull String key, @NonNull String value) {
        if (body != null) {
            body = body.replaceAll(key, value);
        }
    }

    public final void addHeader(@NonNull String key, @NonNull String value) {
        if (headers == null) {
            headers = new HashMap<>();
        }
        headers.put(key, value);
    }

    @Override
    public final String toString() {
        return "[" + method + "] " + url;
    }

    public static final class Builder {

        private String url;

        private String urlSuffix;

        private HttpMethod method;

        private HashMap<String, String> headers;

        private String body;

        private HashMap<String, Object> pathParams;

        private HashMap<String, Object> queryParams;

        private ArrayList<MultipartPart> parts;

        public int timeoutMs;

        public Builder(@NonNull String url, @NonNull HttpMethod method) {
            this.url = url;
            this.method = method;
        }

        public Builder(@NonNull String url, @NonNull String urlSuffix, @NonNull HttpMethod method) {
            this.url = url;
            this.urlSuffix = urlSuffix;
            this.method = method;
        }

        @NonNull
        private String buildUrl() {
            if (pathParams != null) {
                // Path params are written in curly braces, e.g. "{user-id}", replace using regular expression
                for (Map.Entry<String, Object> entry : pathParams.entrySet()) {
                    if (url != null) {
                        // For key "user-id" and value 42 the pattern "\{user-id\}" turns
                        // ".../users/{user-id}" into ".../users/42"; quoteReplacement keeps "$" or
                        // "\" in the value literal. Values must be non-null because toString is
                        // called on them.
                        url = url.replaceAll(String.format("\\{%s\\}", entry.getKey()), Matcher.quoteReplacement(entry.getValue().toString()));
                    }
                    if (urlSuffix != null) {
                        urlSuffix = urlSuffix.replaceAll(String.format("\\{%s\\}", entry.getKey()), Matcher.quoteReplacement(entry.getValue().toString()));
                    }
                }
            }
            StringBuilder builder = new StringBuilder();
            builder.append(url);
            if (urlSuffix != null) {
                builder.append(urlSuffix);
            }
            // Entries with null values are skipped, and the first written pair gets '?' and later
            // ones '&'. For example {page=2, q="a b"} may give "?page=2&q=a%20b"; the order
            // follows HashMap iteration and is not fixed.
            if (queryParams != null && queryParams.size() > 0) {
                int i = 0;
                for (Map.Entry<String, Object> entry : queryParams.entrySet()) {
                    if (entry.getValue() != null) {
                        builder.append(++i == 1 ? '?' : '&');
                        builder.append(Uri.encode(entry.getKey()));
                        builder.append('=');
                        builder.append(Uri.encode(entry.getValue().toString()));
                    }
                }
            }
            return builder.toString();
        }

        /**
         * The Content-Type goes through addHeader, so a later addHeader with the same key replaces
         * it.
         */
        public final Builder jsonBody(@NonNull String body) {
            this.body = body;
            addHeader("Content-Type", "application/json; charset=UTF-8");
            return this;
        }

        public final Builder textBody(@NonNull String body) {
            this.body = body;
            addHeader("Content-Type", "text/plain; charset=UTF-8");
            return this;
        }

        /**
         * A repeated key replaces the earlier value; a null value is kept but left out of the URL.
         */
        public final Builder addQueryParam(@NonNull String key, Object value) {
            if (queryParams == null) {
                queryParams = new HashMap<>();
            }
            queryParams.put(key, value);
            return this;
        }

        public final Builder addPathParam(@NonNull String key, Object value) {
            if (pathParams == null) {
                pathParams = new HashMap<>();
            }
            pathParams.put(key, value);
            return this;
        }

        public final Builder addHeader(@NonNull String key, @NonNull String value) {
            if (headers == null) {
                headers = new HashMap<>();
            }
            headers.put(key, value);
            return this;
        }

        public final Builder addParts(@NonNull MultipartPart... parts) {
            if (this.parts == null) {
                this.parts = new ArrayList<>();
            }
            Collections.addAll(this.parts, parts);
            return this;
        }

        /**
         * buildUrl overwrites the builder's url and urlSuffix with the substituted text. The
         * headers map is handed over, not copied, so later addHeader calls on this builder also
         * change the built request. A timeout of 0 or less leaves the request at 0, which
         * HttpRequestTask turns into its default.
         */
        public final HttpRequest build() {
            HttpRequest request = new HttpRequest(buildUrl(), method);
            if (parts != null) {
                request.parts = parts.toArray(new MultipartPart[parts.size()]);
            }
            if (body != null) {
                request.body = body;
            }
            if (headers != null) {
                request.headers = headers;
            }
            if (timeoutMs > 0) {
                request.timeoutMs = timeoutMs;
            }
            return request;
        }

    }

}
