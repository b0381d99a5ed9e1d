package io.rollout.android.client;

import io.rollout.models.Experiment;
import io.rollout.models.ReportingValue;

/**
 * Told of every flag value the app reads; experiment is null for a flag in no experiment.
 */
public interface ImpressionHandler {
    void onImpression(ReportingValue value, Experiment experiment);
}
