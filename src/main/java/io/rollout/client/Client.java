/*
 * Wires flags, remote variables, target groups, overrides and analytics together once in the
 * constructor, then keeps them in step with fetched configurations. fetch only queues a task; that
 * task picks the proxy or API URL and hands fetchHandler to the ConfigurationFetcher. A successful
 * result is applied to target groups, experiments and remote variables, then passed to the
 * options' fetched handler; failures log and pass a null status. Impressions raised by the flag
 * setter flow through report to the options' notifier and to analytics.
 */
package io.rollout.client;

import io.rollout.analytics.Analytics;
import io.rollout.analytics.AnalyticsFactory;
import io.rollout.analytics.ImpressionEvent;
import io.rollout.analytics.NamedThreadFactory;
import io.rollout.configuration.BUID;
import io.rollout.configuration.CachedConfigurationLoader;
import io.rollout.configuration.Configuration;
import io.rollout.configuration.ConfigurationFactory;
import io.rollout.configuration.ConfigurationFetcher;
import io.rollout.events.Pubsub;
import io.rollout.experiments.TargetGroupLinkArchiver;
import io.rollout.experiments.TargetGroupsRepository;
import io.rollout.experiments.roxx.ExperimentsExtensions;
import io.rollout.flags.BaseVariant;
import io.rollout.flags.FeatureFlagsRepository;
import io.rollout.flags.FeatureFlagsSetter;
import io.rollout.flags.FlagOverrides;
import io.rollout.flags.Impression;
import io.rollout.flags.models.ExperimentModel;
import io.rollout.io.ObjectsArchive;
import io.rollout.logging.Logging;
import io.rollout.networking.HttpClientFactory;
import io.rollout.networking.NotificationListener;
import io.rollout.networking.URLBuilder;
import io.rollout.networking.URLInfo;
import io.rollout.properties.CustomPropertiesRepository;
import io.rollout.properties.roxx.PropertiesExtensions;
import io.rollout.remoteconfiguration.RemoteConfigurationBase;
import io.rollout.remoteconfiguration.RemoteConfigurationModel;
import io.rollout.remoteconfiguration.RemoteConfigurationRepository;
import io.rollout.remoteconfiguration.RemoteConfigurationSetter;
import io.rollout.reporting.DeviceProperties;
import io.rollout.reporting.ErrorReporter;
import io.rollout.roxx.Parser;

import java.util.ArrayList;
import java.util.Collection;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * One set-up client: applies fetched configurations to the flags and remote variables, keeps the
 * overrides and reports impressions. Fetches run one at a time on a background thread.
 */
public class Client {
    private final Settings settings;
    private final OptionsBase options;
    private final DeviceProperties deviceProperties;
    private final FeatureFlagsRepository d;
    private final FeatureFlagsSetter e;
    private final RemoteConfigurationRepository remoteConfigurationRepository;
    private final RemoteConfigurationSetter remoteConfigurationSetter;
    /**
     * Created here rather than passed in. The same instance goes to ExperimentsExtensions and
     * receives the target groups of every successful fetch.
     */
    private final TargetGroupsRepository targetGroupsRepository = new TargetGroupsRepository();
    private final FlagOverrides overrides;
    private final Analytics analytics;
    /**
     * This one factory supplies the push, configuration and error-report HTTP clients.
     */
    private final HttpClientFactory httpClientFactory = new HttpClientFactory();
    private final URLBuilder urlBuilder;
    private final ConfigurationFetcher fetcher;
    /**
     * Requests that arrive during a running fetch wait in the executor's queue rather than being
     * dropped, so a burst of push events can cause several fetches in a row. The worker is a
     * daemon thread.
     */
    private final ExecutorService fetchExecutor = Executors.newSingleThreadExecutor(new NamedThreadFactory("RO-configuration-fetch"));
    /**
     * Stays null until the first setup(true). The null check in setup keeps a second first-time
     * setup from opening another stream.
     */
    private NotificationListener notificationListener;

    Client(Settings settings, OptionsBase options, DeviceProperties deviceProperties, TargetGroupLinkArchiver targetGroupLinkArchiver,
           CachedConfigurationLoader cachedConfigurationLoader, FeatureFlagsRepository featureFlagsRepository,
           RemoteConfigurationRepository remoteConfigurationRepository, CustomPropertiesRepository customPropertiesRepository,
           Pubsub<BaseVariant> variantsPubsub, Pubsub<RemoteConfigurationBase> remoteConfigurationPubsub) {
        this.settings = settings;
        this.options = options;
        this.deviceProperties = deviceProperties;
        this.d = featureFlagsRepository;
        this.remoteConfigurationRepository = remoteConfigurationRepository;
        Parser parser = new Parser();
        // Overrides are built before the FeatureFlagsSetter below, which receives them.
        overrides = new FlagOverrides(new ObjectsArchive("io.rollout.overrides", settings.getWritableCachePath()), featureFlagsRepository);
        analytics = new AnalyticsFactory(Logging.getLogger(), settings, deviceProperties).createAnalytics();
        // The anonymous notifier sends every impression from the setter into report. report uses
        // options, deviceProperties and analytics, and all three are assigned before this line.
        e = new FeatureFlagsSetter(featureFlagsRepository, overrides, parser, variantsPubsub, new ImpressionNotifier() {
            @Override
            public void onImpression(Impression impression) {
                report(impression);
            }
        });
        remoteConfigurationSetter = new RemoteConfigurationSetter(remoteConfigurationRepository, parser, remoteConfigurationPubsub);
        // Both extensions receive the same parser instance that the two setters hold.
        new ExperimentsExtensions(parser, targetGroupsRepository, targetGroupLinkArchiver, featureFlagsRepository, e).extend();
        new PropertiesExtensions(parser, customPropertiesRepository).extend();
        // flags and remote variables registered before setup get the parser and overrides now
        e.setForExperiments(new ArrayList<ExperimentModel>());
        remoteConfigurationSetter.setForRemoteVariables(new ArrayList<RemoteConfigurationModel>());

        // BUID gets the same repositories and pubsubs as the setters, and both the URL builder and
        // the error reporter below take it, so it is built first.
        BUID buid = new BUID(deviceProperties, featureFlagsRepository, customPropertiesRepository, remoteConfigurationRepository,
                settings, variantsPubsub, remoteConfigurationPubsub);
        urlBuilder = new URLBuilder(buid, deviceProperties, settings.getRolloutEnvironment());
        ErrorReporter errorReporter = new ErrorReporter(httpClientFactory.bugsnagClient(), deviceProperties, buid,
                settings.getRolloutEnvironment().getNotifyURL().toString());
        fetcher = new ConfigurationFetcher(deviceProperties, buid, new ConfigurationFactory(), cachedConfigurationLoader,
                httpClientFactory.configurationFetcherClient(), errorReporter);
    }

    private void report(Impression impression) {
        // The app's notifier, when set, hears of the impression before the analytics event is
        // created.
        if (options.getImpressionNotifier() != null) {
            options.getImpressionNotifier().onImpression(impression);
        }
        ExperimentModel experiment = impression.getExperimentModel();
        // The time is wall-clock milliseconds at reporting, and the distinct id is read from the
        // device properties on each call. A flag outside any experiment reports an empty
        // experiment id rather than null, and the experiment version is always empty.
        analytics.report(new ImpressionEvent.Builder()
                .withTime(System.currentTimeMillis())
                .withFlag(impression.getValue().getName())
                .withValue(impression.getValue().getValue())
                .withDistinctId(deviceProperties.getAllProperties().get(DeviceProperties.PropertyType.DISTINCT_ID.toString()))
                .withExperimentId(experiment != null ? experiment.getId() : "")
                .withExperimentVersion("")
                .build());
    }

    /**
     * Failure paths call this with a null status and hasChanges false.
     */
    private void fetched(FetcherStatus status, FetcherError error, boolean hasChanges) {
        if (options.getConfigurationFetchedHandler() != null) {
            options.getConfigurationFetchedHandler().onConfigurationFetched(status, error, hasChanges);
        }
    }

    /**
     * Of its three callbacks, only onFetched changes client state; the other two just log and
     * notify.
     */
    private final ConfigurationFetcher.Handler fetchHandler = new ConfigurationFetcher.Handler() {
        @Override
        public void onFetched(Configuration configuration, boolean hasChanges, FetcherStatus status) {
            targetGroupsRepository.setTargetGroups(configuration.getTargetGroups());
            e.setForExperiments(configuration.getExperiments());
            remoteConfigurationSetter.setForRemoteVariables(configuration.getRemoteVariables());
            // This runs after all three updates, so the handler already sees the new flag and
            // variable values applied.
            fetched(status, null, hasChanges);
        }

        @Override
        public void onFailure(io.rollout.okhttp3.Response response, FetcherError error) {
            Logging.getLogger().error("Configuration fetch failed with HTTP " + response.code());
            fetched(null, error, false);
        }

        @Override
        public void onError(Throwable ex, FetcherError error) {
            Logging.getLogger().error("Configuration fetch failed", ex);
            fetched(null, error, false);
        }
    };

    void fetch() {
        fetchExecutor.submit(new Runnable() {
            @Override
            public void run() {
                // Options are read when the task runs, not when fetch is called, so a proxy
                // creator set in between is still used.
                ProxyCreator proxyCreator = options.getProxyCreator();
                // With a proxy creator, the primary URL points at the URL from createProxyURL;
                // otherwise it points at the API. The caching URL is built in both cases.
                URLInfo primary = proxyCreator != null ? urlBuilder.buildForProxy(proxyCreator.createProxyURL()) : urlBuilder.buildForAPI();
                fetcher.fetch(primary, urlBuilder.buildForCaching(), null, fetchHandler);
            }
        });
    }

    /**
     * Fetches the configuration; the first setup also opens the push stream, whose "changed"
     * events fetch again.
     */
    public void setup(boolean firstSetup) {
        // Every setup fetches, whether or not it is the first.
        fetch();
        // setup(false) never creates the listener, and a repeated setup(true) leaves the existing
        // one in place.
        if (firstSetup && notificationListener == null) {
            notificationListener = new NotificationListener(httpClientFactory.pushClient(), settings.getRolloutEnvironment(), settings);
            notificationListener.on("changed", new NotificationListener.Listener() {
                @Override
                public void onEvent() {
                    // Each "changed" event queues one more fetch on the single-thread executor.
                    fetch();
                }
            });
        }
    }

    public Collection<BaseVariant> getFlags(String namespace) {
        // A null namespace, such as the one unfreeze() passes, goes unchanged to the repository.
        return d.getFlagsForNamespace(namespace);
    }

    public Collection<RemoteConfigurationBase> getRemoteConfigurations(String namespace) {
        return remoteConfigurationRepository.getRemoteVariablesForNamespace(namespace);
    }

    public FlagOverrides getOverrides() {
        return overrides;
    }

    /**
     * Flags are unfrozen first and remote variables second, both with the same Freeze level.
     */
    public void unfreeze(String namespace, Freeze freeze) {
        e.unfreezeFlags(getFlags(namespace), freeze);
        remoteConfigurationSetter.unfreeze(getRemoteConfigurations(namespace), freeze);
    }

    /**
     * Drops every frozen value in the namespace.
     */
    public void unfreeze(String namespace) {
        unfreeze(namespace, Freeze.None);
    }

    /**
     * Passes a null namespace, and the one-argument overload then adds Freeze.None.
     */
    public void unfreeze() {
        unfreeze(null);
    }
}
