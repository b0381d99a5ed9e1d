/*
 * Stores per-flag forced values in a map that is loaded once from the archive under the "values"
 * key and saved back to it. Setting or clearing a single override first unfreezes the named flag
 * through the setter, then saves the whole map. Clearing all of them unfreezes through Core,
 * replaces the map and removes the archived entry. setSetter must attach the setter before
 * setOverride or clearOverride are called.
 */
package io.rollout.flags;

import io.rollout.client.Core;
import io.rollout.io.IArchive;
import io.rollout.io.SimpleMapMapper;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class FlagOverrides {
    private IArchive archive;
    private FeatureFlagsSetter setter;
    private FeatureFlagsRepository flagsRepository;
    private Map<String, String> overrideValues;

    public FlagOverrides(IArchive archive, FeatureFlagsRepository flagsRepository) {
        this.archive = archive;
        this.flagsRepository = flagsRepository;
        this.overrideValues = this.archive.unarchiveObject(new SimpleMapMapper(), "values");
        if(overrideValues == null) {
            overrideValues = new ConcurrentHashMap<String, String>();
        }
    }

    private void saveOverrides() {
        this.archive.archiveObject(overrideValues, new SimpleMapMapper(), "values");
    }

    protected void setSetter(FeatureFlagsSetter setter) {
        // A second call throws, so each instance serves exactly one FeatureFlagsSetter.
        if(this.setter != null) throw new RuntimeException("Can only set setter once");
        this.setter = setter;
    }

    public void clearOverride(String name) {
        this.setter.unfreezeFlagWithName(name);
        this.overrideValues.remove(name);
        saveOverrides();
    }

    public void clearOverrides() {
        Core.unfreeze();

        this.overrideValues = new ConcurrentHashMap<String, String>();
        this.archive.removeArchivedObject("values");
    }

    /**
     * Computes the flag's value with no caller context, ignoring overrides and reporting no
     * impression.
     */
    public String getOriginalValue(String name) {
        return this.flagsRepository.getFeatureFlagByName(name).computeValue(null, false, false);
    }

    public String getOverride(String name) {
        return this.overrideValues.get(name);
    }

    public boolean hasOverride(String name) {
        return this.overrideValues.containsKey(name);
    }

    public void setOverride(String name, String value) {
        this.setter.unfreezeFlagWithName(name);
        this.overrideValues.put(name, value);
        saveOverrides();
    }
}
