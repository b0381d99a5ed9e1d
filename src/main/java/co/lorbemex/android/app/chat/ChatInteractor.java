/*
 * Chat backend actions the presenter delegates: sending messages, marking read and ending the
 * chat, each returning a boolean.
 */
package co.lorbemex.android.app.chat;

import android.support.annotation.NonNull;

import co.lorbemex.android.data.chat.message.base.JsonChatMessage;

public interface ChatInteractor {

    boolean sendMessage(@NonNull JsonChatMessage message);

    boolean sendTextMessage(@NonNull String text);

    boolean markChatRead();

    boolean endChat();
}
