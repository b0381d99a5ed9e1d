/*
 * Request to start an attachment exchange, naming its type and whether the agent asked.
 */
package co.lorbemex.android.data.model;

import co.lorbemex.android.data.local.AttachmentRequestType;
import com.google.gson.annotations.SerializedName;

public class StartRequest {
    @SerializedName("type") public AttachmentRequestType type;
    @SerializedName("agent") public boolean isAgentRequest;

    public StartRequest() {
    }

    /**
     * isAgentRequest is serialized under the "agent" key.
     */
    public StartRequest(AttachmentRequestType type, boolean isAgentRequest) {
        this.type = type;
        this.isAgentRequest = isAgentRequest;
    }
}
