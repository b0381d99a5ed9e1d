package io.rollout.flags.models;

/**
 * The condition that gives the values of an experiment's flags.
 */
public class DeploymentConfiguration {
    private final String condition;

    public DeploymentConfiguration(String condition) {
        this.condition = condition;
    }

    public String getCondition() {
        return condition;
    }
}
