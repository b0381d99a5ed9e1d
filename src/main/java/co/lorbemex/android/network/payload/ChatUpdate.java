/*
 * Wraps one status string in a nested ChatStatus, so the body always carries the chat object with
 * the status from the constructor.
 */
package co.lorbemex.android.network.payload;

import com.google.gson.annotations.SerializedName;

/**
 * Body of PATCH chats/{id}: {"chat":{"status":...}}.
 */
public final class ChatUpdate {
    @SerializedName("chat")
    public final ChatStatus chat;

    public ChatUpdate(String status) {
        chat = new ChatStatus();
        chat.status = status;
    }

    public static final class ChatStatus {
        @SerializedName("status")
        public String status;
    }
}
