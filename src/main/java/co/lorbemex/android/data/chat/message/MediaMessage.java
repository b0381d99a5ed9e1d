package co.lorbemex.android.data.chat.message;

import android.support.annotation.NonNull;

import co.lorbemex.android.common.util.Preconditions;
import co.lorbemex.android.data.chat.message.base.JsonChatMessage;
import co.lorbemex.android.data.model.Media;

import java.util.Date;

/**
 * Constructors are package-private, so only subclasses in this package can extend it. Both paths
 * pass media through Preconditions.checkNotNull.
 */
public abstract class MediaMessage extends JsonChatMessage {
    @NonNull public final Media media;

    MediaMessage(int messageId, @NonNull String chatText, @NonNull Date createdAt, @NonNull Media media) {
        super(messageId, chatText, createdAt);
        this.media = Preconditions.checkNotNull(media);
    }

    MediaMessage(int messageId, @NonNull Date createdAt, @NonNull Media media) {
        super(messageId, createdAt);
        this.media = Preconditions.checkNotNull(media);
    }
}
