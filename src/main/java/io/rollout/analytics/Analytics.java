/*
 * Accepts analytics events from callers and does the storing off the caller's thread. report hands
 * each event to the submit executor, whose task serializes it to bytes, appends it to the shared
 * queue, and then asks the dispatcher whether a send is now due. The dispatcher is given the same
 * queue instance by AnalyticsFactory, so this append is what later sends read. The Builder
 * collects all five collaborators and refuses to build if any is missing.
 */
package io.rollout.analytics;

import io.rollout.analytics.queue.SynchronizedQueue;
import io.rollout.analytics.serialization.AnalyticsEventJsonSerializer;
import io.rollout.com.google.common.base.Preconditions;
import io.rollout.logging.Logger;

import java.util.concurrent.ExecutorService;

public class Analytics {
    private final SynchronizedQueue<AnalyticsEvent> queue;
    private final ExecutorService executor;
    private final EventsDispatcher dispatcher;
    private final AnalyticsEventJsonSerializer serializer;
    private final Logger logger;

    private Analytics(
        SynchronizedQueue<AnalyticsEvent> queue,
        ExecutorService executor,
        EventsDispatcher dispatcher,
        AnalyticsEventJsonSerializer serializer,
        Logger logger) {

        this.queue = queue;
        this.executor = executor;
        this.dispatcher = dispatcher;
        this.serializer = serializer;
        this.logger = logger;
    }

    /**
     * Returns as soon as the task is submitted, so the event is not yet queued when this method
     * returns. Events reach the queue in the order the executor runs these tasks.
     */
    public void report(final AnalyticsEvent event) {
        executor.submit(new Runnable() {
            @Override
            public void run() {

                try {
                    byte[] bytes = serializer.toBytes(event);
                    // Appending before dispatch() lets the dispatcher's size check count this
                    // event, so a threshold of 1 triggers a send for the first event.
                    queue.add(bytes);

                    dispatcher.dispatch();

                } catch (Exception ex) {
                    // Any serialization or queue failure drops this one event and skips dispatch;
                    // nothing reaches the caller except the log entry.
                    logger.error("Failed to save event to queue", ex);
                }
            }
        });
    }

    public static class Builder {
        private SynchronizedQueue<AnalyticsEvent> queue;
        private ExecutorService executor;
        private EventsDispatcher dispatcher;
        private AnalyticsEventJsonSerializer serializer;
        private Logger logger;

        /**
         * Each collaborator is checked in turn; Preconditions.checkNotNull throws
         * NullPointerException with the given message for the first one unset.
         */
        public Analytics build() {
            Preconditions.checkNotNull(queue, "Queue can't be null");
            Preconditions.checkNotNull(logger, "Logger can't be null");
            Preconditions.checkNotNull(executor, "Executor can't be null");
            Preconditions.checkNotNull(dispatcher, "Events dispatcher can't be null");
            Preconditions.checkNotNull(serializer, "Serializer can't be null");

            return new Analytics(queue, executor, dispatcher, serializer, logger);
        }

        public Builder withEventSerializer(AnalyticsEventJsonSerializer serializer) {
            this.serializer = serializer;

            return this;
        }

        public Builder withEventSubmitExecutor(ExecutorService executor) {
            this.executor = executor;

            return this;
        }

        public Builder withEventsDispatcher(EventsDispatcher dispatcher) {
            this.dispatcher = dispatcher;

            return this;
        }

        public Builder withLogger(Logger logger) {
            this.logger = logger;

            return this;
        }

        public Builder withQueue(SynchronizedQueue<AnalyticsEvent> queue) {
            this.queue = queue;

            return this;
        }
    }
}
