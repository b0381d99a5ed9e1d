/*
 * The Gson target for an error body; it reads only the message field.
 */
package co.lorbemex.android.api.response;

import com.google.gson.annotations.SerializedName;

public final class ErrorResponse {
    @SerializedName("message")
    public String message;
}
