/*
 * Stand-in for Twilio Programmable Chat's com.twilio.chat.ChannelDescriptor: names an in-memory
 * channel in a list and hands over the client's Channel for it.
 */
package com.twilio.chat;

public class ChannelDescriptor {

    private final ChatClient client;
    private final InMemoryChatService.Room room;

    ChannelDescriptor(ChatClient client, InMemoryChatService.Room room) {
        this.client = client;
        this.room = room;
    }

    public String getSid() {
        return room.sid;
    }

    public void getChannel(final CallbackListener<Channel> listener) {
        final Channel channel = client.channel(room);
        InMemoryChatService.post(new Runnable() {
            @Override
            public void run() {
                if (channel == null) {
                    listener.onError(new ErrorInfo(400, "Client is shut down"));
                } else {
                    listener.onSuccess(channel);
                }
            }
        });
    }
}
