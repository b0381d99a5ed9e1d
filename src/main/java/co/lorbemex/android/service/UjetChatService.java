/*
 * Runs one chat session as an Android foreground service. A start request carries a menu id, which
 * lets the poller create or load the chat. Each chat state the poller reports is saved to disk and
 * shown in the attached view, and a Twilio chat client is created once the chat is queued or
 * assigned and has a channel sid. Poller callbacks, Twilio events, local push broadcasts and media
 * upload progress all feed into addMessages, which merges them into the shared messageList.
 * onCreate builds every collaborator that the other methods use, so it must run before
 * onStartCommand, and onDestroy releases them.
 */
package co.lorbemex.android.service;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.support.annotation.IntRange;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.support.v4.content.LocalBroadcastManager;

import co.lorbemex.android.R;
import co.lorbemex.android.api.UjetRemoteApi;
import co.lorbemex.android.credentials.AccessToken;
import co.lorbemex.android.app.chat.ChatEventListener;
import co.lorbemex.android.app.chat.UjetChatActivity;
import co.lorbemex.android.app.chat.twilio.TwilioChatApi;
import co.lorbemex.android.app.chat.twilio.TwilioChatClient;
import co.lorbemex.android.app.chat.twilio.TwilioChatEvents;
import co.lorbemex.android.app.request.verification.credential.DeviceCredentialChecker;
import co.lorbemex.android.clean.data.enduser.EndUserStore;
import co.lorbemex.android.clean.entity.enduser.EndUser;
import co.lorbemex.android.clean.usecase.UseCase;
import co.lorbemex.android.clean.usecase.language.update.SetLanguage;
import co.lorbemex.android.clean.usecase.user.impl.GetUserUseCase;
import co.lorbemex.android.common.util.AppUtils;
import co.lorbemex.android.common.util.Transformer;
import co.lorbemex.android.data.LocalRepository;
import co.lorbemex.android.data.chat.ChatManager;
import co.lorbemex.android.data.chat.message.AgentMessage;
import co.lorbemex.android.data.chat.message.InfoMessage;
import co.lorbemex.android.data.chat.message.MediaMessage;
import co.lorbemex.android.data.chat.message.PhotoMessage;
import co.lorbemex.android.data.chat.message.SystemMessage;
import co.lorbemex.android.data.chat.message.NoteMessage;
import co.lorbemex.android.data.chat.message.TextMessage;
import co.lorbemex.android.data.chat.message.TransferFailedMessage;
import co.lorbemex.android.data.chat.message.TransferStartedMessage;
import co.lorbemex.android.data.chat.message.VideoMessage;
import co.lorbemex.android.data.chat.message.base.ChatMessage;
import co.lorbemex.android.data.chat.message.base.JsonChatMessage;
import co.lorbemex.android.data.local.AttachmentRequestType;
import co.lorbemex.android.data.local.MessageStatus;
import co.lorbemex.android.data.local.RequestStatus;
import co.lorbemex.android.data.model.Chat;
import co.lorbemex.android.data.model.Media;
import co.lorbemex.android.data.storage.IdCounter;
import co.lorbemex.android.data.storage.RateRepository;
import co.lorbemex.android.internal.ComponentFactory;
import co.lorbemex.android.internal.UjetInternal;
import co.lorbemex.android.libs.json.JsonConverter;
import co.lorbemex.android.libs.log.Logger;
import co.lorbemex.android.service.chat.ChatForegroundNotification;
import co.lorbemex.android.service.chat.ChatLoader;
import co.lorbemex.android.service.chat.ChatLoaderCreationRequest;
import co.lorbemex.android.service.chat.ChatLoaderUseCaseCallback;
import co.lorbemex.android.service.chat.ChatMessageList;
import co.lorbemex.android.service.chat.ChatPoller;
import co.lorbemex.android.service.chat.PollerLoadCallback;
import co.lorbemex.android.service.chat.ChatPushReceiver;
import co.lorbemex.android.service.session.AgentCache;
import co.lorbemex.android.service.session.CustomDataSender;
import co.lorbemex.android.service.session.MediaUploader;
import co.lorbemex.android.service.session.SmartActionHandler;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class UjetChatService extends BaseCallService {

    /**
     * The single list that the view observes. attachView hands it to the view, and every path that
     * adds or updates a message goes through addMessages.
     */
    private final ChatMessageList messageList = new ChatMessageList();
    /**
     * Agent cache shared with chatRepository. Members are keyed by sender id strings, such as
     * "user-42" built in onChatTransferred, and refreshChat uses it to pick the agent to draw.
     */
    private final AgentCache participants = new AgentCache();

    /**
     * Created in onCreate and null until then. The service reads the current chat from its chat
     * field, and the pollers, callbacks and onStartCommand drive chat creation through it.
     */
    public ChatPoller chatManager;
    /**
     * Turns Twilio message JSON into chat messages. Its chatId is set from the access token
     * identity, so onMessageAdded can tell the user's own messages apart from agent messages.
     */
    ChatManager chatRepository;
    @Nullable
    public TwilioChatApi chatClient;
    private ChatForegroundNotification chatNotifier;
    private ChatPushReceiver pushReceiver;
    public MediaUploader mediaUploader;
    private CustomDataSender customDataSender;
    private SmartActionHandler smartActionHandler;

    // Chat view
    @Nullable
    private ChatEventListener chatView;
    /**
     * Set to a chat id by a transfer push and cleared once handleChatState sees that chat, which
     * is what turns isPendingChat on.
     */
    private int pendingMenuId;
    /**
     * True only for the handleChatState pass that consumed pendingMenuId. While it is true,
     * refreshChat also redraws the agent.
     */
    private boolean isPendingChat;

    /**
     * Shared with chatRepository, so locally generated ids for info, system and media messages
     * come from one increasing sequence.
     */
    public final IdCounter idCounter = new IdCounter();

    /**
     * Receives chat lifecycle results from the poller. onCreate attaches it and onDestroy detaches
     * it.
     */
    private final ChatPoller.ChatListener chatCallback = new ChatPoller.ChatListener() {

        @Override
        public final void onChatReset() {
            Logger.info("No chat, stopping the service");
            stopSelf();

            if (chatView != null) {
                chatView.onInputBlurred();
            }
        }

        @Override
        public final void onChatLoaded(@NonNull Chat chat) {
            uploadRepository.clearAll();
            localRepository.getRateRepository().clear();
            handleChatState(chat);
        }

        @Override
        public final void onChatUpdated(@NonNull Chat chat) {
            handleChatState(chat);
        }

        @Override
        public final void onLoadFailed() {
            stopSelf();

            // Reports error code 1100 through the component error handler after the service has
            // been asked to stop.
            ComponentFactory.createErrorHandler(UjetChatService.this).handleError(1100);
        }

        @Override
        public final void onChatClosed() {
            stopSelf();

            if (chatView != null) {
                chatView.onTitleChanged(getString(R.string.ujet_error_chat_connect_fail_android));
            }
        }
    };

    /**
     * Handles Twilio client events. The access token is kept in this listener because the typing
     * handlers need its identity.
     */
    private final TwilioChatEvents chatClientListener = new TwilioChatEvents() {

        @Nullable
        private AccessToken token;

        @Override
        public final void onTokenReady(@NonNull AccessToken accessToken) {
            // Storing the identity in chatRepository is what lets onMessageAdded treat "text"
            // events from this sender as the user's own messages.
            token = accessToken;
            chatRepository.chatId = accessToken.identity;
        }

        @Override
        public final void onReady() {
            final Chat chat = chatManager.chat;
            if (chat == null) {
                return;
            }

            refreshChat(chat);
        }

        @Override
        public final void onConnectionLost() {
            if (chatManager.chat == null) {
                return;
            }

            if (chatView != null) {
                chatView.onPause();
            }
        }

        @Override
        public final void onJoinFailed() {
            if (chatView != null) {
                chatView.onTitleChanged(getString(R.string.ujet_error_chat_connect_fail_android));
            }
        }

        @Override
        public final void onMemberJoined(@NonNull String senderId) {
            // Refreshes the chat from the server and records the member as joined. It then sets
            // the last seen id to the client's member count.
            chatManager.refreshChat();
            participants.markJoined(senderId);

            if (chatClient != null) {
                messageList.setLastSeenId(chatClient.getMemberCount());
            }
        }

        @Override
        public final void onMemberLeft(@NonNull String senderId) {
            chatManager.refreshChat();
            participants.markLeft(senderId);

            if (chatClient != null) {
                messageList.setLastSeenId(chatClient.getMemberCount());
            }
        }

        @Override
        public final void onMessageReceived(@NonNull ChatMessage message) {
            // A message that had failed and now arrives again is marked Resent, and any other
            // message is marked Sent. addMessages uses these statuses to decide whether to replace
            // a stored copy.
            message.status = (message.status == MessageStatus.Failed)
                    ? MessageStatus.Resent : MessageStatus.Sent;

            // Mark rate can be possible if sends the chat
            if (chatManager.chat != null) {
                // Runs before the message is added, so the minimum message count checked in
                // markRatePossible does not yet include this message.
                markRatePossible(chatManager.chat);
            }

            addMessages(message);
        }

        @Override
        public final void onMessageDeleted(@NonNull ChatMessage message) {
            // Re-adding with Failed lets addMessages update a copy that is still Sending, or
            // replace a copy already marked Failed or Resent.
            message.status = MessageStatus.Failed;

            addMessages(message);
        }

        @Override
        public final void onTypingStarted(@NonNull String senderId) {
            // Ignore if token doesn't exists
            if (token == null) {
                return;
            }

            // Ignore if this is the current user
            if (token.identity.equals(senderId)) {
                return;
            }

            // Ignore if chatView is null
            if (chatView == null) {
                return;
            }

            // Show that agent is typing
            chatView.onLoadingStarted();
        }

        @Override
        public final void onTypingEnded(@NonNull String senderId) {
            // Ignore if token doesn't exists
            if (token == null) {
                return;
            }

            // Ignore if this is the current user
            if (token.identity.equals(senderId)) {
                return;
            }

            // Ignore if view is not exists
            if (chatView == null) {
                return;
            }

            // Hide that agent is typing
            chatView.onLoadingFinished();
        }

        @Override
        public final void onMessageAdded(@NonNull String remoteId,
                      @NonNull String json,
                      @NonNull String senderId,
                      @NonNull Date date) {
            final ChatManager manager = chatRepository;
            final ChatManager.ChatEvent payload =
                    manager.interactor.fromJson(json, ChatManager.ChatEvent.class);
            ChatMessage message = null;
            if (payload != null) {
                switch (ChatManager.ChatEvent.getType(payload)) {
                    case "noti":
                        switch (ChatManager.ChatEvent.getEvent(payload)) {
                            case "verificationRequested":
                                // Notification events become InfoMessages with a new id from the
                                // shared counter, because they have no local copy to match
                                // against.
                                message = new InfoMessage(manager.idCounter.counter.incrementAndGet(), date,
                                        manager.context.getString(R.string.ujet_chat_notification_verification));
                                break;
                            case "photoRequested":
                                message = new InfoMessage(manager.idCounter.counter.incrementAndGet(), date,
                                        manager.context.getString(R.string.ujet_chat_notification_photo_requested));
                                break;
                            case "screenshotRequested":
                                message = new InfoMessage(manager.idCounter.counter.incrementAndGet(), date,
                                        manager.context.getString(R.string.ujet_chat_notification_screenshot_requested));
                                break;
                            case "videoRequested":
                                message = new InfoMessage(manager.idCounter.counter.incrementAndGet(), date,
                                        manager.context.getString(R.string.ujet_chat_notification_video_requested));
                                break;
                            case "transferStarted": {
                                // Formats the target agent's display name into the transfer
                                // notice. The notice is kept in the list so that a later
                                // transferFailed can remove it.
                                final String text = String.format(
                                        manager.context.getString(R.string.ujet_chat_notification_transfer_start),
                                        ChatManager.ChatEvent.getToAgent(payload).getDisplayName());
                                message = new TransferStartedMessage(manager.idCounter.counter.incrementAndGet(),
                                        remoteId, date, text);
                                break;
                            }
                            case "transferFailed":
                                // addMessages treats this type only as a signal to remove the most
                                // recent TransferStartedMessage. The failed message itself is
                                // never stored.
                                message = new TransferFailedMessage(manager.idCounter.counter.incrementAndGet(),
                                        date, remoteId);
                                break;
                            case "transferAccepted": {
                                final String text = String.format(
                                        manager.context.getString(R.string.ujet_chat_notification_agent_joined),
                                        ChatManager.ChatEvent.getAgent(payload).getDisplayName());
                                message = new InfoMessage(manager.idCounter.counter.incrementAndGet(), date,
                                        text);
                                break;
                            }
                            case "memberLeft": {
                                final String text = String.format(
                                        manager.context.getString(R.string.ujet_chat_notification_agent_left),
                                        ChatManager.ChatEvent.getMemberName(payload));
                                message = new InfoMessage(manager.idCounter.counter.incrementAndGet(), date,
                                        text);
                                break;
                            }
                            case "chatEnded":
                                // Carries the timeout flag from the payload. addMessages keeps at
                                // most one SystemMessage in the list, so a second end notice is
                                // dropped.
                                message = new SystemMessage(manager.idCounter.counter.incrementAndGet(), remoteId, date,
                                        ChatManager.ChatEvent.isTimeout(payload),
                                        manager.context.getString(R.string.ujet_chat_notification_ended));
                                break;
                            default:
                                break;
                        }
                        break;
                    case "text":
                        // Messages sent by the current user keep their local id
                        if (manager.chatId != null && manager.chatId.equals(senderId)) {
                            message = TextMessage.create(ChatManager.ChatEvent.getLocalId(payload), remoteId, date, ChatManager.ChatEvent.getContent(payload));
                            break;
                        }
                        // Agent text gets a fresh id from the counter, and its agent is looked up
                        // in the service's agents by sender id.
                        message = new AgentMessage(manager.idCounter.counter.incrementAndGet(), remoteId, date,
                                ChatManager.ChatEvent.getContent(payload), manager.service.agents.get(senderId));
                        break;
                    case "photo": {
                        // The media id string goes through Integer.valueOf, so a non-numeric id
                        // throws. The message is built only when the stored media is found and the
                        // local id is non-zero, so the upload's local message can be matched.
                        final Media media = manager.store.findByMediaId(Integer.valueOf(ChatManager.ChatEvent.getMediaId(payload)));
                        if (media != null && ChatManager.ChatEvent.getLocalId(payload) != 0) {
                            message = PhotoMessage.create(ChatManager.ChatEvent.getLocalId(payload), remoteId, date, media);
                        }
                        break;
                    }
                    case "video": {
                        final Media media = manager.store.findByMediaId(Integer.valueOf(ChatManager.ChatEvent.getMediaId(payload)));
                        if (media != null && ChatManager.ChatEvent.getLocalId(payload) != 0) {
                            message = VideoMessage.create(ChatManager.ChatEvent.getLocalId(payload), remoteId, date, media);
                        }
                        break;
                    }
                    case "text_template": {
                        // Replace name placeholders with the end user's name, email or a default
                        String name;
                        if (manager.endUser != null) {
                            final EndUser endUser = manager.endUser;
                            if (endUser.identifier != null && endUser.identifier.length() != 0) {
                                if (endUser.name.length() > 0) {
                                    name = endUser.name;
                                } else if (endUser.email != null && endUser.email.length() > 0) {
                                    name = endUser.email;
                                } else {
                                    name = "Customer";
                                }
                            } else {
                                name = "Customer";
                            }
                        } else {
                            name = "Customer";
                        }
                        String text = ChatManager.ChatEvent.getContent(payload);
                        // Every placeholder in ChatManager.PLACEHOLDERS is replaced by the chosen
                        // name before the note is built with a fresh id.
                        for (String placeholder : ChatManager.PLACEHOLDERS) {
                            while (text.contains(placeholder)) {
                                text = text.replace(placeholder, name);
                            }
                        }
                        message = new NoteMessage(manager.idCounter.counter.incrementAndGet(), remoteId, date,
                                text);
                        break;
                    }
                    default:
                        break;
                }
            }

            if (message != null) {
                addMessages(message);
            } else {
                Logger.warning("Can't parse chat message: %s", json);
            }
        }
    };

    /**
     * Handles local push broadcasts. Each push names a chat id, and every handler first drops
     * pushes that do not match the loaded chat.
     */
    private final ChatPushReceiver.PushListener pushListener = new ChatPushReceiver.PushListener() {

        private boolean isAppBackground() {
            return !AppUtils.isAppInForeground(UjetChatService.this);
        }

        private boolean isChatActivityHidden() {
            return !AppUtils.isActivityOnTop(UjetChatService.this, UjetChatActivity.class);
        }

        // Also true when no chat is loaded. For example, a push for chat 5 while chat 7 is loaded
        // is ignored.
        private boolean isChatMismatch(int chatId) {
            final Chat chat = chatManager.chat;
            return (chat == null) || (chat.getId() != chatId);
        }

        @Override
        public final void onChannelCreated(int chatId) {
            if (isChatMismatch(chatId)) {
                return;
            }

            chatManager.refreshChat();
        }

        @Override
        public final void onChatTransferred(int chatId, int agentId) {
            if (isChatMismatch(chatId)) {
                return;
            }

            // Remembering the transferred chat's id makes the next handleChatState for that chat
            // set isPendingChat, so the new agent is drawn.
            pendingMenuId = chatId;

            chatManager.refreshChat();
            // Agent id 0 is skipped. Otherwise the agent is recorded under the same "user-" key
            // format that sender ids use, for example "user-42".
            if (agentId != 0) {
                participants.markJoined("user-".concat(String.valueOf(agentId)));
            }
        }

        @Override
        public final void onSmartActionRequested(int chatId, @NonNull AttachmentRequestType action,
                                                @Nullable String text) {
            if (isChatMismatch(chatId)) {
                return;
            }

            Logger.info("Received the smart action %s", action);

            // Check other smart action exists
            final AttachmentRequestType requestType = localRepository.getOngoingSmartAction();
            if (requestType != null) {
                Logger.info("Skip %s because %s is in progress", action, requestType);
                return;
            }

            // Update persist smart action
            localRepository.setOngoingSmartAction(action, true);

            // Update view
            if (chatView != null) {
                // The view gets the first chance to present the action. A notification is shown
                // only when the view did not show it and the chat screen is not visible.
                final boolean shown = chatView.onSmartActionAvailable();
                if (shown) {
                    return;
                }
            }

            if ((isAppBackground() || isChatActivityHidden()) && text != null) {
                // All push notifications in this listener use the same notification id, 100001.
                chatNotifier.showNotification(100001, text);
            }
        }

        @Override
        public final void onChatMessageSent(int chatId, @Nullable String text) {
            if (isChatMismatch(chatId)) {
                return;
            }

            // The chat is refreshed even when there is no text to notify about.
            chatManager.refreshChat();

            if (text == null) {
                return;
            }

            if (isAppBackground() || isChatActivityHidden()) {
                chatNotifier.showNotification(100001, text);
            }
        }

        @Override
        public final void onChatAssigned(int chatId, @Nullable String text) {
            if (isChatMismatch(chatId)) {
                return;
            }

            // Assignment pushes do not refresh the chat. They only raise a notification when there
            // is text and the chat screen is not in view.
            if (text == null) {
                return;
            }

            if (isAppBackground() || isChatActivityHidden()) {
                chatNotifier.showNotification(100001, text);
            }
        }

        @Override
        public final void onChatEnded(int chatId, @Nullable String text) {
            if (isChatMismatch(chatId)) {
                return;
            }

            chatManager.refreshChat();

            // Unlike the other handlers, this one notifies only when the whole app is in the
            // background, not when just the chat activity is hidden.
            if (text != null && isAppBackground()) {
                chatNotifier.showNotification(100001, text);
            }
        }
    };

    /**
     * Mirrors media uploads into the message list: placeholder messages when an upload starts and
     * status updates when it finishes.
     */
    private final MediaUploader.UploadListener syncListener = new MediaUploader.UploadListener() {

        @Override
        public final void onStarted(@NonNull Media[] medias) {
            final List<MediaMessage> messages = new ArrayList<>();
            // Each video, photo or screenshot gets a new local message with a fresh id. Other
            // media types are skipped and get no message.
            for (Media entity : medias) {
                MediaMessage message;

                if (entity.type == Media.MediaType.Video) {
                    message = VideoMessage.create(idCounter.counter.incrementAndGet(), new Date(), entity);

                } else if (entity.type == Media.MediaType.Photo
                        || entity.type == Media.MediaType.Screenshot) {
                    message = PhotoMessage.create(idCounter.counter.incrementAndGet(), new Date(), entity);

                } else {
                    continue;
                }

                messages.add(message);
            }

            addMessages(messages.toArray(new ChatMessage[0]));
        }

        @Override
        public final void onFinished(@NonNull Media[] success, @NonNull Media[] errors) {
            // Entries with a zero local id cannot be matched to a local message and are skipped.
            // Successful ones are marked Sent and re-added one at a time.
            for (Media entity : success) {
                if ((entity == null) || (entity.localId == 0)) {
                    continue;
                }

                // The status is set before addMessages runs, so addMessages compares against the
                // new status.
                MediaMessage message = messageList.findLocalMessage(entity.localId);
                if (message != null) {
                    message.status = MessageStatus.Sent;
                    addMessages(message);
                }
            }

            final List<MediaMessage> messages = new ArrayList<>();
            // Failed uploads are collected and marked Failed, then passed to addMessages in one
            // call.
            for (Media entity : errors) {
                if ((entity == null) || (entity.localId == 0)) {
                    continue;
                }

                MediaMessage message = messageList.findLocalMessage(entity.localId);
                if (message != null) {
                    message.status = MessageStatus.Failed;
                    messages.add(message);
                }
            }

            addMessages(messages.toArray(new MediaMessage[0]));
        }
    };

    /**
     * Passes the menu id, which must be at least 1, as the "menu_id" extra. Because this uses
     * startForegroundService, onCreate must call showForeground promptly, and it does.
     */
    public static void start(@NonNull Context context, @IntRange(from = 1) int menuId) {
        final Intent intent = new Intent(context, UjetChatService.class);
        intent.putExtra("menu_id", menuId);
        ContextCompat.startForegroundService(context, intent);
    }

    @Override
    protected final void onCloseSdk() {
        chatManager.finishChat();
    }

    public final void attachView(@NonNull ChatEventListener view) {
        // The view gets the shared list first and is then redrawn from the current chat, if one is
        // loaded.
        this.chatView = view;
        view.onStatusChanged(messageList);

        final Chat chat = chatManager.chat;
        if (chat != null) {
            refreshChat(chat);
        }

        // Update view if smart action exists
        if (localRepository.getOngoingSmartAction() != null) {
            view.onSmartActionAvailable();
        }

        // Remove the chat message notification
        chatNotifier.cancelChatMessageNotification();
    }

    public final void sendRequest(@NonNull JsonChatMessage request) {
        // Requests made before a Twilio client exists are dropped with a warning, not queued.
        if (chatClient == null) {
            Logger.warning("Chat client hasn't been initialized");
            return;
        }

        chatClient.sendChatMessage(request);
    }

    /**
     * Merges each message into messageList and then notifies the list listener, once per element
     * even when the element is null. Transfer-failed messages only remove the latest transfer
     * notice, and end notices are kept once. Messages with a non-zero id are matched by id against
     * stored ones, and zero-id messages are appended.
     */
    public final void addMessages(@NonNull ChatMessage... messages) {
        for (ChatMessage message : messages) {
            final ChatMessageList list = messageList;
            if (message != null) {
                if (message instanceof TransferFailedMessage) {
                    // Remove the latest transfer notice
                    for (int i = list.messages.size() - 1; i >= 0; i--) {
                        if (list.messages.get(i) instanceof TransferStartedMessage) {
                            list.messages.remove(i);
                            break;
                        }
                    }
                } else if (message instanceof SystemMessage) {
                    // Add the end notice only once
                    boolean exists = false;
                    for (int i = list.messages.size() - 1; i >= 0; i--) {
                        if (list.messages.get(i) instanceof SystemMessage) {
                            exists = true;
                            break;
                        }
                    }
                    if (!exists) {
                        list.messages.add(message);
                    }
                } else if (message.messageId != 0) {
                    // Replace or update the locally created message
                    ChatMessage original = null;
                    for (int i = list.messages.size() - 1; i >= 0; i--) {
                        final ChatMessage item = list.messages.get(i);
                        if (item != null && item.messageId == message.messageId) {
                            original = item;
                            break;
                        }
                    }
                    if (original != null && original.messageId != 0) {
                        if (original.status == MessageStatus.Sending) {
                            original.status = message.status;
                            Logger.verbose("Updated original chat message status: %d %s",
                                    original.messageId, original.status);
                        } else if (original.status != MessageStatus.Resent
                                && original.status != MessageStatus.Failed) {
                            Logger.debug("Ignore message because already sent: %d", original.messageId);
                        } else {
                            list.messages.remove(original);
                            list.messages.add(message);
                        }
                    } else {
                        list.messages.add(message);
                    }
                } else {
                    // The first time a non-zero agent id appears, it is added to
                    // selectedMessageIds and the last seen id becomes the set size plus one. For
                    // example, the first agent gives 2.
                    if (message instanceof AgentMessage) {
                        final AgentMessage agentMessage = (AgentMessage) message;
                        if (agentMessage.agentId != 0 && list.selectedMessageIds.add(agentMessage.agentId)) {
                            list.setLastSeenId(list.selectedMessageIds.size() + 1);
                        }
                    }
                    list.messages.add(message);
                }
            }

            if (list.listener != null) {
                list.listener.onMessagesChanged();
            }
        }
    }

    public final void detachView(@NonNull ChatEventListener view) {
        // Only the view that is currently attached can detach itself, so a late detach from an
        // older view leaves a newer one attached.
        if (chatView == view) {
            chatView = null;
        }
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // A missing extra reads as 0 and only logs a warning. An existing chat or a creation
        // already running for the same menu id also stops a new creation.
        final int menuId = intent.getIntExtra("menu_id", 0);
        if (menuId > 0) {
            final ChatPoller poller = chatManager;
            if (poller.chat != null) {
                Logger.warning("Already chat %d is in progress", poller.chat.getId());
            } else if (menuId <= 0) {
                if (poller.listener != null) {
                    poller.listener.onChatClosed();
                }
            } else if (poller.retryCount == menuId) {
                Logger.verbose("Already creating a chat with menu %d", poller.retryCount);
            } else {
                // retryCount records the menu id being created, which is what makes a repeated
                // start with that id a no-op.
                poller.retryCount = menuId;
                final ChatLoader loader = poller.chatService;
                final ChatLoader.LoadCallback callback = new PollerLoadCallback(poller);

                // Twilio chat SDK is an optional dependency
                boolean twilioAvailable = false;
                // Probes for the Twilio class by reflection. If it is absent, the load callback
                // fails right away instead of creating a chat.
                try {
                    Class.forName("com.twilio.chat.ChatClient");
                    twilioAvailable = true;
                } catch (ClassNotFoundException ignored) {
                }

                if (!twilioAvailable) {
                    Logger.warning("Twilio chat client doesn't exist");
                    callback.onFailure();
                } else {
                    final boolean verified = new DeviceCredentialChecker(loader.context).isAuthAvailable();
                    final Transformer request =
                            new ChatLoaderCreationRequest(loader, menuId, verified, callback);
                    // A stored error message on the loader is applied to the request directly.
                    // Otherwise SetLanguage runs first in the background, and its callback goes on
                    // with the request.
                    if (loader.errorMessage != null) {
                        request.apply(loader.errorMessage);
                    } else {
                        loader.useCaseHandler.executeWithBackgroundCallback(loader.setLanguage, new SetLanguage.Request(),
                                new ChatLoaderUseCaseCallback(loader, request));
                    }
                }
                Logger.info("Creating chat with menu %d", menuId);
            }
        } else {
            Logger.warning("Menu id doesn't exists");
        }
        super.onStartCommand(intent, flags, startId);
        // START_NOT_STICKY means the system does not recreate the service after killing it, so
        // onStartCommand always runs with the start intent.
        return START_NOT_STICKY;
    }

    @Override
    public void onCreate() {
        super.onCreate();

        // Chat poller
        chatManager = new ChatPoller(
                ComponentFactory.createRemoteApi(this),
                new ChatLoader(
                        this, ComponentFactory.createRemoteApi(this),
                        ComponentFactory.createSetLanguage(this),
                        ComponentFactory.getUseCaseHandler(),
                        LocalRepository.getInstance(this, ComponentFactory.getConfig())));
        chatManager.listener = chatCallback;
        chatManager.setPolling(true);

        // Chat notification
        chatNotifier = new ChatForegroundNotification(this);
        chatNotifier.cancelChatMessageNotification();
        // Showing the foreground notification here meets the startForegroundService requirement
        // before any chat work starts.
        chatNotifier.showForeground();

        // Push messages
        pushReceiver = new ChatPushReceiver();
        pushReceiver.listener = pushListener;
        // Pushes arrive only through this local broadcast action, and onDestroy must unregister
        // the same receiver.
        LocalBroadcastManager.getInstance(this)
                .registerReceiver(pushReceiver.pushReceiver, new IntentFilter("co.lorbemex.broadcast.chat.push"));

        // Media upload
        mediaUploader = new MediaUploader(
                ComponentFactory.createRemoteApi(this), ComponentFactory.getUploadRepository(this));
        mediaUploader.listener = syncListener;

        // Smart actions
        smartActionHandler = new SmartActionHandler(this, ComponentFactory.createRemoteApi(this), mediaUploader);
        smartActionHandler.register();

        // History logger
        customDataSender = new CustomDataSender(ComponentFactory.createRemoteApi(this));

        // Chat messages
        chatRepository = new ChatManager(
                this,
                JsonConverter.getInstance(),
                ComponentFactory.getUploadRepository(this),
                participants,
                idCounter);

        // Load the existing end user for message templates
        ComponentFactory.getUseCaseHandler().executeWithBackgroundCallback(
                new GetUserUseCase(EndUserStore.getInstance(
                        this, JsonConverter.getInstance())),
                new GetUserUseCase.GetUserRequest(),
                new UseCase.UseCaseCallback<GetUserUseCase.GetUserResult>() {
                    @Override
                    public void onSuccess(GetUserUseCase.GetUserResult response) {
                        // Until this background load succeeds, or if it fails, endUser stays null
                        // and template messages use "Customer".
                        chatRepository.endUser = response.user;
                    }

                    @Override
                    public void onError() {
                    }
                });

        // Show chat activity
        UjetChatActivity.start(this);

        Logger.verbose("UjetChatService created");
    }

    @Override
    public void onDestroy() {
        Logger.debug("Chat service destroy");

        // Finish chat
        if (chatClient != null) {
            chatClient.finish();
        }

        // Remove smart action detection
        smartActionHandler.unregister();
        mediaUploader.listener = null;

        // Push receiver
        LocalBroadcastManager.getInstance(this).unregisterReceiver(pushReceiver.pushReceiver);
        pushReceiver.listener = null;

        // Remove notification
        chatNotifier.cancelChatMessageNotification();
        if (chatNotifier.foregroundShown) {
            // stopForeground(true) also removes the foreground notification. The flag is reset so
            // it is not stopped twice.
            chatNotifier.service.stopForeground(true);
            chatNotifier.foregroundShown = false;
        }
        chatNotifier = null;

        // Stop chat manager
        chatManager.setPolling(false);
        chatManager.listener = null;

        // Besides turning off polling, the poller is marked paused and not polling before its chat
        // is finished.
        chatManager.paused = true;
        chatManager.polling = false;
        chatManager.finishChat();

        super.onDestroy();
    }

    /**
     * Applies one chat state. It saves the chat, stores it as the chat to rate in place of any
     * call, updates the smart action handler and agents, and may create the Twilio client. It may
     * also add the end notice before redrawing the view.
     */
    private void handleChatState(Chat chat) {
        // Store chat to disk
        localRepository.setChat(chat);
        final RateRepository rateRepository = localRepository.getRateRepository();
        rateRepository.prefs.edit().remove("co.lorbemex.android.rate.call")
                .putString("co.lorbemex.android.rate.chat", rateRepository.jsonConverter.toJson(chat, Chat.class))
                .apply();

        // Update current session
        smartActionHandler.communication = chat;

        // Add agent to list
        if (chat.agent != null) {
            participants.addAgent(chat.agent);
        }

        // Start chat client if necessary
        final RequestStatus status = chat.getStatus();
        // Queued and Assigned count as active, and Finished, Canceled and Failed count as ended.
        // Any other status does neither.
        final boolean loading = status == RequestStatus.Queued || status == RequestStatus.Assigned;
        final boolean finish = status == RequestStatus.Finished
                || status == RequestStatus.Canceled || status == RequestStatus.Failed;
        // For example, a queued chat with no channel sid creates no client. A later update that
        // carries the sid does create one, and the client then requests a token, which later
        // arrives in onTokenReady.
        if (loading && (chatClient == null) && (chat.channelSid != null)) {
            int chatId = chat.getId();
            String channel = chat.channelSid;
            UjetRemoteApi callController = ComponentFactory.createRemoteApi(this);
            int deviceId = localRepository.getDevice().deviceId;
            String pushToken = UjetInternal.getUjetRequestListener().onRequestPushToken();

            chatClient = new TwilioChatClient(
                    this,
                    callController,
                    chatId,
                    deviceId,
                    channel,
                    pushToken);
            chatClient.setListener(chatClientListener);
            chatClient.requestTokenRefresh();

            Logger.debug("Created Twilio client");
        }

        // Log the chat data
        if (chatClient != null && chatClient.isConnected()) {
            customDataSender.sendCustomData(chat);
        }

        // Check pending flag
        isPendingChat = pendingMenuId == chat.getId();
        if (isPendingChat) {
            pendingMenuId = 0;
        }

        // Mark the session end
        if (finish) {
            // The end notice added here is dropped by addMessages if a SystemMessage is already
            // stored. The stored chat id is then reset to 0 and its data cleared.
            addMessages(new SystemMessage(
                    idCounter.counter.incrementAndGet(), new Date(), getString(R.string.ujet_chat_notification_ended)));
            getLocalRepository().getChatRepository().setChatId(0);
            getLocalRepository().getChatRepository().clear();
        }

        // Update view
        refreshChat(chat);
    }

    /**
     * Redraws the attached view from the chat. It does nothing when no view is attached, so
     * attachView repeats it after a view arrives.
     */
    private void refreshChat(@NonNull Chat chat) {
        if (chatView == null) {
            return;
        }

        // Draw status
        final RequestStatus status = chat.getStatus();
        switch (status) {
            case Queued:
                chatView.onSessionChanged(chat);
                break;
            case Assigned:
                chatView.onSessionAgentChanged(chat, participants.selectAgent(chat));
                break;
            case Finished:
            case Canceled:
            case Failed:
                // All three ended states share the same call to the view.
                chatView.onInputFocused();
                break;
            default:
                break;
        }

        // Draw connection
        if (chatClient != null) {
            if (chatClient.isConnected()) {
                chatView.onResume();
            } else {
                chatView.onPause();
            }
        }

        // Draw agent
        if (isPendingChat) {
            chatView.onAgentChanged(participants.selectAgent(chat));
        }
    }

    /**
     * Sets the persisted "rate possible" flag once the chat is Assigned or Finished and the list
     * holds at least two messages. For example, one stored message plus an incoming one is still 1
     * here, so nothing is set.
     */
    private void markRatePossible(Chat chat) {
        final RequestStatus status = chat.getStatus();
        final boolean done = (status == RequestStatus.Assigned) || (status == RequestStatus.Finished);

        // Skip if chat session didn't start
        if (!done) {
            return;
        }

        // Skip tracking if message list is not enough
        if (2 > messageList.messages.size()) {
            return;
        }

        // Update SDK data
        localRepository.getRateRepository().prefs.edit()
                .putBoolean("co.lorbemex.android.rate.possible", true).apply();
    }
}
