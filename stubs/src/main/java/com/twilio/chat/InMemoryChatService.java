/*
 * Part of the stand-in for Twilio's Programmable Chat Android SDK (com.twilio.chat); the SDK has no
 * class of this name. It takes the place of Twilio's chat servers: channels, their members and
 * messages live here, in memory, for the whole process, and every ChatClient of the process sees
 * them. Events go to the channels' listeners on the main looper.
 *
 * A real chat service creates channels on its own; here the backend's stand-in (or a test) does it:
 *   InMemoryChatService.createChannel("CH1", "Support", "end-user-identity");
 * A ChatClient lists the channels whose members include its identity, which it reads from its access
 * token: a JWT whose payload holds {"grants": {"identity": "..."}}, as Twilio's tokens do.
 * postMessage sends a message as another member (an agent); addMember and typing let an agent, who
 * has no client here, join a channel and type in it; reset empties the service.
 */
package com.twilio.chat;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class InMemoryChatService {

    interface Event {
        void deliver(ChannelListener listener);
    }

    static final class Room {
        final String sid;
        final String friendlyName;
        final List<String> identities = new ArrayList<>();
        final List<Message> messages = new ArrayList<>();
        final List<Channel> views = new ArrayList<>();

        Room(String sid, String friendlyName) {
            this.sid = sid;
            this.friendlyName = friendlyName;
        }
    }

    private static final long TYPING_TIMEOUT_MS = 5000;
    private static final Map<String, Room> ROOMS = new LinkedHashMap<>();
    private static long messageCount;

    private InMemoryChatService() {
    }

    public static synchronized void createChannel(String sid, String friendlyName, String... identities) {
        if (ROOMS.containsKey(sid)) {
            throw new IllegalArgumentException("Channel exists already: " + sid);
        }
        Room room = new Room(sid, friendlyName);
        Collections.addAll(room.identities, identities);
        ROOMS.put(sid, room);
    }

    public static Message postMessage(String channelSid, String author, String body) {
        return addMessage(room(channelSid), author, body);
    }

    public static void addMember(String channelSid, String identity) {
        join(room(channelSid), identity);
    }

    /** The member starts typing; the other members' listeners hear it, and five seconds later that it ended. */
    public static void typing(String channelSid, String identity) {
        Room room = room(channelSid);
        synchronized (InMemoryChatService.class) {
            if (!room.identities.contains(identity)) {
                throw new IllegalArgumentException(identity + " is no member of " + channelSid);
            }
        }
        typing(room, identity);
    }

    private static synchronized Room room(String channelSid) {
        Room room = ROOMS.get(channelSid);
        if (room == null) {
            throw new IllegalArgumentException("No channel " + channelSid);
        }
        return room;
    }

    public static synchronized void reset() {
        ROOMS.clear();
    }

    static synchronized List<Room> roomsOf(String identity) {
        List<Room> rooms = new ArrayList<>();
        for (Room room : ROOMS.values()) {
            if (room.identities.contains(identity)) {
                rooms.add(room);
            }
        }
        return rooms;
    }

    static Message addMessage(Room room, String author, String body) {
        final Message message;
        synchronized (InMemoryChatService.class) {
            message = new Message("IM" + (++messageCount), author, body);
            room.messages.add(message);
        }
        send(room, null, new Event() {
            @Override
            public void deliver(ChannelListener listener) {
                listener.onMessageAdded(message);
            }
        });
        return message;
    }

    static void join(Room room, String identity) {
        final Member member = new Member(identity);
        synchronized (InMemoryChatService.class) {
            if (!room.identities.contains(identity)) {
                room.identities.add(identity);
                send(room, null, new Event() {
                    @Override
                    public void deliver(ChannelListener channelListener) {
                        channelListener.onMemberAdded(member);
                    }
                });
            }
        }
    }

    static void typing(final Room room, final String identity) {
        final Member member = new Member(identity);
        send(room, identity, new Event() {
            @Override
            public void deliver(ChannelListener channelListener) {
                channelListener.onTypingStarted(member);
            }
        });
        postDelayed(new Runnable() {
            @Override
            public void run() {
                send(room, identity, new Event() {
                    @Override
                    public void deliver(ChannelListener channelListener) {
                        channelListener.onTypingEnded(member);
                    }
                });
            }
        }, TYPING_TIMEOUT_MS);
    }

    /** Posts the event to the listeners of every client's view of the room, except the one of `except`. */
    static void send(Room room, String except, final Event event) {
        final List<ChannelListener> listeners = new ArrayList<>();
        synchronized (InMemoryChatService.class) {
            for (Channel view : room.views) {
                if (!view.client.identity.equals(except)) {
                    listeners.addAll(view.listeners);
                }
            }
        }
        post(new Runnable() {
            @Override
            public void run() {
                for (ChannelListener listener : listeners) {
                    event.deliver(listener);
                }
            }
        });
    }

    static void post(Runnable runnable) {
        postDelayed(runnable, 0);
    }

    static void postDelayed(Runnable runnable, long delayMillis) {
        new Handler(Looper.getMainLooper()).postDelayed(runnable, delayMillis);
    }
}
