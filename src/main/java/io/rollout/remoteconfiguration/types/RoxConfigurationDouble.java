/*
 * Remote double variable; the boxed default may be null and is passed with Type.DOUBLE.
 */
package io.rollout.remoteconfiguration.types;

import io.rollout.remoteconfiguration.RemoteConfiguration;

public class RoxConfigurationDouble extends RemoteConfiguration<Double> {
    public RoxConfigurationDouble(Double defaultValue) {
        super(defaultValue, Type.DOUBLE);
    }
}
