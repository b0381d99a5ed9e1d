/*
 * Remote integer variable; the boxed default may be null and is passed with Type.INT.
 */
package io.rollout.remoteconfiguration.types;

import io.rollout.remoteconfiguration.RemoteConfiguration;

public class RoxConfigurationInt extends RemoteConfiguration<Integer> {
    public RoxConfigurationInt(Integer defaultValue) {
        super(defaultValue, Type.INT);
    }
}
