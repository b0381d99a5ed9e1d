/*
 * Carries one HTTP reply from the network layer to an ApiCallback. The two public constructors
 * fill exactly one of body or message and pass null for the other. Both delegate to the private
 * one, which stores all five fields.
 */
package co.lorbemex.android.a.network;

import android.support.annotation.Nullable;

/**
 * An HTTP reply: below 400 body holds the parsed response, else message holds the server's error
 * message.
 */
public final class ApiResponse<T> {
    /**
     * HTTP status code of the reply; the 400 split in the class comment is made on this value.
     */
    public final int code;
    public final String rawBody;
    @Nullable
    public final T body;
    @Nullable
    public final String message;
    @Nullable
    public final Headers headers;

    public ApiResponse(int code, String rawBody, @Nullable T body, @Nullable Headers headers) {
        this(code, rawBody, body, null, headers);
    }

    public ApiResponse(int code, String rawBody, @Nullable String message, @Nullable Headers headers) {
        this(code, rawBody, null, message, headers);
    }

    private ApiResponse(int code, String rawBody, @Nullable T body, @Nullable String message, @Nullable Headers headers) {
        this.code = code;
        this.rawBody = rawBody;
        this.body = body;
        this.message = message;
        this.headers = headers;
    }
}
