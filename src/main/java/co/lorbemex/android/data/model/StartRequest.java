package co.lorbemex.android.data.model;

import co.lorbemex.android.data.local.AttachmentRequestType;
import co.lorbemex.android.libs.json.SerializedName2;

/**
 * The wire key "agent" carries a boolean here, stored as isAgentRequest.
 */
public class StartRequest {
    @SerializedName2("type") public AttachmentRequestType type;
    @SerializedName2("agent") public boolean isAgentRequest;

    public StartRequest() {
    }

    public StartRequest(AttachmentRequestType type, boolean isAgentRequest) {
        this.type = type;
        this.isAgentRequest = isAgentRequest;
    }
}
