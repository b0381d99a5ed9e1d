/*
 * Factory that builds flag, variant and remote-configuration objects. Each method simply
 * constructs the matching Rox type from its arguments and keeps no state.
 */
package io.rollout.android.client;

import io.rollout.client.EntitiesProvider;
import io.rollout.flags.BaseFlag;
import io.rollout.flags.BaseVariant;
import io.rollout.flags.RoxFlag;
import io.rollout.flags.RoxVariant;
import io.rollout.remoteconfiguration.RemoteConfigurationBase;
import io.rollout.remoteconfiguration.types.RoxConfigurationBool;
import io.rollout.remoteconfiguration.types.RoxConfigurationDouble;
import io.rollout.remoteconfiguration.types.RoxConfigurationInt;
import io.rollout.remoteconfiguration.types.RoxConfigurationString;

public class AndroidEntities implements EntitiesProvider {
    public BaseFlag createFlag(boolean defaultValue) {
        return new RoxFlag(defaultValue);
    }

    /**
     * Unlike the other factories, this one takes a name and an options array rather than a single
     * default value.
     */
    public BaseVariant createVariant(String name, String[] options) {
        return new RoxVariant(name, options);
    }

    public RemoteConfigurationBase<Boolean> createRemoteConfigurationBool(boolean defaultValue) { return new RoxConfigurationBool(defaultValue); }

    @Override
    public RemoteConfigurationBase<Double> createRemoteConfigurationDouble(Double defaultValue) { return new RoxConfigurationDouble(defaultValue); }

    @Override
    public RemoteConfigurationBase<Integer> createRemoteConfigurationInt(Integer defaultValue) { return new RoxConfigurationInt(defaultValue); }

    @Override
    public RemoteConfigurationBase<String> createRemoteConfigurationString(String defaultValue) { return new RoxConfigurationString(defaultValue); }
}
