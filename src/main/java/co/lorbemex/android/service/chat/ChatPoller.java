/*
 * Tracks the current chat and keeps it fresh from the server. PollerLoadCallback installs the
 * first chat and calls schedulePoll, which keeps one delayed getChat pending at a time and re-arms
 * after each response while canPoll holds. refreshChat and finishChat are one-off requests. Each
 * response is applied only if its chat id still matches the current chat, and it is reported
 * through onChatUpdated. A closed chat then triggers resetChat, which clears the chat and stops
 * polling.
 */
package co.lorbemex.android.service.chat;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import java.net.HttpURLConnection;

import co.lorbemex.android.api.UjetRemoteApi;
import co.lorbemex.android.a.network.ApiCallback;
import co.lorbemex.android.a.network.ApiResponse;
import co.lorbemex.android.a.network.HttpRequest;
import co.lorbemex.android.common.TaskCallback;
import co.lorbemex.android.common.util.ThreadUtils;
import co.lorbemex.android.data.local.RequestStatus;
import co.lorbemex.android.data.model.Chat;
import co.lorbemex.android.libs.log.Logger;

public final class ChatPoller {
    @NonNull
    final UjetRemoteApi api;
    @NonNull
    public final ChatLoader chatService;

    @Nullable
    public ChatListener listener;
    @Nullable
    public Chat chat;
    public boolean polling;
    /**
     * No method here sets it; while it is true, canPoll is false and the poll chain stops at its
     * next check.
     */
    public boolean paused;
    public int retryCount;

    /**
     * True while a delayed poll or its getChat request is outstanding; every exit path of that
     * poll clears it, so schedulePoll never queues a second one.
     */
    boolean refreshScheduled;

    public ChatPoller(@NonNull UjetRemoteApi api,
                      @NonNull ChatLoader chatService) {
        this.api = api;
        this.chatService = chatService;
    }

    public final void refreshChat() {
        if (chat == null) {
            return;
        }

        final int chatId = chat.getId();
        api.getChat(chatId, new ApiCallback<Chat>() {
            @Override
            public void onResponse(HttpRequest request, ApiResponse<Chat> response) {
                Chat newChat = response.body;
                if (response.code != HttpURLConnection.HTTP_OK || newChat == null) {
                    Logger.warning("Failed to refresh chat %d", chatId);
                    return;
                }

                // Drops the response if the chat was reset or replaced by another id while the
                // request was in flight.
                if (ChatPoller.this.chat == null) {
                    return;
                }

                if (ChatPoller.this.chat.getId() != newChat.getId()) {
                    return;
                }

                ChatPoller.this.chat = newChat;
                if (listener != null) {
                    listener.onChatUpdated(newChat);
                }

                // The listener sees the closed chat through onChatUpdated before resetChat fires
                // onChatReset.
                if (ChatPoller.this.chat.isClosed()) {
                    resetChat();
                }
            }

            @Override
            public void onFailure(HttpRequest request, Throwable error) {
                Logger.warning(error, "Failed to refresh chat %d", chatId);
            }
        });
    }

    /**
     * Turning polling off does not remove a pending poll; that poll stops when its run or its
     * response checks canPoll.
     */
    public final void setPolling(boolean polling) {
        this.polling = polling;

        if (this.polling) {
            schedulePoll();
        }
    }

    /**
     * Asks the server to mark the chat Finished; on success the returned chat goes through the
     * same id check and close handling as a refresh.
     */
    public final void finishChat() {
        if (chat == null) {
            return;
        }

        if (chat.isClosed()) {
            return;
        }

        final int chatId = chat.getId();
        api.updateChat(chat.getId(), RequestStatus.Finished, new TaskCallback<Chat>() {
            @Override
            public void onTaskSuccess(Chat newChat) {
                if (ChatPoller.this.chat == null) {
                    return;
                }

                if (ChatPoller.this.chat.getId() != newChat.getId()) {
                    return;
                }

                ChatPoller.this.chat = newChat;
                if (listener != null) {
                    listener.onChatUpdated(newChat);
                }

                if (ChatPoller.this.chat.isClosed()) {
                    resetChat();
                }
            }

            @Override
            public void onTaskFailure() {
                // A failed finish request still clears the local chat and stops polling.
                Logger.warning("Failed to finish the chat %d", chatId);
                resetChat();
            }
        });
    }

    final void resetChat() {
        chat = null;
        polling = false;
        if (listener != null) {
            listener.onChatReset();
        }
    }

    final void schedulePoll() {
        if (!canPoll()) {
            return;
        }

        if (refreshScheduled) {
            return;
        }

        // Poll less often once the chat has left the queue
        int interval = 5000;
        // For example, a Queued chat waits 5000 before the next getChat and any other status waits
        // 15000 * 2 = 30000; the delay is recomputed on each reschedule.
        if (chat != null && chat.getStatus() != RequestStatus.Queued) {
            interval = 15000 * 2;
        }

        ThreadUtils.runOnMainThreadDelayed(new Runnable() {
            @Override
            public void run() {
                // Conditions may have changed during the delay; clearing the flag here lets a
                // later setPolling(true) schedule again.
                if (!canPoll() || chat == null) {
                    refreshScheduled = false;
                    return;
                }

                api.getChat(chat.getId(), new ApiCallback<Chat>() {
                    @Override
                    public void onResponse(HttpRequest request, ApiResponse<Chat> response) {
                        // Cleared first so that the schedulePoll call below is not blocked by its
                        // own flag.
                        refreshScheduled = false;

                        if (!canPoll()) {
                            return;
                        }

                        Chat newChat = response.body;
                        if (response.code == HttpURLConnection.HTTP_OK && newChat != null) {
                            if (ChatPoller.this.chat != null
                                    && ChatPoller.this.chat.getId() == newChat.getId()) {
                                ChatPoller.this.chat = newChat;
                                if (listener != null) {
                                    listener.onChatUpdated(newChat);
                                }

                                if (ChatPoller.this.chat.isClosed()) {
                                    resetChat();
                                }
                            }
                        }

                        // Re-arms after every response, including a non-200 or a mismatched id;
                        // after a close, resetChat has already turned polling off, so this returns
                        // at once.
                        schedulePoll();
                    }

                    @Override
                    public void onFailure(HttpRequest request, Throwable error) {
                        refreshScheduled = false;

                        if (!canPoll()) {
                            return;
                        }

                        schedulePoll();
                    }
                });
            }
        }, interval);
        refreshScheduled = true;
    }

    /**
     * Polling needs all three: a current chat, polling enabled and not paused.
     */
    final boolean canPoll() {
        return chat != null && polling && !paused;
    }

    /**
     * onChatLoaded, onLoadFailed and onChatClosed come from PollerLoadCallback; onChatUpdated and
     * onChatReset come from this class.
     */
    public interface ChatListener {
        void onChatLoaded(@NonNull Chat chat);

        void onLoadFailed();

        void onChatUpdated(@NonNull Chat chat);

        void onChatReset();

        void onChatClosed();
    }
}
