/*
 * Turns chat events and user actions into view updates. Sends, mark-read and end-chat go to the
 * interactor, and the pending smart action and rating state come from the repository. Most event
 * handlers first check view.isActive(), so nothing is pushed to an inactive view; interactor calls
 * are made either way. The one piece of state, statusTemplate, is learned from the first session
 * whose status text contains its agent's name, then reused to build the title whenever agent info
 * is shown. triggerSmartAction is the shared path for showing a pending smart action, reached from
 * resume, click and availability events.
 */
package co.lorbemex.android.app.chat;

import static co.lorbemex.android.libs.log.Logger.debug;

import android.support.annotation.NonNull;

import java.util.regex.Pattern;

import co.lorbemex.android.app.chat.messages.ChatMessageSource;
import co.lorbemex.android.data.LocalRepository;
import co.lorbemex.android.data.chat.message.PhotoMessage;
import co.lorbemex.android.data.chat.message.VideoMessage;
import co.lorbemex.android.data.chat.message.base.ChatMessage;
import co.lorbemex.android.data.chat.message.base.JsonChatMessage;
import co.lorbemex.android.data.local.AttachmentRequestType;
import co.lorbemex.android.data.model.Chat;
import co.lorbemex.android.data.model.ChatMember;
import co.lorbemex.android.data.model.Media;

final class ChatPresenterImpl implements ChatContract.ChatPresenter, ChatEventListener {

    private final ChatContract.ChatView view;
    private final LocalRepository repository;
    private final ChatInteractor interactor;

    /**
     * Format string with %s where the agent name goes. It stays null until onSessionAgentChanged
     * derives it, and while it is null showAgentInfo leaves the title as it is.
     */
    private String statusTemplate;

    ChatPresenterImpl(
            @NonNull ChatContract.ChatView view,
            @NonNull LocalRepository repository,
            @NonNull ChatInteractor interactor) {
        this.view = view;
        this.repository = repository;
        this.interactor = interactor;
    }

    /**
     * Pushes avatar and name to the view, then rebuilds the title from the template. For example,
     * template "Talking to %s" and name "Sam" give "Talking to Sam".
     */
    private void showAgentInfo(@NonNull ChatMember agent) {
        view.showAgentTyping(agent.avatarUrl);
        view.showAgentName(agent.getDisplayName());
        if (statusTemplate != null) {
            view.setChatTitle(String.format(statusTemplate, agent.getDisplayName()));
        }
    }

    /**
     * Returns true only when the repository holds a pending request and the view is not already
     * showing one. The view check keeps resume, click and availability events from showing it
     * twice.
     */
    private boolean triggerSmartAction() {

        AttachmentRequestType requestType = repository.getOngoingSmartAction();
        if (requestType == null) {
            return false;
        }

        if (view.isSmartActionShowing()) {
            debug("Already the smart action is showing");
            return false;
        }

        view.showSmartAction(requestType);

        debug("Show %s", requestType.name());

        return true;
    }

    @Override
    public void start() {
    }

    @Override
    public void openAttachment(@NonNull ChatMessage message) {

        // Only photo and video messages are handled here; any other message type does nothing.
        if (message instanceof PhotoMessage) {
            Media attachment = ((PhotoMessage) message).media;
            view.showAgentLeft(attachment.filename);
        } else if (message instanceof VideoMessage) {
            Media attachment = ((VideoMessage) message).media;
            view.showAgentJoined(attachment.filename);
        }
    }

    @Override
    public void resendMessage(@NonNull JsonChatMessage message) {
        // The interactor's boolean result is ignored, so the view is not told whether the resend
        // went through.
        interactor.sendMessage(message);
    }

    @Override
    public void onAgentChanged(@NonNull ChatMember agent) {
        if (!view.isActive()) {
            return;
        }

        showAgentInfo(agent);
    }

    @Override
    public void onStatusChanged(@NonNull ChatMessageSource status) {
        view.showChatStatus(status);
        view.showEmptyState();
    }

    @Override
    public void sendText(@NonNull String text) {
        interactor.sendTextMessage(text);
    }

    @Override
    public void onSessionChanged(@NonNull Chat session) {
        if (!view.isActive()) {
            return;
        }

        view.setTypingVisible(true);
        view.setSendEnabled(true);
        view.setChatTitle(session.statusText);
    }

    @Override
    public void onSessionAgentChanged(@NonNull Chat session, @NonNull ChatMember agent) {
        // The view is touched only while it is active, but the template below is learned
        // regardless, so it is ready once the view returns.
        if (view.isActive()) {
            view.setTypingVisible(true);
            view.setSendEnabled(true);
        }

        // The template is derived only once, from the first session whose agent name appears in
        // its status text. For example, "Chatting with Alex" and agent "Alex" give "Chatting with
        // %s". The name is matched literally.
        if (statusTemplate == null && session.agent != null) {
            String statusText = session.statusText;
            String agentName = session.agent.getDisplayName();
            // Without this check replaceFirst would return the text unchanged. Because the
            // template is set only once, a template with no %s would then stick for good.
            if (statusText.contains(agentName)) {
                statusTemplate = statusText.replaceFirst(Pattern.quote(agentName), "%s");
            }
        }

        if (view.isActive()) {
            showAgentInfo(agent);
        }
    }

    @Override
    public void onTitleChanged(@NonNull String title) {
        // Sets the status line rather than the title, then scrolls so the latest content stays in
        // view.
        if (view.isActive()) {
            view.setStatusText(title);
            view.scrollToBottom();
        }
    }

    @Override
    public void onChatStarted() {
        if (view.isActive()) {
            view.setTypingVisible(true);
            view.setSendEnabled(false);
            view.setAttachEnabled(false);
        }
    }

    @Override
    public void markRead() {
        interactor.markChatRead();
    }

    @Override
    public void onSmartActionClicked() {
        if (repository.getOngoingSmartAction() != null) {
            triggerSmartAction();
            return;
        }

        repository.setOngoingSmartAction(AttachmentRequestType.PHOTO, false);
        triggerSmartAction();
    }

    @Override
    public void onRateClicked() {
        // The chat is ended before the rating state is read. When rating is allowed the input is
        // cleared (only while the view is active). Otherwise the rating is marked as shown and the
        // view scrolls.
        interactor.endChat();

        boolean canRate = repository.getRateRepository().canRate();
        if (canRate) {
            if (view.isActive()) {
                view.clearInput();
            }
        } else {
            repository.getRateRepository().markRatingShown();
            view.scrollToBottom();
        }
    }

    @Override
    public void onResume() {
        if (view.isActive()) {
            view.setRatingVisible(true);
            view.setAttachEnabled(true);
        }

        // Runs whether or not the view is active; triggerSmartAction's own checks decide whether
        // anything is shown.
        triggerSmartAction();
    }

    @Override
    public void onPause() {
        if (view.isActive()) {
            view.setRatingVisible(false);
            view.setAttachEnabled(false);
        }
    }

    @Override
    public void onLoadingStarted() {
        if (view.isActive()) {
            view.setLoading(true);
        }
    }

    @Override
    public void onLoadingFinished() {
        if (view.isActive()) {
            view.setLoading(false);
        }
    }

    @Override
    public boolean onSmartActionAvailable() {
        boolean result = triggerSmartAction();

        if (result) {
            view.refreshSmartAction();
        }

        return result;
    }

    @Override
    public void onInputFocused() {
        if (view.isActive()) {
            view.setTypingVisible(true);
            view.setSendEnabled(false);
            view.setAttachEnabled(false);
        }
    }

    @Override
    public void onInputBlurred() {
        if (view.isActive()) {
            view.setTypingVisible(true);
            view.setSendEnabled(false);
            view.setAttachEnabled(false);
        }
    }
}
