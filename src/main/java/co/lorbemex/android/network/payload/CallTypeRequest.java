/*
 * Gson payload carrying a social provider as a "type" field.
 */
package co.lorbemex.android.network.payload;

import co.lorbemex.android.data.local.SocialProvider;
import com.google.gson.annotations.SerializedName;

public final class CallTypeRequest {

    @SerializedName("type")
    private String type;

    public CallTypeRequest() {
    }

    /**
     * Sends the enum constant's name, so renaming a constant changes the sent value.
     */
    public CallTypeRequest(SocialProvider type) {
        this.type = type.name();
    }

}
