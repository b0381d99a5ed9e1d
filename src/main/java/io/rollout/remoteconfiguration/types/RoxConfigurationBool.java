/*
 * Remote boolean variable; the primitive default is autoboxed and passed with Type.BOOL to the
 * base class.
 */
package io.rollout.remoteconfiguration.types;

import io.rollout.remoteconfiguration.RemoteConfiguration;

public class RoxConfigurationBool extends RemoteConfiguration<Boolean> {
    public RoxConfigurationBool(boolean defaultValue) {
        super(defaultValue, Type.BOOL);
    }
}
