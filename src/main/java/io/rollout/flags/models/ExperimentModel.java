/*
 * Immutable record of one experiment as ExperimentModelBuilder reads it: its identity, whether it
 * is archived, its labels, the names of the flags it drives and the condition that decides their
 * values. The lists are stored as passed, not copied, so a caller that changes a list changes the
 * model.
 */
package io.rollout.flags.models;

import java.util.Collection;
import java.util.List;

public class ExperimentModel {
    private final String id;
    private final String name;
    private final boolean archived;
    private final Collection<String> labels;
    private final List<FeatureFlagModel> featureFlags;
    private final DeploymentConfiguration deploymentConfiguration;

    public ExperimentModel(String id, String name, boolean archived, Collection<String> labels, List<FeatureFlagModel> featureFlags, DeploymentConfiguration deploymentConfiguration) {
        this.id = id;
        this.name = name;
        this.archived = archived;
        this.labels = labels;
        this.featureFlags = featureFlags;
        this.deploymentConfiguration = deploymentConfiguration;
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public boolean isArchived() {
        return archived;
    }

    public Collection<String> getLabels() {
        return labels;
    }

    public List<FeatureFlagModel> getFeatureFlags() {
        return featureFlags;
    }

    public DeploymentConfiguration getDeploymentConfiguration() {
        return deploymentConfiguration;
    }
}
