/*
 * Stores remote configurations by name and announces additions and clears through a shared Pubsub.
 * Adding a configuration assigns a default name when it has none, stores it, then publishes it so
 * that listeners can apply conditions or freeze levels. Namespace lookups copy the stored values
 * and filter the copy through NamespaceFilter.
 */
package io.rollout.remoteconfiguration;

import io.rollout.events.Pubsub;
import io.rollout.utils.NamespaceFilter;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

public class RemoteConfigurationRepository {
    /**
     * Public static event keys that listeners use to subscribe to these events on the shared
     * Pubsub.
     */
    public static String remoteVariableAddedEvent = "io.rollout.remoteVariables.remoteVariableAddedEvent";
    public static String remoteVariablesClearedEvent = "io.rollout.remoteVariables.remoteVariablesClearedEvent";

    private ConcurrentHashMap<String, RemoteConfigurationBase> remoteVariablesByName;
    private Pubsub<RemoteConfigurationBase> pubsub;

    public RemoteConfigurationRepository(Pubsub<RemoteConfigurationBase> pubsub) {
        this.pubsub = pubsub;
        remoteVariablesByName = new ConcurrentHashMap<String, RemoteConfigurationBase>();
    }

    /**
     * The default name is used only when the configuration has no name. A later configuration with
     * the same name replaces the earlier one in the map, and the event is published either way.
     */
    public void addRemoteVariable(RemoteConfigurationBase remoteVar, String defaultName) {
        if(remoteVar.getName() == null)
            remoteVar.setName(defaultName);

        // Storing before publishing lets listeners find the configuration by name while they
        // handle the event.
        remoteVariablesByName.put(remoteVar.getName(), remoteVar);
        pubsub.publish(remoteVariableAddedEvent, remoteVar);
    }

    public void clearAll() {
        remoteVariablesByName.clear();
        // Publishes null as the payload, so listeners of this event receive no configuration.
        pubsub.publish(remoteVariablesClearedEvent, null);
    }

    public ConcurrentHashMap<String, RemoteConfigurationBase> getAllRemoteVariables() {
        return remoteVariablesByName;
    }

    public RemoteConfigurationBase getRemoteVariableByName(String variableName) {
        return remoteVariablesByName.get(variableName);
    }

    /**
     * A null namespace returns every configuration; otherwise the configurations NamespaceFilter
     * rejects are dropped. Both paths return a new list, so changing it leaves the repository
     * untouched.
     */
    public Collection<RemoteConfigurationBase> getRemoteVariablesForNamespace(String namespace) {
        if(namespace == null)
            return new ArrayList<RemoteConfigurationBase>(getAllRemoteVariables().values());

        NamespaceFilter namespaceFilter = new NamespaceFilter();
        List<RemoteConfigurationBase> list = new ArrayList<RemoteConfigurationBase>(getAllRemoteVariables().values());
        List<RemoteConfigurationBase> remoteVarsToRemove = new ArrayList<RemoteConfigurationBase>();

        for(RemoteConfigurationBase remoteVar: list) {
            if(!namespaceFilter.isEntityInNamespace(namespace, remoteVar.getName()))
                remoteVarsToRemove.add(remoteVar);
        }

        list.removeAll(remoteVarsToRemove);

        return list;
    }
}
