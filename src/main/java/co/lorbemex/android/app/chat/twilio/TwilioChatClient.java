/*
 * Connects one chat session to a single Twilio Chat channel, the one named by channelSid, and
 * relays its events to a TwilioChatEvents listener. Setup starts in refreshAccessToken: a token
 * from the app API creates the ChatClient and an AccessManager. When the client's synchronization
 * completes, it looks up the configured channel among the user's channels, and handleChannelSync
 * joins it and loads recent messages before reporting onReady. The AccessManager asks for a fresh
 * token on expiry or near-expiry and pushes updated tokens to the client through onTokenUpdated.
 * finish() leaves the channel, shuts everything down and sets finished, which most callbacks check
 * so they return early.
 */
package co.lorbemex.android.app.chat.twilio;

import static co.lorbemex.android.libs.log.Logger.debug;
import static co.lorbemex.android.libs.log.Logger.error;
import static co.lorbemex.android.libs.log.Logger.info;
import static co.lorbemex.android.libs.log.Logger.verbose;
import static co.lorbemex.android.libs.log.Logger.warning;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.Log;

import co.lorbemex.android.api.UjetRemoteApi;
import co.lorbemex.android.credentials.AccessToken;
import co.lorbemex.android.a.network.ApiCallback;
import co.lorbemex.android.a.network.ApiResponse;
import co.lorbemex.android.a.network.HttpRequest;
import co.lorbemex.android.network.payload.TokenRequest;
import co.lorbemex.android.data.chat.message.base.JsonChatMessage;

import com.twilio.accessmanager.AccessManager;
import com.twilio.chat.CallbackListener;
import com.twilio.chat.Channel;
import com.twilio.chat.ChannelDescriptor;
import com.twilio.chat.ChannelListener;
import com.twilio.chat.ChatClient;
import com.twilio.chat.ChatClientListener;
import com.twilio.chat.ErrorInfo;
import com.twilio.chat.Member;
import com.twilio.chat.Message;
import com.twilio.chat.Paginator;
import com.twilio.chat.User;

import java.net.HttpURLConnection;
import java.util.Date;
import java.util.List;

public final class TwilioChatClient implements
        TwilioChatApi,
        AccessManager.TokenUpdateListener,
        ChannelListener, ChatClientListener {

    @NonNull
    private final Context context;
    @NonNull
    private final UjetRemoteApi api;
    /**
     * The only channel acted on. Channels with any other sid show up in callbacks but are only
     * logged.
     */
    @NonNull
    final String channelSid;
    /**
     * Push token registered when a ChatClient is created and unregistered in finish().
     */
    @Nullable
    final String pushToken;

    /**
     * Both are sent with every token request in refreshAccessToken.
     */
    private final int sessionId;
    private final int accountId;

    @Nullable
    private AccessToken accessToken;
    /**
     * Set on the first successful client creation. After that, token fetches call updateToken
     * instead of creating another client. If two refreshes overlap before it is set, each creates
     * a client, and the later onSuccess shuts down the earlier one.
     */
    @Nullable
    AccessManager accessManager;
    @Nullable
    ChatClient chatClient;

    /**
     * The Channel object being listened to. It is null until the configured channel syncs and
     * again after finish(). Sending, typing, read marking and member count all depend on it.
     */
    private Channel channel;
    @Nullable
    private TwilioChatEvents listener;

    /**
     * Set at the end of finish() and not cleared anywhere in this class. Async callbacks that
     * arrive after teardown check it and do nothing.
     */
    boolean finished;

    public TwilioChatClient(
            @NonNull Context context,
            @NonNull UjetRemoteApi api,
            int sessionId, int accountId,
            @NonNull String channelSid,
            @Nullable String pushToken) {
        this.context = context;
        this.api = api;
        this.sessionId = sessionId;
        this.accountId = accountId;
        this.channelSid = channelSid;
        this.pushToken = pushToken;

        // A static call, so the error-only log level applies to the SDK as a whole rather than to
        // this instance.
        ChatClient.setLogLevel(Log.ERROR);
    }

    /**
     * Only the configured channel is taken, and nothing is done after finish(). The listener is
     * removed from the Channel object held before, then the new channel is joined.
     */
    private void handleChannelSync(Channel channel) {
        if (!channel.getSid().equals(channelSid)) {
            return;
        }

        if (finished) {
            return;
        }

        if (this.channel != null) {
            this.channel.removeListener(this);
        }

        // Runs on every call, even when the same channel syncs again. Each time, the listener is
        // re-added and joinChannel goes through its checks, so history may be loaded again.
        joinChannel(channel);

        this.channel = channel;
    }

    /**
     * Fetches up to the last 100 messages, relays each one through notifyMessage in the returned
     * order, then runs onLoaded. Nothing is fetched if the client is finished or the channel's
     * sync status is not yet ALL. A later sync change comes back here through handleChannelSync.
     * Only onSuccess is overridden, so onLoaded runs only after a successful fetch.
     */
    private void loadLastMessages(Channel channel, final Runnable onLoaded) {
        if (finished) {
            return;
        }

        if (channel.getSynchronizationStatus() != Channel.SynchronizationStatus.ALL) {
            return;
        }

        channel.getMessages().getLastMessages(100, new CallbackListener<List<Message>>() {
            @Override
            public void onSuccess(List<Message> messages) {
                debug("Last messages: %d", messages.size());
                for (Message message : messages) {
                    notifyMessage(message);
                }
                onLoaded.run();
            }
        });
    }

    /**
     * Loaded history and live messages both reach the listener through this one path, as sid, raw
     * body, author and time.
     */
    private void notifyMessage(@NonNull Message message) {
        if (finished) {
            return;
        }

        Date timestamp = message.getTimeStampAsDate();
        // A missing timestamp becomes the current time, keeping the listener's createdAt non-null.
        if (timestamp == null) {
            timestamp = new Date();
        }
        if (listener != null) {
            listener.onMessageAdded(message.getSid(), message.getMessageBody(), message.getAuthor(), timestamp);
        }
    }

    /**
     * The listener is attached before joining, so channel events during the join are not missed.
     * An already joined channel goes straight to loading history. Otherwise join is requested:
     * success loads history, and failure logs and reports onJoinFailed. In both branches onReady
     * follows only a successful history load.
     */
    private void joinChannel(final Channel channel) {
        channel.addListener(this);

        if (channel.getStatus() == Channel.ChannelStatus.JOINED) {
            loadLastMessages(channel, new Runnable() {
                @Override
                public void run() {
                    if (listener != null) {
                        listener.onReady();
                    }
                }
            });
        } else {
            channel.join(new ChatStatusListener("Succeeded to join the channel", "Failed to join the channel because ") {
                @Override
                public void onError(ErrorInfo errorInfo) {
                    super.onError(errorInfo);

                    if (listener != null) {
                        errorInfo.getMessage();
                        listener.onJoinFailed();
                    }
                }

                @Override
                public void onSuccess() {
                    super.onSuccess();

                    loadLastMessages(channel, new Runnable() {
                        @Override
                        public void run() {
                            if (listener != null) {
                                listener.onReady();
                            }
                        }
                    });
                }
            });
        }
    }

    /**
     * Requests a chat token for sessionId and accountId. On a 200 with a body, the token either
     * updates the existing AccessManager or starts asynchronous ChatClient creation. onTokenReady
     * is reported straight away in both cases, without waiting for a client to exist.
     */
    final void refreshAccessToken() {
        api.createChatToken(sessionId, new TokenRequest(accountId), new ApiCallback<AccessToken>() {

            @Override
            public void onResponse(HttpRequest request, ApiResponse<AccessToken> response) {

                if (finished) {
                    Object[] args = {response.code, response.message};
                    error("Chat token response after the client finished: %d %s", args);
                    return;
                }

                AccessToken token = response.body;
                // A 401, or a 200 with an empty body, is logged as a warning and leaves the
                // current token, client and manager unchanged.
                if (response.code != HttpURLConnection.HTTP_OK || token == null) {
                    warning("Failed to refresh the access token with [%d] %s", response.code, response.message);
                    return;
                }

                accessToken = token;

                String twilioAccessToken = token.token;
                if (accessManager != null) {
                    info("Access manager already exists so update the token");
                    accessManager.updateToken(twilioAccessToken);
                } else {
                    ChatClient.Properties props = new ChatClient.Properties.Builder().createProperties();
                    ChatClient.create(context, twilioAccessToken, props, new CallbackListener<ChatClient>() {
                        @Override
                        public void onSuccess(ChatClient client) {
                            // If finish() ran while the client was being created, the new client
                            // is shut down instead of kept. An earlier client from an overlapping
                            // creation is detached and shut down before being replaced.
                            if (!finished) {
                                if (chatClient != null) {
                                    debug("Chat Client already exists so shutdown existing client");
                                    chatClient.removeListener();
                                    chatClient.shutdown();
                                }

                                debug("Received completely initialized ChatClient");
                                chatClient = client;
                                chatClient.setListener(TwilioChatClient.this);

                                if (chatClient != null) {
                                    chatClient.registerFCMToken(pushToken, new ChatStatusListener("Succeeded to register FCM", "Failed to register FCM because "));
                                }
                            } else {
                                client.shutdown();
                            }

                            // The AccessManager is created once, on the first client kept. Its
                            // expiry callbacks call refreshAccessToken, which from then on takes
                            // the updateToken branch.
                            if (!finished) {
                                if (accessManager != null) {
                                    accessManager.updateToken(twilioAccessToken);
                                } else {
                                    accessManager = new AccessManager(twilioAccessToken, new AccessManager.Listener() {
                                        @Override
                                        public void onTokenExpired(AccessManager accessManager) {
                                            warning("Twilio chat access token was expired");
                                            refreshAccessToken();
                                        }

                                        @Override
                                        public void onTokenWillExpire(AccessManager accessManager) {
                                            warning("Twilio chat access token will be expired");
                                            refreshAccessToken();
                                        }

                                        @Override
                                        public void onError(AccessManager accessManager, String s) {
                                            warning("Twilio chat access token error: " + s);
                                        }
                                    });
                                    // Registering here routes the manager's token updates to
                                    // onTokenUpdated, which hands them to the ChatClient.
                                    accessManager.addTokenUpdateListener(TwilioChatClient.this);
                                }
                            }
                        }
                    });
                    // Logged as soon as creation is requested; the client itself arrives later in
                    // onSuccess.
                    info("Created Twilio chat client");
                }

                if (listener != null) {
                    listener.onTokenReady(token);
                }
            }

            @Override
            public void onFailure(HttpRequest request, Throwable error) {
                error(error, "Failed to refresh the access token");
            }
        });
    }

    /**
     * Refreshes the access token to Twilio.
     */
    @Override
    public void requestTokenRefresh() {
        refreshAccessToken();
    }

    @Override
    public void setListener(@Nullable TwilioChatEvents listener) {
        this.listener = listener;
    }

    @Override
    public void sendChatMessage(@NonNull final JsonChatMessage jsonMessage) {
        if (finished) {
            return;
        }

        if (channel == null) {
            warning("Channel is not initialized yet");
            return;
        }

        String jsonBody = jsonMessage.toJson();
        Message.Options options = Message.options().withBody(jsonBody);

        CallbackListener<Message> callback = new CallbackListener<Message>() {
            @Override
            public void onSuccess(Message message) {
                verbose("Success to send a message with sid: %s, timestamp: %s", message.getSid(), message.getTimeStamp());
                if (!finished) {
                    if (listener != null) {
                        message.getSid();
                        listener.onMessageReceived(jsonMessage);
                    }
                }
            }

            @Override
            public void onError(ErrorInfo errorInfo) {
                warning("Failed to send a message with error %d %s", errorInfo.getCode(), errorInfo.getMessage());
                if (listener != null) {
                    listener.onMessageDeleted(jsonMessage);
                }
            }
        };
        channel.getMessages().sendMessage(options, callback);

        debug("Started to send a message: %s", jsonMessage);
    }

    @Override
    public void sendTyping() {
        if (finished || channel == null) {
            return;
        }

        channel.typing();
    }

    /**
     * False until a ChatClient exists, and again after finish() clears it.
     */
    @Override
    public boolean isConnected() {
        return chatClient != null && chatClient.getConnectionState() == ChatClient.ConnectionState.CONNECTED;
    }

    @Override
    public void markRead() {
        if (channel != null && !finished) {
            channel.getMessages().setAllMessagesConsumed();
        }
    }

    @Override
    public int getMemberCount() {
        if (channel == null) {
            return 0;
        }

        return finished ? 0 : channel.getMembers().getMembersList().size();
    }

    @Override
    public void finish() {
        if (finished) {
            debug("TwilioChatClient was already finished");
            return;
        }

        debug("Finish TwilioChatClient");

        if (channel != null) {
            // Leaving is asynchronous, and its outcome is only logged.
            channel.leave(new ChatStatusListener("Succeeded in leaving channel", "Failed to leave channel because "));
            channel.removeAllListeners();
            channel = null;
            debug("Cleaned the channel");
        }
        if (accessManager != null) {
            accessManager.setListener(null);
            accessManager.removeTokenUpdateListener(this);
            accessManager = null;
            debug("Cleaned the access manager");
        }
        if (chatClient != null) {
            chatClient.unregisterFCMToken(pushToken, new ChatStatusListener("Succeeded to unregister FCM", "Failed to unregister FCM because "));
            chatClient.removeListener();
            chatClient.shutdown();
            chatClient = null;
            debug("Cleaned the chat client");
        }

        finished = true;
    }

    @Override
    public void onChannelAdded(Channel channel) {
        verbose("onChannelAdded %s", channel.getSid());
    }

    @Override
    public void onChannelDeleted(Channel channel) {
        verbose("onChannelDeleted %s", channel.getSid());
    }

    @Override
    public void onChannelInvited(Channel channel) {
        verbose("onChannelInvited %s", channel.getSid());
    }

    @Override
    public void onChannelJoined(Channel channel) {
        verbose("onChannelJoined %s", channel.getSid());
    }

    @Override
    public void onChannelSynchronizationChange(Channel channel) {
        if (finished) {
            return;
        }

        debug("Received onChannelSynchronizationChange callback " + channel.getFriendlyName() + " : " + channel.getSid() + " : " + channel.getSynchronizationStatus());
        if (channel.getSid().equals(channelSid)) {
            handleChannelSync(channel);
        }
    }

    @Override
    public void onChannelUpdated(Channel channel, Channel.UpdateReason updateReason) {
        verbose("onChannelUpdated %s by %s", channel.getSid(), updateReason);
    }

    @Override
    public void onClientSynchronization(ChatClient.SynchronizationStatus status) {
        if (finished) {
            return;
        }

        debug("Received onClientSynchronization callback with status " + status.toString());

        // Only COMPLETED starts the channel lookup; earlier statuses are only logged.
        if (status != ChatClient.SynchronizationStatus.COMPLETED) {
            return;
        }

        // Copied to a local so the null check and the call use the same reference, even if
        // finish() clears the field in between.
        final ChatClient client = chatClient;
        if (client == null) {
            return;
        }

        client.getChannels().getUserChannelsList(new CallbackListener<Paginator<ChannelDescriptor>>() {
            @Override
            public void onSuccess(Paginator<ChannelDescriptor> channelDescriptorPaginator) {
                if (finished) {
                    return;
                }

                long pageSize = channelDescriptorPaginator.getPageSize();
                debug("User channels: %d", pageSize);

                ChannelDescriptor channelDescriptor = null;

                for (ChannelDescriptor qsid : channelDescriptorPaginator.getItems()) {
                    if (qsid.getSid().equals(channelSid)) {
                        channelDescriptor = qsid;
                        break;
                    }
                }

                // The descriptor stays null when no listed descriptor matches the configured sid,
                // and that case only logs a warning.
                if (channelDescriptor != null) {
                    debug("Found the channel with sid: %s", channelSid);

                    // The descriptor is resolved to a full Channel, which then takes the same
                    // handleChannelSync path as sync-change events.
                    channelDescriptor.getChannel(new CallbackListener<Channel>() {

                        @Override
                        public void onSuccess(Channel channel) {
                            handleChannelSync(channel);
                        }
                    });
                } else {
                    warning("Not found channel with sid: %s", channelSid);
                }
            }
        });
    }

    @Override
    public void onConnectionStateChange(ChatClient.ConnectionState connectionState) {
        debug("onConnectionStateChange %s", connectionState.name());

        // Only DISCONNECTED reaches the listener; other states are only logged. finish() removes
        // this object as the client's listener.
        if (connectionState == ChatClient.ConnectionState.DISCONNECTED) {
            if (listener != null) {
                listener.onConnectionLost();
            }
        }
    }

    @Override
    public void onError(ErrorInfo errorInfo) {
        debug("onError [%d] %s", errorInfo.getCode(), errorInfo.getMessage());
    }

    @Override
    public void onMemberAdded(Member member) {
        if (finished) {
            return;
        }

        debug("onMemberAdded %s", member.getIdentity());
        if (listener != null) {
            listener.onMemberJoined(member.getIdentity());
        }
    }

    @Override
    public void onMemberDeleted(Member member) {
        if (finished) {
            return;
        }

        debug("onMemberDeleted %s", member.getIdentity());
        if (listener != null) {
            listener.onMemberLeft(member.getIdentity());
        }
    }

    @Override
    public void onMemberUpdated(Member member, Member.UpdateReason updateReason) {
        if (finished) {
            return;
        }

        debug("onMemberUpdated %s by %s", member.getIdentity(), updateReason);
    }

    @Override
    public void onMessageAdded(Message message) {
        if (finished) {
            return;
        }

        debug("onMessageAdded with sid: %s, timestamp: %s", message.getSid(), message.getTimeStamp());

        // Live messages take the same notifyMessage path as loaded history.
        notifyMessage(message);
    }

    @Override
    public void onMessageDeleted(Message message) {
        if (finished) {
            return;
        }

        debug("onMessageDeleted %s", message.getSid());
    }

    @Override
    public void onMessageUpdated(Message message, Message.UpdateReason updateReason) {
        if (finished) {
            return;
        }

        debug("onMessageUpdated %s by %s", message.getMessageBody(), updateReason);
    }

    @Override
    public void onNotification(String channelSid, String messageSid) {
        debug("onNotification %s, %s", channelSid, messageSid);
    }

    @Override
    public void onNotificationFailed(ErrorInfo errorInfo) {
        debug("onNotificationFailed [%d] %s", errorInfo.getCode(), errorInfo.getMessage());
    }

    @Override
    public void onNotificationSubscribed() {
        debug("onNotificationSubscribed");
    }

    @Override
    public void onSynchronizationChanged(Channel channel) {
        verbose("onSynchronizationChanged");
    }

    @Override
    public void onTokenUpdated(String updatedToken) {
        info("Twilio chat access token was updated");
        if (chatClient != null) {
            chatClient.updateToken(updatedToken, new ChatStatusListener("Updated the token of ipMessagingClient", "Failed to update the token of ipMessagingClient because "));
        }
    }

    @Override
    public void onTypingEnded(Member member) {
        if (finished) {
            return;
        }

        // Events with a null member or identity are dropped, so the listener always gets a
        // non-null name.
        if (member == null || member.getIdentity() == null) {
            return;
        }

        if (listener != null) {
            listener.onTypingEnded(member.getIdentity());
        }
    }

    @Override
    public void onTypingStarted(Member member) {
        if (finished) {
            return;
        }

        if (member == null || member.getIdentity() == null) {
            return;
        }

        if (listener != null) {
            listener.onTypingStarted(member.getIdentity());
        }
    }

    @Override
    public void onUserSubscribed(User user) {
        debug("onUserSubscribed %s", user.getIdentity());
    }

    @Override
    public void onUserUnsubscribed(User user) {
        debug("onUserUnsubscribed %s", user.getIdentity());
    }

    @Override
    public void onUserUpdated(User user, User.UpdateReason updateReason) {
        debug("onUserUpdated %s by %s", user.getIdentity(), updateReason);
    }
}
