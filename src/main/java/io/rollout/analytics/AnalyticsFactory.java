/*
 * Builds the whole analytics pipeline from client settings: a disk or memory queue, capped and
 * wrapped for shared use, an HTTP client with a report base, a retrying executor, an events
 * processor and a dispatcher, all joined into one Analytics instance. Two modes follow from the
 * caching flag. With caching on, events go to a file-backed queue capped at 1000, and a send is
 * attempted as soon as one event is queued, with no practical timer. With caching off, a memory
 * queue capped at 10000 is sent when it holds 100 events or a minute has passed.
 */
package io.rollout.analytics;

import io.rollout.analytics.queue.Queue;
import io.rollout.analytics.queue.QueueWithLimit;
import io.rollout.analytics.queue.SynchronizedQueue;
import io.rollout.analytics.serialization.AnalyticsEventJsonSerializer;
import io.rollout.analytics.serialization.AnalyticsReportJsonSerializer;
import io.rollout.client.Settings;
import io.rollout.logging.Logger;
import io.rollout.okhttp3.OkHttpClient;
import io.rollout.reporting.DeviceProperties;

import java.io.File;
import java.io.IOException;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public class AnalyticsFactory {
    private final Logger logger;
    private final String analyticsUrl;
    private boolean cachingEnabled;
    private final String cachePath;
    private final String rolloutKey;
    private final String platform;
    private final String libVersion;
    private final int maxEvents;

    public AnalyticsFactory(Logger logger, Settings settings, DeviceProperties deviceProperties) {
        this.logger = logger;
        // The endpoint is the environment's analytics base URL followed by "/impression/" and the
        // key.
        this.analyticsUrl = settings.getRolloutEnvironment().getAnalyticsURL().toString() + "/impression/" + settings.getRoxKey();
        this.cachingEnabled = !settings.isCachingDisabled();
        this.cachePath = settings.getWritableCachePath();
        this.rolloutKey = settings.getRoxKey();
        // The platform is read from the device property map under the PLATFORM enum name; a
        // non-String value would fail the cast with ClassCastException.
        this.platform = (String) deviceProperties.getAllProperties().get(DeviceProperties.PropertyType.PLATFORM.toString());
        this.libVersion = deviceProperties.getLibVersion();
        this.maxEvents = cachingEnabled ? 1000 : 10000;
    }

    private Queue createQueue() {
        Queue.Builder builder = new Queue.Builder();

        if (cachingEnabled) {
            try {
                // The queue file is named RO-analytics-events inside the writable cache directory.
                // On IOException an in-memory queue is returned, but cachingEnabled stays true, so
                // maxEvents and the dispatch thresholds keep their caching-mode values.
                return builder.persistanceQueue(new File(cachePath, "RO-analytics-events").getPath());
            } catch (IOException e) {
                logger.warn("Failed to configure persistance queue, fallback to in memory queue");
            }
        }

        return builder.memoryQueue();
    }

    public Analytics createAnalytics() {
        Analytics.Builder builder = new Analytics.Builder();
        Queue rawQueue = createQueue();
        QueueWithLimit queueWithLimit = new QueueWithLimit(rawQueue, maxEvents);
        SynchronizedQueue<AnalyticsEvent> queue = new SynchronizedQueue<>(queueWithLimit, logger);
        AnalyticsEventJsonSerializer eventSerializer = new AnalyticsEventJsonSerializer();
        OkHttpClient httpClient = new OkHttpClient();
        AnalyticsReportJsonSerializer analyticsReportJsonSerializer = new AnalyticsReportJsonSerializer(eventSerializer);
        AnalyticsReportBase rollerAnalyticsReportBase = new AnalyticsReportBase.Builder()
            .withRolloutKey(rolloutKey)
            .withPlatform(platform)
            .withSdkVersion(libVersion)
            .withVersion("1.0.0")
            .build();
        AnalyticsClient analyticsClient = new AnalyticsClient(rollerAnalyticsReportBase, analyticsReportJsonSerializer,
            analyticsUrl, httpClient);
        // With an unbounded LinkedBlockingQueue, ThreadPoolExecutor starts threads beyond the core
        // size only when the queue refuses a task, which never happens here. At most one thread
        // therefore runs report tasks, one at a time, in submission order.
        ThreadPoolExecutor executor = new ThreadPoolExecutor(
            1,
            10,
            0L,
            TimeUnit.MILLISECONDS,
            new LinkedBlockingQueue<Runnable>(),
            new NamedThreadFactory("RO-analytics-submit"));

        // Waits start at 100 ms, with the default multiplier of 2 and random factor of 0.5, for up
        // to 20 retries. No exception class is registered, so BackoffExecutor treats the first
        // exception as non-retryable and returns the default false at once.
        BackoffPolicy<Boolean> backoffPolicy = new BackoffPolicy.Builder<Boolean>().
            withDefaultValue(false)
            .withInitialWaitTime(100)
            .withMaxRetries(20)
            .build();
        BackoffExecutor<Boolean> backoffExecutor = new BackoffExecutor<>(backoffPolicy);

        EventsProcessor eventsProcessor = new EventsProcessor(analyticsClient, queue, eventSerializer, logger);

        // With caching on, a threshold of 1 sends whenever the queue is non-empty at dispatch
        // time. Otherwise 100 queued events trigger a send.
        int maxSizeThreshold = cachingEnabled ? 1 : 100;
        // Integer.MAX_VALUE ms is about 24.8 days, so in caching mode the timer effectively never
        // fires; otherwise it is 60000 ms.
        int intervalMs = cachingEnabled ? Integer.MAX_VALUE : (int)TimeUnit.MINUTES.toMillis(1);
        EventsDispatcher eventsDispatcher = new EventsDispatcher(
            eventsProcessor,
            queue,
            maxSizeThreshold,
            intervalMs,
            backoffExecutor,
            logger);

        return builder
            .withEventsDispatcher(eventsDispatcher)
            .withEventSerializer(eventSerializer)
            .withEventSubmitExecutor(executor)
            .withLogger(logger)
            .withQueue(queue)
            .build();
    }
}
