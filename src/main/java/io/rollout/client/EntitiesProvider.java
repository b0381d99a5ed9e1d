/*
 * Factory through which shared code, such as DynamicApi creating a flag for an unknown name, makes
 * flags, variants and typed remote variables with their defaults, without naming the platform's
 * concrete classes.
 */
package io.rollout.client;

import io.rollout.flags.BaseFlag;
import io.rollout.flags.BaseVariant;
import io.rollout.remoteconfiguration.RemoteConfigurationBase;

public interface EntitiesProvider {
    BaseFlag createFlag(boolean defaultValue);

    BaseVariant createVariant(String name, String[] options);

    RemoteConfigurationBase<Boolean> createRemoteConfigurationBool(boolean defaultValue);

    RemoteConfigurationBase<Double> createRemoteConfigurationDouble(Double defaultValue);

    RemoteConfigurationBase<Integer> createRemoteConfigurationInt(Integer defaultValue);

    RemoteConfigurationBase<String> createRemoteConfigurationString(String defaultValue);
}
