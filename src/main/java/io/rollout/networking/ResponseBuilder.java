/*
 * Fluent builder that collects a status code, headers and body for a Response. Each with-method
 * stores its value and returns the same builder, so calls chain up to build().
 */
package io.rollout.networking;

import java.util.List;
import java.util.Map;

public class ResponseBuilder {

    private Map<String, List<String>> headers;
    private byte[] data;
    private int statusCode;

    /**
     * Unset fields keep their defaults of status 0, null headers and null body, and roxy mode is
     * always false here.
     */
    public Response build() {
        return new Response(
                statusCode,
                headers,
                data
        );
    }

    public ResponseBuilder withData(byte[] data) {
        this.data = data;
        return this;
    }

    public ResponseBuilder withHeaders(Map<String, List<String>> headers) {
        this.headers = headers;
        return this;
    }

    public ResponseBuilder withStatusCode(int statusCode) {
        this.statusCode = statusCode;
        return this;
    }
}
