/*
 * Stand-in for Twilio Programmable Chat's com.twilio.chat.Channel: one client's view of a channel
 * of the in-memory service (InMemoryChatService), always fully synchronized. Joining and leaving
 * change the channel's members and tell every view's listeners; typing tells the other members'
 * listeners, and typing ends five seconds later.
 */
package com.twilio.chat;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class Channel {

    public enum SynchronizationStatus {
        ALL
    }

    /**
     * Twilio's ChannelStatus also has INVITED, which this stub lacks because it has no
     * invitations.
     */
    public enum ChannelStatus {
        JOINED,
        NOT_PARTICIPATING
    }

    /** Not sent by the stand-in: channels are not updated. */
    public enum UpdateReason {
    }

    final ChatClient client;
    final InMemoryChatService.Room room;
    final List<ChannelListener> listeners = new CopyOnWriteArrayList<>();
    private final Messages messages = new Messages(this);
    private final Members members = new Members(this);

    Channel(ChatClient client, InMemoryChatService.Room room) {
        this.client = client;
        this.room = room;
    }

    public String getSid() {
        return room.sid;
    }

    public String getFriendlyName() {
        return room.friendlyName;
    }

    /**
     * This stub always returns ALL, whereas a Twilio channel passes through earlier
     * synchronization states before it is fully synchronized.
     */
    public SynchronizationStatus getSynchronizationStatus() {
        return SynchronizationStatus.ALL;
    }

    public ChannelStatus getStatus() {
        synchronized (InMemoryChatService.class) {
            return room.identities.contains(client.identity) ? ChannelStatus.JOINED : ChannelStatus.NOT_PARTICIPATING;
        }
    }

    public Messages getMessages() {
        return messages;
    }

    public Members getMembers() {
        return members;
    }

    public void addListener(ChannelListener listener) {
        listeners.add(listener);
    }

    public void removeListener(ChannelListener listener) {
        listeners.remove(listener);
    }

    public void removeAllListeners() {
        listeners.clear();
    }

    public void join(final StatusListener listener) {
        InMemoryChatService.join(room, client.identity);
        succeed(listener);
    }

    public void leave(final StatusListener listener) {
        final Member member = new Member(client.identity);
        synchronized (InMemoryChatService.class) {
            if (room.identities.remove(member.getIdentity())) {
                InMemoryChatService.send(room, null, new InMemoryChatService.Event() {
                    @Override
                    public void deliver(ChannelListener channelListener) {
                        channelListener.onMemberDeleted(member);
                    }
                });
            }
        }
        succeed(listener);
    }

    public void typing() {
        InMemoryChatService.typing(room, client.identity);
    }

    private static void succeed(final StatusListener listener) {
        InMemoryChatService.post(new Runnable() {
            @Override
            public void run() {
                listener.onSuccess();
            }
        });
    }
}
