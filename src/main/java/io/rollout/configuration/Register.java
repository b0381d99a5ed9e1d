/*
 * Registers a container's fields as feature flags and remote variables by reflection, naming each
 * one after its field with the container's namespace as a prefix. Each namespace can be registered
 * once until clearAllContainers forgets all namespaces and empties both repositories.
 * getFieldValue reads each field, lifting access checks only while the read happens.
 */
package io.rollout.configuration;

import io.rollout.flags.BaseEnumVariant;
import io.rollout.flags.BaseVariant;
import io.rollout.flags.FeatureFlagsRepository;
import io.rollout.logging.Logging;
import io.rollout.remoteconfiguration.RemoteConfigurationBase;
import io.rollout.remoteconfiguration.RemoteConfigurationRepository;

import java.lang.reflect.Field;
import java.util.HashSet;
import java.util.Set;

public class Register {

    private FeatureFlagsRepository featureFlagsRepository;
    private RemoteConfigurationRepository remoteConfigurationRepository;

    /**
     * Namespaces already registered; guarded by synchronizing on the set itself in both methods
     * that touch it.
     */
    private Set<String> registeredNamespaces;

    public Register(FeatureFlagsRepository featureflagsRepository, RemoteConfigurationRepository remoteConfigurationRepository){
        this.featureFlagsRepository = featureflagsRepository;
        this.remoteConfigurationRepository = remoteConfigurationRepository;
        this.registeredNamespaces = new HashSet<String>();
    }

    /**
     * Reads the field from the container, enabling access only when it was off and turning it off
     * again afterwards, so the field's accessible flag ends as it started.
     */
    private static Object getFieldValue(Field field, RoxContainer container) throws IllegalAccessException {
        Object fieldValue;
        Boolean originalAccessibility = field.isAccessible();

        if (!originalAccessibility) {
            field.setAccessible(true);
        }

        fieldValue = field.get(container);

        if (!originalAccessibility) {
            field.setAccessible(false);
        }
        return fieldValue;
    }

    public void clearAllContainers() {
        synchronized (registeredNamespaces) {
            registeredNamespaces.clear();
        }

        this.featureFlagsRepository.clearAll();
        this.remoteConfigurationRepository.clearAll();
    }

    public void handleContainer(String namespace, RoxContainer container){
        // getDeclaredFields returns only the fields declared by the container's own runtime class,
        // not inherited ones.
        Field[] fields = container.getClass().getDeclaredFields();

        if (namespace == null) {
            throw new IllegalArgumentException("A namespace cannot be null.");
        }

        // Checking and adding under one lock means two concurrent registrations of the same
        // namespace cannot both pass; the second throws IllegalArgumentException.
        synchronized (registeredNamespaces) {
            if (registeredNamespaces.contains(namespace)) {
                throw new IllegalArgumentException("A container with the given namesapce ('" + namespace + "') has already been registered.");

            }

            registeredNamespaces.add(namespace);
        }

        try {
            // The namespace is recorded before any field is read. An exception from any field is
            // logged by the catch below, which ends the loop, so fields after it are not
            // registered while the namespace stays taken.
            for (int i = 0; i < fields.length; i++) {

                Field field = fields[i];
                String variableName = field.getName();

                if (BaseVariant.class.isAssignableFrom(field.getType())) {

                    String flagName = variableName;
                    // An empty namespace leaves the bare field name; otherwise a namespace of app
                    // and a field showBanner give app.showBanner.
                    if (!namespace.equalsIgnoreCase("")) {
                        flagName = String.format("%s.%s", namespace, variableName);
                    }

                    BaseVariant fenum = (BaseVariant) getFieldValue(field, container);
                    featureFlagsRepository.addFeatureFlag(fenum, flagName);

                }

                if (RemoteConfigurationBase.class.isAssignableFrom(field.getType())) {

                    String remoteVariableName = variableName;
                    if (!namespace.equalsIgnoreCase("")) {
                        remoteVariableName = String.format("%s.%s", namespace, variableName);
                    }

                    RemoteConfigurationBase remoteConfig = (RemoteConfigurationBase) getFieldValue(field, container);
                    remoteConfigurationRepository.addRemoteVariable(remoteConfig, remoteVariableName);
                }

                // For enum-style fields the wrapped raw variant is what goes into the flag
                // repository, under the same namespaced name.
                if (BaseEnumVariant.class.isAssignableFrom(field.getType())) {

                    if (!namespace.equalsIgnoreCase("")) {
                        variableName = String.format("%s.%s", namespace, variableName);
                    }

                    BaseEnumVariant _sharedEnumVar = ((BaseEnumVariant) getFieldValue(field, container));
                    BaseVariant rawFenum = _sharedEnumVar.getRawVariant();
                    featureFlagsRepository.addFeatureFlag(rawFenum, variableName);
                }
            }
        } catch (Exception e) {
            Logging.getLogger().error("Failed to handle Container: ", e);
        }
    }
}
