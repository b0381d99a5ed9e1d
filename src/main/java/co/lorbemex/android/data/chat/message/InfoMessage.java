/*
 * Informational chat message whose text is the same string that is passed to the base class.
 */
package co.lorbemex.android.data.chat.message;

import android.support.annotation.NonNull;

import co.lorbemex.android.data.chat.message.base.ChatMessage;

import java.util.Date;

public final class InfoMessage extends ChatMessage {
    @NonNull public final String text;

    /**
     * Parameter order puts createdAt before chatText, unlike the other message constructors.
     */
    public InfoMessage(int messageId, @NonNull Date createdAt, @NonNull String chatText) {
        super(messageId, chatText, createdAt);
        this.text = chatText;
    }
}
