/*
 * Wraps a Queue so that add evicts from the head before appending, keeping at most max records.
 * Every other call passes straight through.
 */
package io.rollout.analytics.queue;

import java.io.IOException;
import java.util.List;

/**
 * Drops the oldest records so that at most max remain.
 */
public class QueueWithLimit {
    private final Queue queue;
    private final int max;

    public QueueWithLimit(Queue queue, int max) {
        this.queue = queue;
        this.max = max;
    }

    public void add(byte[] record) throws IOException {
        if (queue.size() >= max) {
            // For example, with max 100 and 100 records stored, this removes 100 - 100 + 1 = 1
            // record, which leaves room for the new one.
            queue.remove(queue.size() - max + 1);
        }
        queue.add(record);
    }

    public int size() {
        return queue.size();
    }

    public List<byte[]> peek(int max) {
        return queue.peek(max);
    }

    public void remove(int count) throws IOException {
        queue.remove(count);
    }

    public void clear() throws IOException {
        queue.clear();
    }
}
