/*
 * Chat channel operations: token refresh, sending, typing, connection and member queries, read
 * marking and teardown through finish(). Events come back through the TwilioChatEvents listener.
 */
package co.lorbemex.android.app.chat.twilio;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import co.lorbemex.android.data.chat.message.base.JsonChatMessage;

public interface TwilioChatApi {

    void requestTokenRefresh();

    void sendChatMessage(@NonNull JsonChatMessage message);

    void setListener(@Nullable TwilioChatEvents listener);

    void sendTyping();

    boolean isConnected();

    int getMemberCount();

    /**
     * Marks the channel's messages as read.
     */
    void markRead();

    void finish();
}
