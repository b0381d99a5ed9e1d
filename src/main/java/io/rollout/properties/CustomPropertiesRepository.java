/*
 * Keeps custom properties in a map keyed by name and notifies subscribers when a property is added
 * or when all properties are cleared. Callers register listeners through the two subscribe
 * methods. Each add or clear then calls the matching listeners on the calling thread, in the order
 * they subscribed.
 */
package io.rollout.properties;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

public class CustomPropertiesRepository {

    /**
     * Keyed by getName(). A later property with the same name replaces the earlier one.
     */
    private ConcurrentHashMap<String, CustomProperty> properties;

    public interface Listener {
        void propertyAdded();
    }

    public interface ClearListener {
        void cleared();
    }

    List<Listener> propertyAddedListeners = new ArrayList<>();
    List<ClearListener> clearListeners = new ArrayList<>();

    public CustomPropertiesRepository() {
        properties = new ConcurrentHashMap<>();
    }

    /**
     * Puts the property into the map, then calls every added-listener, even when an existing entry
     * was replaced.
     */
    public void addCustomProperty(CustomProperty property) {
        properties.put(property.getName(), property);
        for(Listener listener: propertyAddedListeners) {
            listener.propertyAdded();
        }
    }

    /**
     * When the name is already present, this skips both the insert and the listener calls.
     */
    public void addCustomPropertyIfNotExists(CustomProperty property) {
        if (properties.containsKey(property.getName()))
            return;

        addCustomProperty(property);
    }

    public void clearAll() {
        properties.clear();
        for(ClearListener listener: clearListeners) {
            listener.cleared();
        }
    }

    /**
     * Returns the live map, so changes made through it bypass both listener lists.
     */
    public ConcurrentHashMap<String, CustomProperty> getAllProperties() {
        return properties;
    }

    public CustomProperty getCustomPropertyByName(String propertyName) {
        return properties.get(propertyName);
    }

    public void subscribeToPropertyAdded(Listener listener) {
        this.propertyAddedListeners.add(listener);
    }

    public void subscribeToPropsCleared(ClearListener listener) {
        this.clearListeners.add(listener);
    }
}
