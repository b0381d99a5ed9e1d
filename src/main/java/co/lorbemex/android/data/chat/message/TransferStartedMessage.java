/*
 * Chat message that carries the transfer notice text next to the chat text held by ChatMessage.
 */
package co.lorbemex.android.data.chat.message;

import android.support.annotation.IntRange;
import android.support.annotation.NonNull;

import co.lorbemex.android.data.chat.message.base.ChatMessage;

import java.util.Date;

/**
 * Notice that the agent started transferring the chat.
 */
public final class TransferStartedMessage extends ChatMessage {
    @NonNull public final String text;

    /**
     * Unlike TransferFailedMessage, this takes chatText before createdAt; both pass id, chatText,
     * createdAt to the superclass.
     */
    public TransferStartedMessage(@IntRange(from = 1) int messageId, @NonNull String chatText,
                   @NonNull Date createdAt, @NonNull String text) {
        super(messageId, chatText, createdAt);
        this.text = text;
    }
}
