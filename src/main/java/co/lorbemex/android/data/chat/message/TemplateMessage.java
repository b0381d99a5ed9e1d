package co.lorbemex.android.data.chat.message;

import android.support.annotation.IntRange;
import android.support.annotation.NonNull;

import co.lorbemex.android.data.chat.message.base.ChatMessage;

import java.util.Date;

/**
 * Agent template text with the end user's name filled in.
 */
public final class TemplateMessage extends ChatMessage {
    @NonNull public final String text;

    public TemplateMessage(@IntRange(from = 1) int messageId, @NonNull String chatText,
                   @NonNull Date createdAt, @NonNull String text) {
        super(messageId, chatText, createdAt);
        this.text = text;
    }
}
