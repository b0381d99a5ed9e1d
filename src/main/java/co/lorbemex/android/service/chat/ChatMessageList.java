package co.lorbemex.android.service.chat;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import co.lorbemex.android.app.chat.source.ChatMessageListener;
import co.lorbemex.android.app.chat.source.ChatMessageSource;
import co.lorbemex.android.data.chat.message.base.ChatMessage;
import co.lorbemex.android.data.chat.message.MediaMessage;

import java.util.ArrayList;
import java.util.Set;
import java.util.TreeSet;

/**
 * Message source for a chat view. Callers read and change messages and selectedMessageIds
 * directly, and the TreeSet keeps the selected ids sorted.
 */
public final class ChatMessageList implements ChatMessageSource {
    @NonNull
    public final Set<Integer> selectedMessageIds = new TreeSet<>();
    @NonNull
    public final ArrayList<ChatMessage> messages = new ArrayList<>();
    @Nullable
    public ChatMessageListener listener;
    private int lastSeenId;

    @Override
    public final int getCount() {
        return messages.size();
    }

    @Override
    public final ChatMessage getMessage(int position) {
        return messages.get(position);
    }

    @Override
    public final void setListener(@Nullable ChatMessageListener listener) {
        this.listener = listener;
    }

    @Override
    public final int getLastSeenId() {
        return lastSeenId;
    }

    /**
     * Only ever raises lastSeenId. A smaller or equal id, for example 7 after 10, is ignored.
     */
    public final void setLastSeenId(int lastSeenId) {
        if (this.lastSeenId < lastSeenId) {
            this.lastSeenId = lastSeenId;
        }
    }

    /**
     * Scans from the end of the list, so with duplicate local ids the one added last wins. Returns
     * null when no media message matches.
     */
    @Nullable
    public final MediaMessage findLocalMessage(int localId) {
        for (int i = messages.size() - 1; i >= 0; i--) {
            ChatMessage message = messages.get(i);
            if (message instanceof MediaMessage) {
                MediaMessage photoMessage = (MediaMessage) message;
                if (photoMessage.media.localId == localId) {
                    return photoMessage;
                }
            }
        }

        return null;
    }
}
