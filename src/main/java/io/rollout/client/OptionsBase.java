/*
 * Immutable carrier of the options each platform passes to Core.setup, which hands them to the
 * Client. All four values are fixed in the constructor and none is checked, so any of them may be
 * null.
 */
package io.rollout.client;

import io.rollout.logging.Logger;

/**
 * Options shared by every platform: the fetch callback, the impression notifier, the logger and
 * the proxy creator.
 */
public class OptionsBase {
    private final ConfigurationFetchedHandler configurationFetchedHandler;
    private final ImpressionNotifier impressionNotifier;
    private final Logger logger;
    private final ProxyCreator proxyCreator;

    public OptionsBase(ConfigurationFetchedHandler configurationFetchedHandler, ImpressionNotifier impressionNotifier, Logger logger, ProxyCreator proxyCreator) {
        this.configurationFetchedHandler = configurationFetchedHandler;
        this.impressionNotifier = impressionNotifier;
        this.logger = logger;
        this.proxyCreator = proxyCreator;
    }

    public ConfigurationFetchedHandler getConfigurationFetchedHandler() {
        return configurationFetchedHandler;
    }

    public ImpressionNotifier getImpressionNotifier() {
        return impressionNotifier;
    }

    public ProxyCreator getProxyCreator() {
        return proxyCreator;
    }

    /**
     * Keeps only the fetch handler and logger, as protected fields that platform builders set and
     * read.
     */
    public static class Builder {
        protected ConfigurationFetchedHandler configurationFetchedHandler;
        protected Logger logger;
    }
}
