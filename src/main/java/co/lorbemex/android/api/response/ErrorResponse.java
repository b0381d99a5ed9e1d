package co.lorbemex.android.api.response;

import co.lorbemex.android.libs.json.SerializedName2;

public final class ErrorResponse {
    @SerializedName2("message")
    public String message;
}
