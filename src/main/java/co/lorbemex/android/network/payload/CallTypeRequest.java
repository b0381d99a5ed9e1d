package co.lorbemex.android.network.payload;

import co.lorbemex.android.data.local.SocialProvider;
import co.lorbemex.android.libs.json.SerializedName2;

public final class CallTypeRequest {

    @SerializedName2("type")
    private String type;

    public CallTypeRequest() {
    }

    /**
     * Sends the enum constant's name, so renaming a constant changes the value sent.
     */
    public CallTypeRequest(SocialProvider type) {
        this.type = type.name();
    }

}
