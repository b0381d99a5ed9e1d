/*
 * A parsed configuration: its experiments, target groups and remote variables, plus the date it
 * was signed, as ConfigurationFactory builds it through ConfigurationBuilder.
 */
package io.rollout.configuration;

import io.rollout.flags.models.ExperimentModel;
import io.rollout.flags.models.TargetGroupModel;
import io.rollout.remoteconfiguration.RemoteConfigurationModel;

import java.util.Date;
import java.util.List;

public interface Configuration {
    List<ExperimentModel> getExperiments();

    List<TargetGroupModel> getTargetGroups();

    List<RemoteConfigurationModel> getRemoteVariables();

    Date getSignedDate();
}
