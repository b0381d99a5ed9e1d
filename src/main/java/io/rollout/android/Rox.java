/*
 * Entry point that the host app calls once to start the SDK on Android, then uses through static
 * methods. setup builds the single instance. Its constructor reads manifest settings, registers
 * device properties, starts Core and applies any freeze option to current flags and remote
 * configurations. It also hooks app lifecycle events, so that returning to the foreground
 * refetches and checks the clipboard for target-group pairing. Most static methods delegate
 * straight to Core; unfreeze, getOverrides and getFlags go through the instance's client.
 */
package io.rollout.android;

import android.app.Application;
import android.content.Context;

import io.rollout.android.client.AndroidEntities;
import io.rollout.android.client.ApplicationLifecycleHandler;
import io.rollout.android.client.RoxDynamicAPI;
import io.rollout.android.client.RoxOptions;
import io.rollout.android.client.TargetGroupPair;
import io.rollout.android.reporting.AndroidDeviceProperties;
import io.rollout.client.Client;
import io.rollout.client.Core;
import io.rollout.client.Freeze;
import io.rollout.configuration.EmbeddedCacheConfiguration;
import io.rollout.configuration.RoxContainer;
import io.rollout.experiments.TargetGroupLinkArchiver;
import io.rollout.flags.BaseVariant;
import io.rollout.flags.FlagFreezeDispatcher;
import io.rollout.flags.FlagOverrides;
import io.rollout.io.ObjectsArchive;
import io.rollout.properties.CustomProperty;
import io.rollout.properties.CustomPropertyGenerator;
import io.rollout.remoteconfiguration.RemoteConfigurationFreezeDispatcher;
import io.rollout.reporting.DeviceProperties;

import java.util.Collection;
import java.util.Map;

public class Rox {

    private Application application;
    private AndroidSettings settings;
    private AndroidDeviceProperties deviceProperties;
    private Client client;
    private TargetGroupLinkArchiver targetGroupLinkArchiver;
    private TargetGroupPair targetGroupPair;
    private RoxOptions options;
    private FlagFreezeDispatcher flagFreezeDispatcher;
    private RemoteConfigurationFreezeDispatcher remoteConfigurationFreezeDispatcher;
    private ApplicationLifecycleHandler lifecycleHandler;

    /**
     * Set by setup and not cleared here, not even by reset; null until setup runs.
     */
    private static Rox instance;

    public static void setup(final Application application) {
        // The default options use the silent verbose level.
        setup(application, new RoxOptions.Builder().withVerboseLevel(RoxOptions.VerboseLevel.VERBOSE_LEVEL_SILENT).build());
    }

    public static void setup(final Application application, final RoxOptions options) {
        // Later calls are ignored, even with different options, so the first application and
        // options stay in effect.
        if (instance != null) {
            return;
        }

        instance = new Rox(application, options);

    }

    private Rox(final Application application, final RoxOptions options) {
        this.application = application;
        this.options = options;
        this.settings = new AndroidSettings(application);

        // Without an API key the constructor stops here, leaving the client, device properties,
        // pairing and lifecycle handler null. The instance still exists, so a later setup call
        // will not retry.
        if (settings.getRoxKey() == null) {
            return;
        }

        // Built from the key, application and options; it feeds both the rox.-prefixed custom
        // properties added next and Core.setup.
        this.deviceProperties = new AndroidDeviceProperties(settings.getRoxKey(), this.application, this.options);

        addDeviceProperties();
        // Target-group links and the embedded configuration are archived under the same writable
        // cache path, the app files directory, and are told apart by archive name.
        targetGroupLinkArchiver = new TargetGroupLinkArchiver(new ObjectsArchive("io.rollout.targetGroupLinks", settings.getWritableCachePath()));
        targetGroupPair = new TargetGroupPair(targetGroupLinkArchiver, application);
        Context applicationContext = application.getApplicationContext();
        ApplicationBuildConfig applicationBuildConfig = new ApplicationBuildConfig(applicationContext);
        byte[] embeddedConfiguration = applicationBuildConfig.getEmbeddedConfiguration();
        EmbeddedCacheConfiguration embeddedCacheConfiguration = null;
        // An app with no embedded configuration passes a null embedded cache to Core.setup.
        if (embeddedConfiguration != null) {
            ObjectsArchive embeddedConfigurationObjectsArchive = new ObjectsArchive("io.rollout.configuration", settings.getWritableCachePath());
            embeddedCacheConfiguration = new EmbeddedCacheConfiguration(embeddedConfiguration, embeddedConfigurationObjectsArchive);
        }
        Core.setup(settings, options, deviceProperties, targetGroupLinkArchiver, embeddedCacheConfiguration);
        // The client and the pubsubs handed to both freeze dispatchers are read from Core, so
        // these lines must follow Core.setup.
        client = Core.getInstance().getClient();
        flagFreezeDispatcher = new FlagFreezeDispatcher(Core.getVariantsPubsub(), options.getFreeze());
        remoteConfigurationFreezeDispatcher = new RemoteConfigurationFreezeDispatcher(Core.getRemoteConfigurationPubsub(), options.getFreeze());
        // The client's current flags and remote configurations are passed to the two dispatchers
        // only when a freeze option is set.
        if (options.getFreeze() != null) {
            flagFreezeDispatcher.dispatch(client.getFlags(null));
            remoteConfigurationFreezeDispatcher.dispatch(client.getRemoteConfigurations(null));
        }
        lifecycleHandler = new ApplicationLifecycleHandler(new ApplicationLifecycleHandler.Events() {
            @Override
            public final void onForegroundEvent() {
                // On each foreground, flags held with Freeze.UntilForeground are unfrozen and the
                // client runs setup again.
                if (client != null) {
                    client.unfreeze(null, Freeze.UntilForeground);
                    client.setup(false);
                }
                // Pairing is checked on every foreground as well as at the end of the constructor,
                // so a payload copied while the app was away is seen when it returns.
                pairTargetGroupFromClipboard();
            }

            @Override
            public final void onBackgroudEvent() {

            }
        });
        // The same handler is registered for both activity lifecycle and component callbacks.
        application.registerActivityLifecycleCallbacks(lifecycleHandler);
        application.registerComponentCallbacks(lifecycleHandler);
        pairTargetGroupFromClipboard();
    }

    /**
     * A pairing payload on the clipboard asks, in a dialog, to pair this device with a target group;
     * flags are fetched again once answered.
     */
    private void pairTargetGroupFromClipboard() {
        if (targetGroupPair.isPairingTargetGroup()) {
            targetGroupPair.pairTargetGroup(new TargetGroupPair.Handler() {
                @Override
                public void onCompletion() {
                    client.setup(false);
                }
            });
        }
    }

    private void addDeviceProperties() {

        // A raw map of every device property, keyed by the property enums' string forms. Each
        // block below reads one value and registers it under a rox.-prefixed key with a fixed
        // type: semver for OS version and app release, int for screen sizes, string for the rest.
        Map allProperties = deviceProperties.getAllProperties();

        {
            Core.getCustomPropertiesRepository().addCustomPropertyIfNotExists(new CustomProperty<>(
                    prefixKey(AndroidDeviceProperties.AndroidProperty.OS_VER.toString()),
                    CustomProperty.Type.SEMVER, allProperties.get(AndroidDeviceProperties.AndroidProperty.OS_VER.toString())));
        }
        {
            Core.getCustomPropertiesRepository().addCustomPropertyIfNotExists(new CustomProperty<>(
                    prefixKey(DeviceProperties.PropertyType.APP_RELEASE.toString()),
                    CustomProperty.Type.SEMVER, allProperties.get(DeviceProperties.PropertyType.APP_RELEASE.toString())));
        }
        {
            Core.getCustomPropertiesRepository().addCustomPropertyIfNotExists(new CustomProperty<>(
                    prefixKey(DeviceProperties.PropertyType.DISTINCT_ID.toString()),
                    CustomProperty.Type.STRING, allProperties.get(DeviceProperties.PropertyType.DISTINCT_ID.toString())));
        }
        {
            // The distinct id is registered a second time with the same value, under a key with
            // "internal." between the prefix and the name.
            Core.getCustomPropertiesRepository().addCustomPropertyIfNotExists(new CustomProperty<>(
                    prefixKey("internal." + DeviceProperties.PropertyType.DISTINCT_ID.toString()),
                    CustomProperty.Type.STRING, allProperties.get(DeviceProperties.PropertyType.DISTINCT_ID.toString())));
        }
        {
            Core.getCustomPropertiesRepository().addCustomPropertyIfNotExists(new CustomProperty<>(
                    prefixKey(DeviceProperties.PropertyType.PLATFORM.toString()),
                    CustomProperty.Type.STRING, allProperties.get(DeviceProperties.PropertyType.PLATFORM.toString())));
        }
        {
            Core.getCustomPropertiesRepository().addCustomPropertyIfNotExists(new CustomProperty<>(
                    prefixKey(DeviceProperties.PropertyType.LANG.toString()),
                    CustomProperty.Type.STRING, allProperties.get(DeviceProperties.PropertyType.LANG.toString())));
        }
        {
            Core.getCustomPropertiesRepository().addCustomPropertyIfNotExists(new CustomProperty<>(
                    prefixKey(AndroidDeviceProperties.AndroidProperty.SCREEN_HEIGHT.toString()),
                    CustomProperty.Type.INT, allProperties.get(AndroidDeviceProperties.AndroidProperty.SCREEN_HEIGHT.toString())));
        }
        {
            Core.getCustomPropertiesRepository().addCustomPropertyIfNotExists(new CustomProperty<>(
                    prefixKey(AndroidDeviceProperties.AndroidProperty.SCREEN_WIDTH.toString()),
                    CustomProperty.Type.INT, allProperties.get(AndroidDeviceProperties.AndroidProperty.SCREEN_WIDTH.toString())));
        }
    }

    public static void unfreeze(String bundleIdentifier) {
        // Assumes setup has run and found an API key; otherwise the instance or its client is null
        // here and the call throws NullPointerException.
        Rox.instance.client.unfreeze(bundleIdentifier);
    }

    public static void unfreeze() {
        Rox.instance.client.unfreeze();
    }


    public static RoxDynamicAPI dynamicAPI() {
        // Builds a new adapter and wrapper on every call and does not read the Rox instance.
        AndroidEntities adapter = new AndroidEntities();
        return new RoxDynamicAPI(Core.dynamicAPI(adapter));
    }

    /**
     * Returns null before setup, or when setup found no API key.
     */
    public static FlagOverrides getOverrides() {
        if (Rox.instance != null && Rox.instance.client != null) {
            return Rox.instance.client.getOverrides();
        } else {
            return null;
        }
    }

    /**
     * Returns null in the same cases as getOverrides.
     */
    public static Collection<BaseVariant> getFlags() {
        if (Rox.instance != null) {
            if (Rox.instance.client == null) {
                return null;
            } else {
                return Rox.instance.client.getFlags(null);
            }
        } else {
            return null;
        }
    }

    public static void register(String bundleIdentifier, RoxContainer container) {
        Core.register(bundleIdentifier, container);
    }

    public static void fetch() {
        Core.fetch();
    }

    public static void reset() {
        // Core properties are re-added after the reset. Device properties are re-added only if
        // setup has already created an instance that found an API key.
        Core.reset();
        Core.addCoreCustomProperties();
        Rox rox = Rox.instance;
        if (rox != null && rox.deviceProperties != null) {
            rox.addDeviceProperties();
        }
    }

    /**
     * For example, a key of "platform" becomes "rox.platform".
     */
    static private String prefixKey(String key) {
        return String.format("rox.%s", key);
    }

    /**
     * This setter and the ones below pass straight to Core and do not read the Rox instance.
     */
    public static void setCustomStringProperty(String key, String value) {
        Core.setCustomStringProperty(key, value);
    }

    public static void setCustomIntegerProperty(String key, int value) {
        Core.setCustomIntegerProperty(key, value);
    }

    public static void setCustomDoubleProperty(String key, double value) {
        Core.setCustomDoubleProperty(key, value);
    }

    public static void setCustomBooleanProperty(String key, boolean value) {
        Core.setCustomBooleanProperty(key, value);
    }

    public static void setCustomSemverProperty(String key, String value) {
        Core.setCustomSemverProperty(key, value);
    }

    public static void setCustomComputedStringProperty(String key, CustomPropertyGenerator<String> generator) {
        Core.setCustomComputedStringProperty(key, generator);
    }

    public static void setCustomComputedIntegerProperty(String key, CustomPropertyGenerator<Integer> generator) {
        Core.setCustomComputedIntegerProperty(key, generator);
    }

    public static void setCustomComputedDoubleProperty(String key, CustomPropertyGenerator<Double> generator) {
        Core.setCustomComputedDoubleProperty(key, generator);
    }

    public static void setCustomComputedBooleanProperty(String key, CustomPropertyGenerator<Boolean> generator) {
        Core.setCustomComputedBooleanProperty(key, generator);
    }

    public static void setCustomComputedSemverProperty(String key, CustomPropertyGenerator<String> generator) {
        Core.setCustomComputedSemverProperty(key, generator);
    }
}
