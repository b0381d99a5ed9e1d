/*
 * Reports whether an internal feature is on by evaluating its experiment condition with no
 * context. The result is false until a setter is attached, and only the exact string "true" counts
 * as on.
 */
package io.rollout.flags;

public class InternalFlags {
    private FeatureFlagsSetter featureFlagsSetter;
    public InternalFlags() {

    }

    public boolean isEnabled(String featureName) {
        if (featureFlagsSetter == null) {
            return false;
        }

        String value = featureFlagsSetter.getExperimentValue(featureName, null);
        return value != null && value.equals("true");
    }

    public void setFeatureFlagsSetter(FeatureFlagsSetter featureFlagsSetter) {
        this.featureFlagsSetter = featureFlagsSetter;
    }
}
