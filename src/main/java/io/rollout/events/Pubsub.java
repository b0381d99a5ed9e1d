/*
 * Keeps one listener list per event id in a concurrent map. addListener creates the list on first
 * use and publish walks it, so adding and publishing may happen on different threads. Core keeps
 * one instance for variants and one for remote variables.
 */
package io.rollout.events;

import java.util.List;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Delivers each published event, on the publishing thread, to the listeners added for its id.
 */
public class Pubsub<T> {
    private final ConcurrentHashMap<String, List<Listener<T>>> listeners = new ConcurrentHashMap<String, List<Listener<T>>>();

    public interface Listener<T> {
        void onEventReceived(String eventId, T eventData);
    }

    public void addListener(String eventId, Listener<T> listener) {
        // putIfAbsent creates the list at most once per id, so two threads adding to a new id
        // share a single list.
        listeners.putIfAbsent(eventId, new CopyOnWriteArrayList<Listener<T>>());
        listeners.get(eventId).add(listener);
    }

    public void publish(String eventId, T eventData) {
        // An id nobody listens to is simply dropped.
        List<Listener<T>> forEvent = listeners.get(eventId);
        if (forEvent == null) {
            return;
        }
        // Iterates a snapshot of the copy-on-write list, so a listener added mid-publish misses
        // this event. A listener added twice is called twice, and an exception from one listener
        // propagates to the publisher and skips the rest.
        for (Listener<T> listener : forEvent) {
            listener.onEventReceived(eventId, eventData);
        }
    }
}
