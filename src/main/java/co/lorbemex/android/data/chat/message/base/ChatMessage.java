/*
 * Base for all chat messages: an id, optional text, a send status and a creation date.
 */
package co.lorbemex.android.data.chat.message.base;

import android.support.annotation.IntRange;
import android.support.annotation.Keep;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import co.lorbemex.android.data.local.MessageStatus;

import java.util.Date;

public abstract class ChatMessage {
    public int messageId;
    @Nullable private String text;
    /**
     * Every new message starts as Sending until another status is assigned.
     */
    public MessageStatus status = MessageStatus.Sending;
    @NonNull
    public Date createdAt;

    /**
     * Kept from code shrinking for reflective creation; createdAt is set to the current time,
     * messageId stays 0 and text stays null.
     */
    @Keep
    public ChatMessage() {
        this.createdAt = new Date();
    }

    public ChatMessage(@IntRange(from = 1) int messageId, @NonNull String text, @NonNull Date createdAt) {
        this.messageId = messageId;
        this.createdAt = createdAt;
        this.text = text;
    }

    /**
     * Leaves text null, unlike the three-argument constructor.
     */
    public ChatMessage(@IntRange(from = 1) int messageId, @NonNull Date createdAt) {
        this.messageId = messageId;
        this.createdAt = createdAt;
    }
}
