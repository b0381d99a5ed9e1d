/*
 * Passes ChatLoader results into ChatPoller: each outcome resets retryCount to 0 and relays to the
 * poller's listener, and only onLoaded installs the chat and starts the poll chain.
 */
package co.lorbemex.android.service.chat;

import android.support.annotation.NonNull;

import co.lorbemex.android.data.model.Chat;

public final class PollerLoadCallback implements ChatLoader.LoadCallback {
    final ChatPoller poller;

    public PollerLoadCallback(ChatPoller poller) {
        this.poller = poller;
    }

    @Override
    public void onFailure() {
        poller.retryCount = 0;
        if (poller.listener != null) {
            poller.listener.onLoadFailed();
        }
    }

    @Override
    public void onLoaded(@NonNull Chat chat) {
        poller.retryCount = 0;

        poller.chat = chat;
        if (poller.listener != null) {
            poller.listener.onChatLoaded(chat);
        }
        // Must follow the assignment above, since schedulePoll does nothing while poller.chat is
        // null.
        poller.schedulePoll();
    }

    @Override
    public void onCancel() {
        poller.retryCount = 0;
        if (poller.listener != null) {
            poller.listener.onChatClosed();
        }
    }
}
