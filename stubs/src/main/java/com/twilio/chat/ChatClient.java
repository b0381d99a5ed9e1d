/*
 * Stand-in for Twilio Programmable Chat's com.twilio.chat.ChatClient (the chat SDK is not served).
 * A client of the in-memory service (InMemoryChatService) for the identity in its access token.
 * create hands the client over on the main looper, then reports COMPLETED synchronization to its
 * listener; channels, members and messages come from the in-memory service.
 */
package com.twilio.chat;

import android.content.Context;
import android.util.Base64;

import org.json.JSONObject;

import java.util.HashMap;
import java.util.Map;

public class ChatClient {

    public enum ConnectionState {
        CONNECTED,
        DISCONNECTED
    }

    public enum SynchronizationStatus {
        COMPLETED
    }

    public static class Properties {

        public static class Builder {
            public Properties createProperties() {
                return new Properties();
            }
        }
    }

    private static final String SDK_VERSION = "3.0.0-stand-in";
    private static int logLevel;

    final String identity;
    private final Map<String, Channel> channels = new HashMap<>();
    private final Channels channelsView = new Channels(this);
    private volatile ChatClientListener listener;
    private volatile ConnectionState connectionState = ConnectionState.CONNECTED;
    private String pushToken;

    private ChatClient(String identity) {
        this.identity = identity;
    }

    /**
     * The level is only stored, and the stub logs nothing.
     */
    public static void setLogLevel(int level) {
        logLevel = level;
    }

    public static String getSdkVersion() {
        return SDK_VERSION;
    }

    /**
     * The stub only decodes the token's payload and never checks its signature or expiry, whereas
     * Twilio's service rejects invalid or expired tokens; the context and properties are ignored.
     */
    public static void create(Context context, String token, Properties properties, final CallbackListener<ChatClient> callback) {
        final String identity = identityOf(token);
        InMemoryChatService.post(new Runnable() {
            @Override
            public void run() {
                if (identity == null) {
                    callback.onError(new ErrorInfo(20101, "Invalid Access Token"));
                    return;
                }
                final ChatClient client = new ChatClient(identity);
                callback.onSuccess(client);
                InMemoryChatService.post(new Runnable() {
                    @Override
                    public void run() {
                        ChatClientListener listener = client.listener;
                        if (listener != null && client.connectionState == ConnectionState.CONNECTED) {
                            listener.onClientSynchronization(SynchronizationStatus.COMPLETED);
                        }
                    }
                });
            }
        });
    }

    /** The identity in the token's payload (grants.identity), or null when the token has none. */
    private static String identityOf(String token) {
        try {
            String payload = token.split("\\.")[1].replace('-', '+').replace('_', '/');
            JSONObject grants = new JSONObject(new String(Base64.decode(payload, Base64.DEFAULT), "UTF-8")).getJSONObject("grants");
            String identity = grants.getString("identity");
            return identity.isEmpty() ? null : identity;
        } catch (Exception e) {
            return null;
        }
    }

    public void setListener(ChatClientListener listener) {
        this.listener = listener;
    }

    public void removeListener() {
        this.listener = null;
    }

    public ConnectionState getConnectionState() {
        return connectionState;
    }

    public Channels getChannels() {
        return channelsView;
    }

    /**
     * This succeeds only when the new token names the same identity, and its expiry is not
     * checked.
     */
    public void updateToken(String token, final StatusListener listener) {
        final String tokenIdentity = identityOf(token);
        InMemoryChatService.post(new Runnable() {
            @Override
            public void run() {
                if (identity.equals(tokenIdentity)) {
                    listener.onSuccess();
                } else {
                    listener.onError(new ErrorInfo(20101, "Invalid Access Token"));
                }
            }
        });
    }

    /**
     * The stub only keeps the token and never sends a push to it, unlike Twilio, which sends
     * new-message notifications through FCM.
     */
    public void registerFCMToken(final String token, final StatusListener listener) {
        InMemoryChatService.post(new Runnable() {
            @Override
            public void run() {
                if (token == null || token.isEmpty()) {
                    listener.onError(new ErrorInfo(400, "No push token"));
                } else {
                    pushToken = token;
                    listener.onSuccess();
                }
            }
        });
    }

    public void unregisterFCMToken(String token, final StatusListener listener) {
        pushToken = null;
        InMemoryChatService.post(new Runnable() {
            @Override
            public void run() {
                listener.onSuccess();
            }
        });
    }

    /** Disconnects: the client's channels get no more events. */
    public void shutdown() {
        connectionState = ConnectionState.DISCONNECTED;
        synchronized (InMemoryChatService.class) {
            for (Channel channel : channels.values()) {
                channel.room.views.remove(channel);
            }
            channels.clear();
        }
    }

    /** This client's one view of a room, made on first use. */
    Channel channel(InMemoryChatService.Room room) {
        synchronized (InMemoryChatService.class) {
            Channel channel = channels.get(room.sid);
            if (channel == null && connectionState == ConnectionState.CONNECTED) {
                channel = new Channel(this, room);
                channels.put(room.sid, channel);
                room.views.add(channel);
            }
            return channel;
        }
    }
}
