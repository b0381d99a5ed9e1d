/*
 * Stores installation properties in a string map keyed by each PropertyType's wire name. The
 * constructor fills in the app key, platform, library version and API version, and subclasses add
 * the rest through the protected map. Readers get copies: one with every property for the
 * configuration request, and one limited to four keys for the cache URL.
 */
package io.rollout.reporting;

import java.util.HashMap;
import java.util.Map;

/**
 * What the client tells the flag service about this installation. A platform subclass fills in
 * the values; the keys are the PropertyType wire names.
 */
public class DeviceProperties {
    public enum PropertyType {
        APP_RELEASE("app_release"),
        DISTINCT_ID("distinct_id"),
        PLATFORM("platform"),
        LANG("language"),
        APP_KEY("app_key"),
        LIB("lib_version"),
        API("api_version"),
        FEATURE_FLAGS("feature_flags"),
        CUSTOM_PROPERTIES("custom_properties"),
        REMOTE_VARIABLES("remote_variables"),
        buidGeneratorsList("buid_generators_list"),
        BUID("buid"),
        CACHE_MISS_URL("cache_miss_url"),
        PROXY_CACHE_MISS_URL("proxy_cache_miss_url");

        private final String key;

        PropertyType(String key) {
            this.key = key;
        }

        /**
         * Returning the wire name makes type.toString() the map key and the basis of derived
         * names; for example, Core builds "rox." + APP_KEY as "rox.app_key".
         */
        @Override
        public String toString() {
            return key;
        }
    }

    /**
     * Protected and mutable so platform subclasses can put values; code outside the class sees
     * only copies.
     */
    protected final Map<String, String> properties = new HashMap<String, String>();

    protected DeviceProperties(String rolloutKey, String platform, String libVersion, String apiVersion) {
        properties.put(PropertyType.APP_KEY.toString(), rolloutKey);
        properties.put(PropertyType.PLATFORM.toString(), platform);
        properties.put(PropertyType.LIB.toString(), libVersion);
        properties.put(PropertyType.API.toString(), apiVersion);
    }

    public Map<String, String> getAllProperties() {
        // Returns a fresh copy on each call, so callers cannot change the stored properties
        // through it.
        return new HashMap<String, String>(properties);
    }

    /**
     * Every property goes into the configuration request.
     */
    public Map<String, String> getQueryStringParts() {
        return getAllProperties();
    }

    /**
     * A cached configuration depends on the app and library only.
     */
    public Map<String, String> getQueryStringPartsForCacheURL() {
        Map<String, String> parts = new HashMap<String, String>();
        // The four keys are always present because the constructor puts them, though a value may
        // be null, for example a null app key gives "app_key" mapped to null.
        for (PropertyType type : new PropertyType[]{PropertyType.APP_KEY, PropertyType.PLATFORM, PropertyType.LIB, PropertyType.API}) {
            parts.put(type.toString(), properties.get(type.toString()));
        }
        return parts;
    }

    public String getLibVersion() {
        return properties.get(PropertyType.LIB.toString());
    }

    public String getRolloutKey() {
        return properties.get(PropertyType.APP_KEY.toString());
    }
}
