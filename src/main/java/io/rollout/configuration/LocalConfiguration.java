/*
 * Holds the parsed experiments, target groups, remote variables and signature date, and returns
 * them through the Configuration getters.
 */
package io.rollout.configuration;

import io.rollout.flags.models.ExperimentModel;
import io.rollout.flags.models.TargetGroupModel;
import io.rollout.remoteconfiguration.RemoteConfigurationModel;

import java.util.Date;
import java.util.List;

public class LocalConfiguration implements Configuration {

    private List<ExperimentModel> experiments;
    private List<TargetGroupModel> targetGroups;
    private List<RemoteConfigurationModel> remoteVariables;
    private Date signedDate;

    /**
     * The lists are stored as given, without copying, so the getters return the same list objects
     * the caller passed in, and later changes to them show through here.
     */
    public LocalConfiguration(List<ExperimentModel> experiments, List<TargetGroupModel> targetGroups, List<RemoteConfigurationModel> remoteVariables, Date signedDate) {
        this.experiments = experiments;
        this.targetGroups = targetGroups;
        this.remoteVariables = remoteVariables;
        this.signedDate = signedDate;
    }

    @Override
    public List<ExperimentModel> getExperiments() {
        return experiments;
    }

    @Override
    public List<RemoteConfigurationModel> getRemoteVariables() {
        return remoteVariables;
    }

    @Override
    public Date getSignedDate() {
        return signedDate;
    }

    @Override
    public List<TargetGroupModel> getTargetGroups() {
        return targetGroups;
    }
}
