/*
 * Value record of one flag evaluation: the reported name and value, the context used, and
 * optionally the experiment and its model. BaseVariant publishes impressions without experiment
 * data. FeatureFlagsSetter re-creates them with both experiment fields filled before notifying.
 */
package io.rollout.flags;

import io.rollout.context.Context;
import io.rollout.flags.models.ExperimentModel;
import io.rollout.models.Experiment;
import io.rollout.models.ReportingValue;

public class Impression {
    private final ReportingValue value;
    private final Experiment experiment;
    private final Context context;
    private ExperimentModel experimentModel;

    public Impression(ReportingValue value, Experiment experiment, Context context) {
        this(value, experiment, context, null);
    }

    public Impression(ReportingValue value, Experiment experiment, Context context, ExperimentModel experimentModel) {
        this.value = value;
        this.experiment = experiment;
        this.context = context;
        this.experimentModel = experimentModel;
    }

    public Context getContext() {
        return context;
    }

    public Experiment getExperiment() {
        return experiment;
    }

    public ExperimentModel getExperimentModel() {
        return experimentModel;
    }

    public ReportingValue getValue() {
        return value;
    }
}
