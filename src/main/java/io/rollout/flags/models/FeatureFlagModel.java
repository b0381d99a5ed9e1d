/*
 * Name of a flag an experiment controls, the only field read per entry.
 */
package io.rollout.flags.models;

public class FeatureFlagModel {
    private final String name;

    public FeatureFlagModel(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
