/*
 * Decides when queued events are sent. dispatch() queues a check on a single-thread executor, so
 * checks and sends never overlap. The check sends when the queue has reached maxQueueSize or
 * intervalMs has passed since the last send. The send runs through the backoff executor, and
 * afterwards the periodic timer is restarted. A scheduler thread also calls dispatch() every
 * intervalMs, which drives time-based sends even when no new events arrive.
 */
package io.rollout.analytics;

import io.rollout.analytics.queue.SynchronizedQueue;
import io.rollout.logging.Logger;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicLong;

public class EventsDispatcher {
    private ScheduledFuture<?> future;
    private final ExecutorService dispatchExecutor = new ThreadPoolExecutor(
        1,
        1,
        0L,
        TimeUnit.MILLISECONDS,
        new LinkedBlockingQueue<Runnable>(),
        new NamedThreadFactory("RO-analytics-dispatcher"));
    private final ThrowsFunction<Boolean> sender;
    private final SynchronizedQueue<AnalyticsEvent> queue;
    private final int maxQueueSize;
    private final long intervalMs;
    private final Logger logger;
    private final BackoffExecutor<Boolean> backoffExecutor;
    private final AtomicLong lastDispatchTime;
    private final ScheduledExecutorService scheduler;

    public EventsDispatcher(
        ThrowsFunction<Boolean> sender,
        SynchronizedQueue<AnalyticsEvent> queue,
        int maxQueueSize,
        long intervalMs,
        BackoffExecutor<Boolean> backoffExecutor,
        Logger logger) {

        this.sender = sender;
        this.queue = queue;
        this.maxQueueSize = maxQueueSize;
        this.intervalMs = intervalMs;
        this.logger = logger;
        this.backoffExecutor = backoffExecutor;
        // Starts the interval clock at construction, so the first time-based send can happen only
        // after a full intervalMs.
        this.lastDispatchTime = new AtomicLong(System.currentTimeMillis());
        this.scheduler = Executors.newScheduledThreadPool(1, new NamedThreadFactory("RO-analytics-scheduler"));

        this.reschedule();
    }

    private void reschedule() {
        if (future != null) {
            // Cancels the previous timer so that only one periodic dispatch is ever scheduled;
            // restarting also pushes the next tick a full interval away.
            future.cancel(true);
        }

        future = scheduler.scheduleWithFixedDelay(new Runnable() {
            @Override
            public void run() {
                dispatch();
            }
        }, intervalMs, intervalMs, TimeUnit.MILLISECONDS);

        // The clock is reset after every send attempt, successful or not, so an interval-triggered
        // send is not retried until the next interval passes.
        lastDispatchTime.set(System.currentTimeMillis());
    }

    public void dispatch() {
        dispatchExecutor.submit(new Runnable() {
            @Override
            public void run() {
                try {
                    long currentTime = System.currentTimeMillis();

                    // For example, with 100 and 60000: 100 queued events send at once, and 40
                    // events 61 seconds after the last send also go out. With threshold 1, an
                    // empty queue is never sent, but one queued event is.
                    if (queue.size() >= maxQueueSize || currentTime - lastDispatchTime.get() >= intervalMs) {
                        // The Boolean result is ignored; a false from the backoff executor still
                        // resets the timer.
                        backoffExecutor.execute(sender);

                        reschedule();
                    }
                } catch (Exception ex) {
                    // This also catches InterruptedException from a backoff sleep, so the
                    // dispatcher thread carries on with its next task.
                    logger.error("Failed to dispatch analytics events", ex);
                }
            }
        });
    }
}
