package co.lorbemex.android.network.payload;

import co.lorbemex.android.libs.json.SerializedName2;

/**
 * Body of PATCH chats/{id}: {"chat":{"status":...}}.
 */
public final class ChatUpdate {
    @SerializedName2("chat")
    public final ChatStatus chat;

    public ChatUpdate(String status) {
        chat = new ChatStatus();
        chat.status = status;
    }

    public static final class ChatStatus {
        @SerializedName2("status")
        public String status;
    }
}
