/*
 * Opens a server-sent event stream to the push URL for the configured key and passes each incoming
 * event to the listeners registered for its type. Listeners are kept per type in a concurrent map
 * of lists, and each list is locked on its own monitor when on() adds to it or the stream callback
 * copies it. The connection starts in the constructor. close() cancels it, but the closed flag is
 * set only by the stream's close or failure callbacks.
 */
package io.rollout.networking;

import io.rollout.client.Environment;
import io.rollout.client.Settings;
import io.rollout.logging.Logging;
import io.rollout.okhttp3.OkHttpClient;
import io.rollout.okhttp3.Request;
import io.rollout.sse.okhttp3.sse.EventSource;
import io.rollout.sse.okhttp3.sse.EventSourceListener;
import io.rollout.sse.okhttp3.sse.EventSources;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.concurrent.ConcurrentHashMap;

public class NotificationListener {

    private EventSource eventSource;
    /**
     * Set from the stream's close and failure callbacks and read by isConnectionClosed.
     */
    private boolean closed;
    private final ConcurrentHashMap<String, ArrayList<Listener>> listeners = new ConcurrentHashMap<>();

    public NotificationListener(OkHttpClient pushHttpClient, Environment environment, Settings settings) {
        closed = false;
        // The URL is the push base, then "/", then the key: base P and key K give P/K.
        Request request = new Request.Builder().get().url(environment.getPushURL().toString() + "/" + settings.getRoxKey()).build();
        eventSource = EventSources.createFactory(pushHttpClient).newEventSource(request, new EventSourceListener() {

            @Override
            public final void onClosed(EventSource eventSource) {
                closed = true;
                Logging.getLogger().debug("Push updates connection closed");
                super.onClosed(eventSource);
            }

            @Override
            public final void onEvent(EventSource eventSource, String id, String type, String data) {
                super.onEvent(eventSource, id, type, data);
                // Events whose type has no registered listeners are dropped.
                ArrayList<Listener> eventListeners = listeners.get(type);
                if (eventListeners != null) {
                    ArrayList<Listener> snapshot;
                    synchronized (eventListeners) {
                        // Copying the list under its lock lets listeners run without holding the
                        // lock. A listener that calls on() for the same type therefore neither
                        // changes the list mid-iteration nor blocks other registrations.
                        snapshot = new ArrayList<Listener>(eventListeners);
                    }
                    Iterator<Listener> iterator = snapshot.iterator();
                    while (iterator.hasNext()) {
                        iterator.next().onEvent();
                    }
                }
            }

            @Override
            public final void onFailure(EventSource eventSource, Throwable error, io.rollout.okhttp3.Response response) {
                // A failure also marks the connection closed, so isConnectionClosed reports true
                // after either callback.
                closed = true;
                Logging.getLogger().error("Push updates connection failed", error);
                super.onFailure(eventSource, error, response);
            }

            @Override
            public final void onOpen(EventSource eventSource, io.rollout.okhttp3.Response response) {
                Logging.getLogger().debug("Push updates connection is on!");
                super.onOpen(eventSource, response);
            }
        });
    }

    /**
     * Only cancels the stream; closed becomes true only once the source reports closure or
     * failure.
     */
    public void close() {
        if (eventSource != null) {
            eventSource.cancel();
        }
    }

    public boolean isConnectionClosed() {
        return closed;
    }

    public void on(String eventType, Listener listener) {
        // putIfAbsent keeps the first list when two threads race here, so both then add to the
        // same list fetched below.
        if (!listeners.containsKey(eventType)) {
            listeners.putIfAbsent(eventType, new ArrayList<Listener>());
        }
        ArrayList<Listener> eventListeners = listeners.get(eventType);
        synchronized (eventListeners) {
            eventListeners.add(listener);
        }
    }

    public interface Listener {
        void onEvent();
    }
}
