/*
 * Status notice chat message holding its own text beside the base chatText.
 */
package co.lorbemex.android.data.chat.message;

import android.support.annotation.IntRange;
import android.support.annotation.NonNull;

import co.lorbemex.android.data.chat.message.base.ChatMessage;

import java.util.Date;

public final class StatusNoticeMessage extends ChatMessage {
    @NonNull
    public String text;

    /**
     * messageId is annotated to start at 1; text is stored separately from chatText.
     */
    public StatusNoticeMessage(@IntRange(from = 1) int messageId, @NonNull String chatText, @NonNull Date createdAt, @NonNull String text) {
        super(messageId, chatText, createdAt);
        this.text = text;
    }
}
