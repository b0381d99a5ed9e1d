package co.lorbemex.android.app.chat.messages;

/**
 * Told when the messages of a {@link ChatMessageSource} change.
 */
public interface ChatMessageListener {

    void onMessagesChanged();
}
