/*
 * Computes a fingerprint of the client's current setup: an MD5 hash over selected device
 * properties plus name-sorted JSON serializations of the registered feature flags, custom
 * properties and remote variables. The constructor subscribes to the add and clear events of all
 * three repositories. Each such event, and one call at construction, reruns updateBuid and
 * replaces the stored hash. toString returns that stored hash. getQueryStringParts packages fresh
 * serializations, the list of generator types and the hash as request parameters.
 */
package io.rollout.configuration;

import io.rollout.client.Settings;
import io.rollout.events.Pubsub;
import io.rollout.flags.BaseVariant;
import io.rollout.flags.FeatureFlagsRepository;
import io.rollout.flags.FlagSerializer;
import io.rollout.hashing.MD5;
import io.rollout.logging.Logging;
import io.rollout.properties.CustomPropertiesRepository;
import io.rollout.properties.CustomProperty;
import io.rollout.remoteconfiguration.RemoteConfigurationBase;
import io.rollout.remoteconfiguration.RemoteConfigurationRepository;
import io.rollout.remoteconfiguration.RemoteConfigurationSerializer;
import io.rollout.reporting.DeviceProperties;
import io.rollout.utils.StringUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class BUID {

    /**
     * Device property types looked up, in this order, as the first parts of the hashed string;
     * getQueryStringParts also publishes all of their names, even those missing from the device
     * properties.
     */
    private static final DeviceProperties.PropertyType buidGenerators[] = new DeviceProperties.PropertyType[] {
            DeviceProperties.PropertyType.PLATFORM,
            DeviceProperties.PropertyType.APP_KEY,
            DeviceProperties.PropertyType.LIB,
            DeviceProperties.PropertyType.API,
            DeviceProperties.PropertyType.FEATURE_FLAGS,
            DeviceProperties.PropertyType.CUSTOM_PROPERTIES,
            DeviceProperties.PropertyType.REMOTE_VARIABLES
    };

    private final DeviceProperties deviceProperties;
    private final FeatureFlagsRepository featureFlagsRepository;
    private final CustomPropertiesRepository customPropertiesRepository;
    private final RemoteConfigurationRepository remoteConfigurationRepository;

    private final Settings settings;
    /**
     * Last hash computed by updateBuid; returned by toString and sent as the BUID parameter.
     */
    private String buid;

    public BUID(
            DeviceProperties deviceProperties,
            FeatureFlagsRepository featureFlagsRepository,
            CustomPropertiesRepository customPropertiesRepository,
            RemoteConfigurationRepository remoteConfigurationRepository,
            Settings settings,
            Pubsub<BaseVariant> fenumEvent,
            Pubsub<RemoteConfigurationBase> remoteEvent) {

        this.deviceProperties = deviceProperties;
        this.featureFlagsRepository = featureFlagsRepository;
        this.customPropertiesRepository = customPropertiesRepository;
        this.remoteConfigurationRepository = remoteConfigurationRepository;
        this.settings = settings;

        // register to events
        fenumEvent.addListener(FeatureFlagsRepository.flagAddedEvent, new Pubsub.Listener() {
            @Override
            public void onEventReceived(String s, Object obj) {
                // Each listener ignores its arguments and recomputes the whole hash, so any add or
                // clear in one of the three repositories changes the value toString returns
                // afterwards.
                updateBuid();
            }
        });

        remoteEvent.addListener(RemoteConfigurationRepository.remoteVariableAddedEvent, new Pubsub.Listener() {
            @Override
            public void onEventReceived(String s, Object obj) {
                updateBuid();
            }
        });

        remoteEvent.addListener(RemoteConfigurationRepository.remoteVariablesClearedEvent, new Pubsub.Listener() {
            @Override
            public void onEventReceived(String s, Object obj) {
                updateBuid();
            }
        });

        fenumEvent.addListener(FeatureFlagsRepository.flagsCleared, new Pubsub.Listener() {
            @Override
            public void onEventReceived(String s, Object obj) {
                updateBuid();
            }
        });

        customPropertiesRepository.subscribeToPropsCleared(new CustomPropertiesRepository.ClearListener() {
            @Override
            public void cleared() {
                updateBuid();
            }
        });

        customPropertiesRepository.subscribeToPropertyAdded(new CustomPropertiesRepository.Listener() {
            @Override
            public void propertyAdded() {
                updateBuid();
            }
        });

        // Computes the first hash once the repositories are stored, so toString has a value before
        // any event arrives.
        updateBuid();
    }

    /**
     * Serializes every flag in name order. Sorting the names fixes the array order however the
     * repository enumerates its keys, which keeps the hash stable for the same set of flags.
     */
    private String serializeFeatureFlags() {
        List<String> names = Collections.list(featureFlagsRepository.getAllFlags().keys());
        String[] sorted =  names.toArray(new String[0]);
        Arrays.sort(sorted);
        FlagSerializer ser = new FlagSerializer();
        JSONArray featureFlagsArray = new JSONArray();
        try {
            for (int i = 0; i < sorted.length; i++) {
                featureFlagsArray.put(i, ser.serialize(featureFlagsRepository.getFeatureFlagByName(sorted[i])));
            }
        } catch (JSONException ex) {
            // On a serialization error the entries already written are kept, so the returned
            // array, and the hash built from it, covers only the flags before the failing one.
            Logging.getLogger().error("Failed to serialize Feature Flags: ", ex);
        }
        return featureFlagsArray.toString();
    }

    /**
     * Builds the hashed string from the device properties that are present, followed by the three
     * serialized arrays, all joined with a pipe. For example, with only PLATFORM and APP_KEY set
     * and nothing registered, the joined string is the platform value, a pipe, the app key, then
     * three pipe-separated empty JSON arrays, and its MD5 becomes the new buid.
     */
    private void updateBuid() {
        // The local list declared below reuses the name buidGenerators and shadows the static
        // array, so the array is reached through this alias.
        DeviceProperties.PropertyType[] generators = buidGenerators;
        Map<String, String> deviceProps = deviceProperties.getAllProperties();

        List<String> buidGenerators = new ArrayList<String>();

        for (int i = 0; i < generators.length; i++) {
            String property = deviceProps.get(generators[i].toString());
            // Types missing from the device properties are skipped rather than contributing an
            // empty part, so the number of parts varies with what is set.
            if (null != property) {
                buidGenerators.add(property);
            }
        }

        // These three parts are always appended, even when the device properties already held
        // values for the same types.
        buidGenerators.add(serializeFeatureFlags());
        buidGenerators.add(serializeCustomProperties());
        buidGenerators.add(serializeRemoteVariables());

        this.buid = MD5.hash(StringUtils.join("|", buidGenerators));
    }

    /**
     * Serializes remote variables sorted by name so the output does not depend on the map's
     * iteration order; as with the flags, an error keeps the entries written before it.
     */
    private String serializeRemoteVariables() {
        Map<String, RemoteConfigurationBase> allRemoteVarsMap =
                remoteConfigurationRepository.getAllRemoteVariables();

        List<RemoteConfigurationBase> allRemoteVars = new ArrayList<RemoteConfigurationBase>(allRemoteVarsMap.values());
        Collections.sort(allRemoteVars, new Comparator<RemoteConfigurationBase>() {
            @Override
            public int compare(RemoteConfigurationBase lhs, RemoteConfigurationBase rhs) {
                return lhs.getName().compareTo(rhs.getName());
            }
        });

        RemoteConfigurationSerializer ser = new RemoteConfigurationSerializer();
        JSONArray remoteVariablesArray = new JSONArray();
        try
        {
            for (RemoteConfigurationBase code : allRemoteVars) {
                remoteVariablesArray.put(ser.serialize(code));
            }
        } catch (JSONException ex) {
            Logging.getLogger().error("Failed to serialize remote Variable: ", ex);
        }
        return remoteVariablesArray.toString();
    }

    /**
     * Only each property's name, type string and external type are written, so nothing else about
     * a property affects the hash; properties are sorted by name for a stable order.
     */
    private String serializeCustomProperties() {
        List<CustomProperty> customProperties = new ArrayList<>(customPropertiesRepository.getAllProperties().values());
        Collections.sort(customProperties,new Comparator<CustomProperty>() {
            @Override
            public int compare(CustomProperty lhs, CustomProperty rhs) {
                return lhs.getName().compareTo(rhs.getName());
            }
        });

        JSONArray customPropertiesArray = new JSONArray();
        try {
            for (CustomProperty prop : customProperties) {
                JSONObject serialized = new JSONObject();
                serialized.put("name", prop.getName());
                serialized.put("type", prop.getType().toString());
                serialized.put("externalType", prop.getExternalType());
                customPropertiesArray.put(serialized);
            }
        } catch (JSONException ex) {
            Logging.getLogger().error("Failed to serialize custom properties: ", ex);
        }
        return customPropertiesArray.toString();
    }

    /**
     * The three serialized parts are rebuilt from the repositories on each call, while the BUID
     * entry is the hash stored by the last updateBuid. The generator list names all seven types,
     * joined by commas.
     */
    public Map<String, String> getQueryStringParts() {
        Map<String, String> params = new HashMap<String, String>();
        params.put(DeviceProperties.PropertyType.FEATURE_FLAGS.toString(), serializeFeatureFlags());
        params.put(DeviceProperties.PropertyType.REMOTE_VARIABLES.toString(), serializeRemoteVariables());
        params.put(DeviceProperties.PropertyType.CUSTOM_PROPERTIES.toString(), serializeCustomProperties());
        List<String> paramsList = new ArrayList<String>();
        for (DeviceProperties.PropertyType type : buidGenerators) {
            paramsList.add(type.toString());
        }
        params.put(DeviceProperties.PropertyType.buidGeneratorsList.toString(), StringUtils.join(",", paramsList));
        params.put(DeviceProperties.PropertyType.BUID.toString(), this.toString());
        return params;
    }

    @Override
    public String toString() {
        return buid;
    }
}
