/*
 * Chat message type that can turn itself into a JSON string; its constructors only forward to
 * ChatMessage.
 */
package co.lorbemex.android.data.chat.message.base;

import android.support.annotation.NonNull;

import java.util.Date;

public abstract class JsonChatMessage extends ChatMessage {
    public JsonChatMessage(int messageId, @NonNull String chatText, @NonNull Date createdAt) {
        super(messageId, chatText, createdAt);
    }

    public JsonChatMessage(int messageId, @NonNull Date createdAt) {
        super(messageId, createdAt);
    }

    /**
     * Each subclass returns its own JSON object as a string, built with that subclass's type key.
     */
    public abstract String toJson();
}
