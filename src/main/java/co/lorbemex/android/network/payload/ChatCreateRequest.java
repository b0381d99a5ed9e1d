/*
 * Gson payload that creates a chat, serialized as a nested "chat" object with "menu_id" and "lang"
 * plus a top-level "verifiable" flag. The toString methods format the fields for logging.
 */
package co.lorbemex.android.network.payload;

import android.support.annotation.NonNull;

import com.google.gson.annotations.SerializedName;

/**
 * Chat create request payload.
 */
public final class ChatCreateRequest {

    /**
     * Chat settings.
     */
    public static final class ChatSettings {

        @SerializedName("menu_id")
        public int menuId;

        @SerializedName("lang")
        public String language;

        @Override
        @NonNull
        public final String toString() {
            return "Chat{" +
                    "menuId=" + menuId +
                    ", language='" + language + '\'' +
                    '}';
        }

    }

    /**
     * When left null, Gson omits "chat" with its default settings.
     */
    @SerializedName("chat")
    public ChatSettings chat;

    @SerializedName("verifiable")
    public boolean verifiable;

    @Override
    @NonNull
    public final String toString() {
        return "ChatCreateRequest{" +
                "chat=" + chat +
                ", verifiable=" + verifiable +
                '}';
    }

}
