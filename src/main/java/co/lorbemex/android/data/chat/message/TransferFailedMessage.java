package co.lorbemex.android.data.chat.message;

import android.support.annotation.IntRange;
import android.support.annotation.NonNull;

import co.lorbemex.android.data.chat.message.base.ChatMessage;

import java.util.Date;

/**
 * Marks a failed transfer. It is never shown: it removes the latest transfer notice.
 */
public final class TransferFailedMessage extends ChatMessage {
    public TransferFailedMessage(@IntRange(from = 1) int messageId, @NonNull Date createdAt,
                                 @NonNull String chatText) {
        super(messageId, chatText, createdAt);
    }
}
