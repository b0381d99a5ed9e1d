/*
 * Chat session whose status string is parsed to RequestStatus, defaulting to Queued, and which
 * compares by id, status, channel and agent.
 */
package co.lorbemex.android.data.model;

import co.lorbemex.android.data.local.RequestStatus;
import com.google.gson.annotations.SerializedName;

public class Chat extends Session {
    @SerializedName("status") private String status;
    @SerializedName("status_text") public String statusText;
    @SerializedName("channel_sid") public String channelSid;

    /**
     * A null or unknown status reads as Queued, so such a chat is never treated as closed.
     */
    public final RequestStatus getStatus() {
        RequestStatus chatStatus = RequestStatus.fromKey(this.status);
        return chatStatus == null ? RequestStatus.Queued : chatStatus;
    }

    /**
     * Closed means Canceled, Failed or Finished.
     */
    public final boolean isClosed() {
        return getStatus().equals(RequestStatus.Canceled)
                || getStatus().equals(RequestStatus.Failed)
                || getStatus().equals(RequestStatus.Finished);
    }

    @Override
    public final String getEndpoint() {
        return "chats";
    }

    /**
     * Compares id, parsed status, channelSid and agent with null-safe checks; statusText is
     * ignored, so two chats differing only in it are equal.
     */
    @Override
    public boolean equals(Object object) {
        if (!(object instanceof Chat)) {
            return false;
        }

        Chat other = (Chat) object;
        return (id == other.id
                && this.getStatus() == other.getStatus()
                && (channelSid == null && other.channelSid == null
                || (channelSid != null && channelSid.equals(other.channelSid)))
                && (agent == null && other.agent == null
                || (agent != null && agent.equals(other.agent))));
    }
}
