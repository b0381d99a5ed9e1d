/*
 * Read by the client at setup; Core uses getWritableCachePath as the directory of the
 * configuration cache file.
 */
package io.rollout.client;

public interface Settings {
    Environment getRolloutEnvironment();

    String getRoxKey();

    boolean isCachingDisabled();

    boolean shouldPerformPeriodicFetch();

    String getWritableCachePath();
}
