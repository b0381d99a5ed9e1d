/*
 * Stand-in for Twilio Programmable Chat's com.twilio.chat.Messages: a channel's messages in the
 * in-memory service. A member's sent message is stored, confirmed to the sender and delivered to
 * every client's listeners of the channel (onMessageAdded), the sender's own included.
 */
package com.twilio.chat;

import java.util.ArrayList;
import java.util.List;

public class Messages {

    private final Channel channel;

    Messages(Channel channel) {
        this.channel = channel;
    }

    public void getLastMessages(int count, final CallbackListener<List<Message>> listener) {
        final List<Message> last;
        synchronized (InMemoryChatService.class) {
            List<Message> all = channel.room.messages;
            last = new ArrayList<>(all.subList(Math.max(0, all.size() - count), all.size()));
        }
        InMemoryChatService.post(new Runnable() {
            @Override
            public void run() {
                listener.onSuccess(last);
            }
        });
    }

    public void sendMessage(Message.Options options, final CallbackListener<Message> listener) {
        if (channel.getStatus() != Channel.ChannelStatus.JOINED) {
            InMemoryChatService.post(new Runnable() {
                @Override
                public void run() {
                    listener.onError(new ErrorInfo(50400, "User not member of channel"));
                }
            });
            return;
        }
        final Message message = InMemoryChatService.addMessage(channel.room, channel.client.identity, options.body);
        InMemoryChatService.post(new Runnable() {
            @Override
            public void run() {
                listener.onSuccess(message);
            }
        });
    }
}
