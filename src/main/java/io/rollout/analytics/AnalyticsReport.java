/*
 * Holds one outgoing batch: the shared base fields, the events and the send timestamp in
 * milliseconds, which AnalyticsClient serializes as a single POST body. The list is kept as
 * passed, not copied. equals and hashCode cover all three fields and are null-safe.
 */
package io.rollout.analytics;

import java.util.List;

public class AnalyticsReport {
    private final AnalyticsReportBase base;
    private final List<AnalyticsEvent> events;
    private final long time;

    public AnalyticsReport(AnalyticsReportBase base, List<AnalyticsEvent> events, long time) {
        this.base = base;
        this.events = events;
        this.time = time;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        AnalyticsReport that = (AnalyticsReport)o;

        if (base != null ? !base.equals(that.base) : that.base != null) return false;
        if (time != that.time) return false;
        return events != null ? events.equals(that.events) : that.events == null;

    }

    public AnalyticsReportBase getBase() {
        return base;
    }

    public List<AnalyticsEvent> getEvents() {
        return events;
    }

    public long getTime() {
        return time;
    }

    @Override
    public int hashCode() {
        int result = base != null ? base.hashCode() : 0;
        result = 31 * result + (events != null ? events.hashCode() : 0);
        // Folds the 64-bit time into an int by XOR-ing its high and low halves, the same result as
        // Long.hashCode(time).
        result = 31 * result + (int)(time ^ (time >>> 32));
        return result;
    }
}
