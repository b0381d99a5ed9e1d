/*
 * Registry of flags by name, backed by a concurrent map, that announces changes through a pub/sub
 * channel. Adding a flag names it and publishes flagAddedEvent with the flag. Clearing publishes
 * flagsCleared with a null payload. Listeners on that publisher, such as the setter that wires
 * parser and conditions into new flags, depend on these events.
 */
package io.rollout.flags;

import io.rollout.context.Context;
import io.rollout.events.Pubsub;
import io.rollout.utils.NamespaceFilter;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class FeatureFlagsRepository {

    public static String flagAddedEvent = "io.rollout.flags.flagAddedEvent";
    public static String flagsCleared = "io.rollout.flags.flagsCleared";
    private ConcurrentHashMap<String, BaseVariant> flagsByName;
    private Pubsub<BaseVariant> publisher;

    public FeatureFlagsRepository(Pubsub<BaseVariant> publisher){
        this.publisher = publisher;
        flagsByName = new ConcurrentHashMap<String, BaseVariant>();
    }

    /**
     * The name is set before the flag is stored and published, so listeners see it. A second flag
     * under the same name replaces the first in the map.
     */
    public void addFeatureFlag(BaseVariant feature, String name){
        feature.setName(name);
        flagsByName.put(feature.getName(), feature);
        publisher.publish(flagAddedEvent, feature);
    }


    public void addFeatureFlagsFromMap(Map<String, BaseVariant> features){
        for (Map.Entry<String, BaseVariant> featureEntry : features.entrySet()){
            addFeatureFlag(featureEntry.getValue(), featureEntry.getKey());
        }
    }

    public void clearAll(){
        flagsByName.clear();
        publisher.publish(flagsCleared, null);
    }

    public ConcurrentHashMap<String, BaseVariant> getAllFlags(){
        return flagsByName;
    }

    public BaseVariant getFeatureFlagByName(String name){
        return flagsByName.get(name);
    }

    /**
     * A null namespace returns a copy of all flags. Otherwise a copy is filtered through
     * NamespaceFilter, so callers never receive the live map values.
     */
    public Collection<BaseVariant> getFlagsForNamespace(String namespace) {
        if(namespace == null)
            return new ArrayList<BaseVariant>(getAllFlags().values());

        NamespaceFilter filter = new NamespaceFilter();
        List<BaseVariant>  flags = new ArrayList(getAllFlags().values());
        List<BaseVariant> flagsToRemove = new ArrayList<BaseVariant>();
        for(BaseVariant baseVariant : flags){
            if(!filter.isEntityInNamespace(namespace, baseVariant.getName())){
                flagsToRemove.add(baseVariant);
            }
        }

        flags.removeAll(flagsToRemove);
        return flags;

    }

    /**
     * Returns null for an unknown name, which lets callers such as the flagValue operator fall
     * back to experiment values. A known flag resolves with overrides and impression reporting.
     */
    public String getValueForFeatureFlagByName(String name, Context context){
        BaseVariant featureFlag = getFeatureFlagByName(name);
        if(featureFlag != null) {
            return featureFlag.resolveSynchronized(context, true, true);
        }

        return null;
    }
}
