/*
 * Holds the process-wide flag state in static fields: the two pubsubs, the repositories for custom
 * properties, feature flags and remote configurations, and the register built on the flag and
 * remote configuration repositories. The static methods add containers and custom properties at
 * any time. setup builds the single Client, hands it every shared repository and pubsub, and
 * starts it. fetch and unfreeze do nothing until setup has run.
 */
package io.rollout.client;

import io.rollout.configuration.CacheConfiguration;
import io.rollout.configuration.CachedConfigurationLoader;
import io.rollout.configuration.EmbeddedCacheConfiguration;
import io.rollout.configuration.Register;
import io.rollout.configuration.RoxContainer;
import io.rollout.context.Context;
import io.rollout.events.Pubsub;
import io.rollout.experiments.TargetGroupLinkArchiver;
import io.rollout.flags.BaseVariant;
import io.rollout.flags.FeatureFlagsRepository;
import io.rollout.io.ObjectsArchive;
import io.rollout.properties.CustomPropertiesRepository;
import io.rollout.properties.CustomProperty;
import io.rollout.properties.CustomPropertyGenerator;
import io.rollout.remoteconfiguration.RemoteConfigurationBase;
import io.rollout.remoteconfiguration.RemoteConfigurationRepository;
import io.rollout.reporting.DeviceProperties;

/**
 * The process-wide core. Containers and custom properties can be registered before setup; setup
 * creates the one client that fetches and applies configurations.
 */
public class Core {
    private static final Pubsub<BaseVariant> variantsPubsub = new Pubsub<BaseVariant>();
    private static final Pubsub<RemoteConfigurationBase> remoteConfigurationPubsub = new Pubsub<RemoteConfigurationBase>();
    private static final CustomPropertiesRepository customPropertiesRepository = new CustomPropertiesRepository();
    /**
     * Static initializers run in textual order, so each pubsub must be declared above the
     * repository that takes it; moved below, the repository would receive null.
     */
    private static final FeatureFlagsRepository featureFlagsRepository = new FeatureFlagsRepository(variantsPubsub);
    private static final RemoteConfigurationRepository remoteConfigurationRepository = new RemoteConfigurationRepository(remoteConfigurationPubsub);
    /**
     * Register shares the flag and remote configuration repositories that setup later hands to the
     * Client, so containers registered before setup end up in the same repositories the client is
     * given.
     */
    private static final Register register = new Register(featureFlagsRepository, remoteConfigurationRepository);
    /** The global context: no values of its own. */
    private static final Context context = new Context() {
        @Override
        public Object get(String key) {
            // Returns null for every key, so anything read through the global context finds no
            // value.
            return null;
        }
    };
    /**
     * Non-null exactly when setup has run; setup, getInstance and addCoreCustomProperties test it.
     */
    private static Core instance;
    /**
     * Static, though getClient is an instance method; fetch and unfreeze check it for null so they
     * can be called before setup.
     */
    private static Client c;
    private final DeviceProperties deviceProperties;

    private Core(DeviceProperties deviceProperties) {
        this.deviceProperties = deviceProperties;
    }

    /**
     * Only the first call takes effect.
     */
    public static synchronized void setup(Settings settings, OptionsBase options, DeviceProperties deviceProperties,
                                          TargetGroupLinkArchiver targetGroupLinkArchiver, EmbeddedCacheConfiguration embeddedCacheConfiguration) {
        // A second setup returns here, so settings, options and loader from later calls are
        // dropped.
        if (instance != null) {
            return;
        }
        // An embedded configuration is used when given; otherwise a CacheConfiguration archives to
        // a file under the settings' writable cache path.
        CachedConfigurationLoader loader = embeddedCacheConfiguration != null ? embeddedCacheConfiguration
                : new CacheConfiguration(new ObjectsArchive(CacheConfiguration.filePath, settings.getWritableCachePath()));
        c = new Client(settings, options, deviceProperties, targetGroupLinkArchiver, loader, featureFlagsRepository,
                remoteConfigurationRepository, customPropertiesRepository, variantsPubsub, remoteConfigurationPubsub);
        // Must be assigned before addCoreCustomProperties, which returns early while instance is
        // null and would otherwise add no rox.* properties.
        instance = new Core(deviceProperties);
        addCoreCustomProperties();
        // Starts the client only after the rox.* properties exist in the repository it was given.
        c.setup(true);
    }

    public static Core getInstance() {
        return instance;
    }

    public Client getClient() {
        return c;
    }

    public static Pubsub<BaseVariant> getVariantsPubsub() {
        return variantsPubsub;
    }

    public static Pubsub<RemoteConfigurationBase> getRemoteConfigurationPubsub() {
        return remoteConfigurationPubsub;
    }

    public static CustomPropertiesRepository getCustomPropertiesRepository() {
        return customPropertiesRepository;
    }

    public static DynamicApi dynamicAPI(EntitiesProvider entitiesProvider) {
        return new DynamicApi(entitiesProvider, featureFlagsRepository);
    }

    /**
     * Works before setup, since the register and repositories exist from class load.
     */
    public static void register(String namespace, RoxContainer container) {
        register.handleContainer(namespace, container);
    }

    public static void fetch() {
        // Before setup there is no client, and the call is silently dropped.
        if (c != null) {
            c.fetch();
        }
    }

    /**
     * Forgets every container and custom property.
     */
    public static void reset() {
        // Leaves the instance and client in place; the rox.* properties are also cleared and come
        // back only when addCoreCustomProperties runs again.
        register.clearAllContainers();
        customPropertiesRepository.clearAll();
    }

    /**
     * The app key and library version as rox.* properties, once set up.
     */
    public static void addCoreCustomProperties() {
        if (instance == null) {
            return;
        }
        // For APP_KEY the name is "rox.app_key" and the value is the device map's "app_key" entry,
        // since PropertyType.toString returns the wire name; for LIB the name is
        // "rox.lib_version". These go through addCustomPropertyIfNotExists, not the
        // addCustomProperty the setters use.
        for (DeviceProperties.PropertyType type : new DeviceProperties.PropertyType[]{DeviceProperties.PropertyType.APP_KEY, DeviceProperties.PropertyType.LIB}) {
            customPropertiesRepository.addCustomPropertyIfNotExists(new CustomProperty<String>("rox." + type, CustomProperty.Type.STRING,
                    instance.deviceProperties.getAllProperties().get(type.toString())));
        }
    }

    public static void unfreeze() {
        if (c != null) {
            c.unfreeze();
        }
    }

    public static Context getContext() {
        return context;
    }

    /**
     * Stores a fixed value; the typed setters below only pick the Type, and primitives are
     * autoboxed into T.
     */
    private static <T> void set(String key, CustomProperty.Type type, T value) {
        customPropertiesRepository.addCustomProperty(new CustomProperty<T>(key, type, value));
    }

    /**
     * Stores the generator in place of a value, so the property's value comes from the generator
     * rather than being fixed when it is set.
     */
    private static <T> void setComputed(String key, CustomProperty.Type type, CustomPropertyGenerator<T> generator) {
        customPropertiesRepository.addCustomProperty(new CustomProperty<T>(key, type, generator));
    }

    public static void setCustomStringProperty(String key, String value) {
        set(key, CustomProperty.Type.STRING, value);
    }

    public static void setCustomSemverProperty(String key, String value) {
        set(key, CustomProperty.Type.SEMVER, value);
    }

    public static void setCustomIntegerProperty(String key, int value) {
        set(key, CustomProperty.Type.INT, value);
    }

    public static void setCustomDoubleProperty(String key, double value) {
        set(key, CustomProperty.Type.DOUBLE, value);
    }

    public static void setCustomBooleanProperty(String key, boolean value) {
        set(key, CustomProperty.Type.BOOL, value);
    }

    public static void setCustomComputedStringProperty(String key, CustomPropertyGenerator<String> generator) {
        setComputed(key, CustomProperty.Type.STRING, generator);
    }

    public static void setCustomComputedSemverProperty(String key, CustomPropertyGenerator<String> generator) {
        setComputed(key, CustomProperty.Type.SEMVER, generator);
    }

    public static void setCustomComputedIntegerProperty(String key, CustomPropertyGenerator<Integer> generator) {
        setComputed(key, CustomProperty.Type.INT, generator);
    }

    public static void setCustomComputedDoubleProperty(String key, CustomPropertyGenerator<Double> generator) {
        setComputed(key, CustomProperty.Type.DOUBLE, generator);
    }

    public static void setCustomComputedBooleanProperty(String key, CustomPropertyGenerator<Boolean> generator) {
        setComputed(key, CustomProperty.Type.BOOL, generator);
    }
}
