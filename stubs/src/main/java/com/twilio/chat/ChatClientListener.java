/*
 * Stand-in for Twilio Programmable Chat's com.twilio.chat.ChatClientListener: a client's events.
 * The stand-in sends onClientSynchronization; the other events don't occur in it.
 */
package com.twilio.chat;

public interface ChatClientListener {
    void onChannelAdded(Channel channel);

    void onChannelDeleted(Channel channel);

    void onChannelInvited(Channel channel);

    void onChannelJoined(Channel channel);

    void onChannelSynchronizationChange(Channel channel);

    void onChannelUpdated(Channel channel, Channel.UpdateReason reason);

    void onClientSynchronization(ChatClient.SynchronizationStatus status);

    void onConnectionStateChange(ChatClient.ConnectionState state);

    void onError(ErrorInfo errorInfo);

    void onNotification(String channelSid, String messageSid);

    void onNotificationFailed(ErrorInfo errorInfo);

    void onNotificationSubscribed();

    void onUserSubscribed(User user);

    void onUserUnsubscribed(User user);

    void onUserUpdated(User user, User.UpdateReason reason);
}
