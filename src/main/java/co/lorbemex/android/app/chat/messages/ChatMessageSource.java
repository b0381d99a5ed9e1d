package co.lorbemex.android.app.chat.messages;

import android.support.annotation.Nullable;

import co.lorbemex.android.data.chat.message.base.ChatMessage;

/**
 * The messages of one chat as a chat view shows them.
 */
public interface ChatMessageSource {

    int getCount();

    ChatMessage getMessage(int position);

    /**
     * Null stops change notifications.
     */
    void setListener(@Nullable ChatMessageListener listener);

    /**
     * The number of chat participants seen so far.
     */
    int getLastSeenId();
}
