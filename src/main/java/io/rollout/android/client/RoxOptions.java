/*
 * Options for the Android client, built through its Builder. The constructor adapts the
 * two-argument ImpressionHandler to the core ImpressionNotifier and installs the process-wide
 * logger. It keeps freeze and platform for later reads.
 */
package io.rollout.android.client;

import io.rollout.android.AndroidLogger;
import io.rollout.client.ConfigurationFetchedHandler;
import io.rollout.client.Freeze;
import io.rollout.client.ImpressionNotifier;
import io.rollout.client.OptionsBase;
import io.rollout.client.ProxyCreator;
import io.rollout.flags.Impression;
import io.rollout.logging.Logger;
import io.rollout.logging.Logging;

public class RoxOptions extends OptionsBase {
    private Freeze freeze;
    private VerboseLevel verboseLevel;
    private final String platform;

    protected RoxOptions(VerboseLevel verboseLevel, ConfigurationFetchedHandler configurationFetchedInvoker,
                         Logger logger, Freeze freeze,
                         final ImpressionHandler impressionHandler, String platform, ProxyCreator proxyCreator) {

        // Forwards only each impression's value and experiment. With a null handler, impressions
        // are dropped instead of throwing.
        super(configurationFetchedInvoker, new ImpressionNotifier() {
            @Override
            public void onImpression(Impression impression) {
                if (impressionHandler == null) return;

                impressionHandler.onImpression(impression.getValue(), impression.getExperiment());
            }
        }, null, proxyCreator);

        this.freeze = freeze;
        this.verboseLevel = verboseLevel;

        // Constructing options replaces the global logger. A supplied logger wins; otherwise an
        // AndroidLogger is created at verboseLevel, so verboseLevel only affects that default
        // logger.
        if (logger != null) {
            Logging.setLogger(logger);
        } else {
            Logging.setLogger(new AndroidLogger(verboseLevel));
        }

        this.platform = platform;
    }

    public Freeze getFreeze() {
        return freeze;
    }

    public String getPlatform() { return this.platform; }

    public static class Builder extends OptionsBase.Builder {
        /**
         * Defaults: silent logging, and null for the handler, freeze, platform and proxy until a
         * with-method sets them.
         */
        private VerboseLevel verboseLevel = VerboseLevel.VERBOSE_LEVEL_SILENT;
        private ImpressionHandler impressionHandler;
        private Freeze freeze = null;
        private String platform;
        private ProxyCreator proxyCreator;

        /**
         * configurationFetchedHandler and logger are fields inherited from OptionsBase.Builder.
         */
        public Builder withConfigurationFetchedHandler(ConfigurationFetchedHandler configurationFetchedHandler) {
            this.configurationFetchedHandler = configurationFetchedHandler;

            return this;
        }

        public Builder withVerboseLevel(VerboseLevel verboseLevel) {
            this.verboseLevel = verboseLevel;

            return this;
        }

        public Builder withFreeze(Freeze freeze) {
            this.freeze = freeze;

            return this;
        }

        public Builder withLogger(Logger logger) {
            this.logger = logger;
            return this;
        }

        public Builder withImpressionHandler(ImpressionHandler impressionHandler) {
            this.impressionHandler = impressionHandler;
            return this;
        }

        public Builder withProxy(ProxyCreator proxyCreator) {
            this.proxyCreator = proxyCreator;
            return this;
        }

        /**
         * Each call creates a new options object and, through the constructor, resets the global
         * logger again.
         */
        public RoxOptions build() {
            return new RoxOptions(verboseLevel, configurationFetchedHandler, logger, freeze, impressionHandler, platform, proxyCreator);
        }

        public Builder withPlatform(String platform) {
            this.platform = platform;
            return this;
        }
    }

    public enum VerboseLevel
    {
        VERBOSE_LEVEL_SILENT,
        VERBOSE_LEVEL_DEBUG,
    }
}
