/*
 * Defines the two interfaces that link the chat screen's presenter and view. The presenter
 * receives user actions: sending or resending messages, opening attachments, marking read, and the
 * smart-action and rate buttons. The view offers setters for title, status, typing, send and
 * attach availability, loading, and smart-action display. ChatPresenterImpl drives the view only
 * through these calls.
 */
package co.lorbemex.android.app.chat;

import android.support.annotation.NonNull;

import co.lorbemex.android.app.chat.messages.ChatMessageSource;
import co.lorbemex.android.clean.presentation.BasePresenter;
import co.lorbemex.android.clean.presentation.BaseView;
import co.lorbemex.android.data.chat.message.base.ChatMessage;
import co.lorbemex.android.data.chat.message.base.JsonChatMessage;
import co.lorbemex.android.data.local.AttachmentRequestType;

final class ChatContract {

    interface ChatPresenter extends BasePresenter {

        void openAttachment(@NonNull ChatMessage attachment);

        void resendMessage(@NonNull JsonChatMessage message);

        void sendText(@NonNull String text);

        void onChatStarted();

        void markRead();

        void onSmartActionClicked();

        void onRateClicked();

    }

    interface ChatView extends BaseView {

        void showChatStatus(@NonNull ChatMessageSource status);

        void setStatusText(@NonNull String status);

        void setChatTitle(@NonNull String status);

        void setRatingVisible(boolean visible);

        void setSendEnabled(boolean enabled);

        void clearInput();

        void setAttachEnabled(boolean enabled);

        void setTypingVisible(boolean visible);

        void showAgentTyping(@NonNull String imageUrl);

        void showAgentJoined(@NonNull String name);

        void showAgentName(@NonNull String name);

        void showEmptyState();

        void showAgentLeft(@NonNull String name);

        void scrollToBottom();

        void showSmartAction(@NonNull AttachmentRequestType requestType);

        /**
         * The presenter checks this before showing a smart action, so overlapping triggers do not
         * show it twice.
         */
        boolean isSmartActionShowing();

        void refreshSmartAction();

        void setLoading(boolean loading);
    }
}
