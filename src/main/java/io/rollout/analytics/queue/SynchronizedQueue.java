/*
 * Guards a QueueWithLimit with this object's monitor, so a call that adds records and a call that
 * peeks or removes them never interleave. peek decodes the raw records into objects through the
 * given Serializer. A peek and the following remove are two separately locked calls.
 */
package io.rollout.analytics.queue;

import io.rollout.analytics.serialization.Serializer;
import io.rollout.logging.Logger;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;

/**
 * Serializes access to the queue shared by the submit and dispatch threads.
 */
public class SynchronizedQueue<T> {
    private final QueueWithLimit queue;
    private final Logger logger;

    public SynchronizedQueue(QueueWithLimit queue, Logger logger) {
        this.queue = queue;
        this.logger = logger;
    }

    public synchronized void add(byte[] record) throws IOException {
        queue.add(record);
    }

    public synchronized int size() {
        return queue.size();
    }

    /**
     * A record that can't be read throws IllegalStateException.
     */
    public synchronized List<T> peek(Serializer<T> serializer, int max) {
        List<T> items = new ArrayList<T>();
        for (byte[] record : queue.peek(max)) {
            try {
                items.add(serializer.fromJson(record));
            } catch (JSONException e) {
                // Wrapping the JSONException makes it unchecked, so callers need not declare it.
                throw new IllegalStateException(e);
            }
        }
        return items;
    }

    public synchronized void remove(int count) throws IOException {
        queue.remove(count);
    }

    public synchronized void reset() {
        try {
            queue.clear();
        } catch (IOException e) {
            // A failed clear is logged rather than thrown, so callers of reset never see the
            // IOException.
            logger.error("Failed to reset analytics queue", e);
        }
    }
}
