/*
 * Stand-in for Twilio Programmable Chat's com.twilio.chat.ChannelListener: a channel's events.
 * The stand-in sends message-added, member-added/-deleted and typing events.
 */
package com.twilio.chat;

public interface ChannelListener {
    void onMessageAdded(Message message);

    void onMessageUpdated(Message message, Message.UpdateReason reason);

    void onMessageDeleted(Message message);

    void onMemberAdded(Member member);

    void onMemberUpdated(Member member, Member.UpdateReason reason);

    void onMemberDeleted(Member member);

    void onTypingStarted(Member member);

    void onTypingEnded(Member member);

    void onSynchronizationChanged(Channel channel);
}
