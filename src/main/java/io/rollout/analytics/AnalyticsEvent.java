package io.rollout.analytics;

/**
 * One event in the analytics queue.
 */
public interface AnalyticsEvent {
}
