/*
 * Serializable HTTP response value holding a status code, headers, raw body bytes and a roxy-mode
 * flag, with helpers that decode the body as UTF-8 text or parse it as JSON. Equality and hashing
 * look only at the body bytes. Two responses with different status codes or headers but the same
 * body are therefore equal.
 */
package io.rollout.networking;

import java.io.Serializable;
import java.nio.charset.Charset;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class Response implements Serializable {

    private static final long serialVersionUID = -4621413553969908145L;

    private static final Charset charset = Charset.forName("UTF-8");

    private byte[] data;
    private Map<String, List<String>> headers;
    private int statusCode;
    private boolean roxyMode;

    public Response(int statusCode, Map<String, List<String>> headers, byte[] data) {
        // Responses built through this constructor always have roxyMode set to false.
        this(statusCode, headers, data, false);
    }

    public Response(int statusCode, Map<String, List<String>> headers, byte[] data, boolean roxyMode) {
        this.data = data;
        this.headers = headers;
        this.statusCode = statusCode;
        this.roxyMode = roxyMode;
    }

    @Override
    public boolean equals(Object object) {
        // Compares body contents with Arrays.equals and ignores status, headers and roxyMode; two
        // null bodies compare equal.
        return object != null
                && object instanceof Response
                && Arrays.equals(this.getData(), ((Response) object).getData());
    }

    @Override
    public int hashCode() {
        // Hashes the same field that equals compares, so equal responses share a hash; a null body
        // hashes to 0.
        return Arrays.hashCode(getData());
    }

    public byte[] getData() {
        // Returns the internal array itself, so a caller who changes it changes this response and
        // its equality.
        return data;
    }


    public Map<String, List<String>> getHeaders() {
        return headers;
    }

    public JSONArray getJSONArray() throws JSONException {
        // Parses the decoded text; a body that is not a JSON array throws JSONException.
        return new JSONArray(getString());
    }

    public JSONObject getJSONObject() throws JSONException {
        return new JSONObject(getString());
    }

    public int getStatusCode() {
        return statusCode;
    }

    public String getString() {
        // Decodes the body as UTF-8; a null body makes the String constructor throw
        // NullPointerException.
        return new String(getData(), charset);
    }

    public boolean isRoxyMode() {
        return roxyMode;
    }
}
