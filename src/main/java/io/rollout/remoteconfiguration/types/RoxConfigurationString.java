/*
 * Remote string variable; the default, which may be null, is passed with Type.STRING.
 */
package io.rollout.remoteconfiguration.types;

import io.rollout.remoteconfiguration.RemoteConfiguration;

public class RoxConfigurationString extends RemoteConfiguration<String> {
    public RoxConfigurationString(String defaultValue) {
        super(defaultValue, Type.STRING);
    }
}
