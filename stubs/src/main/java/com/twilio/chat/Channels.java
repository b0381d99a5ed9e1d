/*
 * Stand-in for Twilio Programmable Chat's com.twilio.chat.Channels: a client's list of the
 * in-memory channels whose members include its identity.
 */
package com.twilio.chat;

import java.util.ArrayList;
import java.util.List;

public class Channels {

    private static final int PAGE_SIZE = 50;

    private final ChatClient client;

    Channels(ChatClient client) {
        this.client = client;
    }

    public void getUserChannelsList(final CallbackListener<Paginator<ChannelDescriptor>> listener) {
        final List<ChannelDescriptor> descriptors = new ArrayList<>();
        for (InMemoryChatService.Room room : InMemoryChatService.roomsOf(client.identity)) {
            // Rooms past the first 50 are dropped, and the stub's Paginator offers no next page,
            // unlike Twilio's.
            if (descriptors.size() < PAGE_SIZE) {
                descriptors.add(new ChannelDescriptor(client, room));
            }
        }
        InMemoryChatService.post(new Runnable() {
            @Override
            public void run() {
                listener.onSuccess(new Paginator<>(descriptors, PAGE_SIZE));
            }
        });
    }
}
