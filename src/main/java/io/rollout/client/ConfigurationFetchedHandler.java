package io.rollout.client;

/**
 * Told after every configuration fetch; error is null on success.
 */
public interface ConfigurationFetchedHandler {
    void onConfigurationFetched(FetcherStatus status, FetcherError error, boolean hasChanges);
}
