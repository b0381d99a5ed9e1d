/*
 * Lists the request methods an HttpRequest can be built with, each holding its method string in
 * value.
 */
package co.lorbemex.android.a.http;

import android.support.annotation.NonNull;

public enum HttpMethod {
    Get("GET"), Post("POST"), Put("PUT"), Patch("POST"), Delete("DELETE");

    @NonNull
    public final String value;

    HttpMethod(@NonNull String value) {
        this.value = value;
    }
}
