/*
 * Chat message carrying form text in its own mutable field, alongside the chatText kept by the
 * base class.
 */
package co.lorbemex.android.data.chat.message;

import android.support.annotation.NonNull;

import co.lorbemex.android.data.chat.message.base.ChatMessage;

import java.util.Date;

public final class FormMessage extends ChatMessage {
    @NonNull
    public String text;

    /**
     * Passes chatText to the base class and stores text separately; the two may differ.
     */
    public FormMessage(int messageId, @NonNull String chatText, @NonNull Date createdAt, @NonNull String text) {
        super(messageId, chatText, createdAt);
        this.text = text;
    }
}
