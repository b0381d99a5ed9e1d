/*
 * Sends one batch for the dispatcher. It reads up to 1000 events from the head of the shared queue
 * without removing them, posts them, and removes them only after the server accepts them, so a
 * failed post leaves the batch in place for the next dispatch.
 */
package io.rollout.analytics;

import io.rollout.analytics.queue.SynchronizedQueue;
import io.rollout.analytics.serialization.AnalyticsEventJsonSerializer;
import io.rollout.logging.Logger;

import java.io.IOException;
import java.util.Collections;
import java.util.List;

import org.json.JSONException;

public class EventsProcessor implements ThrowsFunction<Boolean> {
    private final AnalyticsClient client;
    private final SynchronizedQueue<AnalyticsEvent> queue;
    private final Logger logger;
    private final AnalyticsEventJsonSerializer serializer;

    public EventsProcessor(
        AnalyticsClient client,
        SynchronizedQueue<AnalyticsEvent> queue,
        AnalyticsEventJsonSerializer serializer,
        Logger logger) {

        this.client = client;
        this.queue = queue;
        this.logger = logger;
        this.serializer = serializer;
    }

    private List<AnalyticsEvent> peekEvents() {
        try {
            return queue.peek(serializer, 1000);
        } catch (RuntimeException ex) {
            queue.reset();

            return Collections.emptyList();
        }
    }

    @Override
    public Boolean apply() throws IOException, JSONException {
        List<AnalyticsEvent> events = peekEvents();

        if (events.size() > 0) {
            boolean sendEvents = client.send(events);

            if (sendEvents) {
                try {
                    // Removes exactly as many events as were read. This assumes nothing else
                    // removed head events between the peek and here; in this pipeline only the
                    // dispatcher's single thread calls apply.
                    queue.remove(events.size());
                } catch (IOException ex) {
                    logger.error("Failed to remove analytics events from queue", ex);
                }
            }
        }

        // Returns true even when the server refused the batch, so the backoff executor sees a
        // failure only through an exception.
        return true;
    }
}
