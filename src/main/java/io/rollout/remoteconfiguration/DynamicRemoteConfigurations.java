/*
 * Reads a remote configuration's value and substitutes a caller-supplied default whenever the
 * configuration reports that it is using its own default. The typed wrappers cast the result back
 * to the requested boxed type and unbox it.
 */
package io.rollout.remoteconfiguration;

public class DynamicRemoteConfigurations {
    /**
     * getValue runs before the flag is read because evaluation sets usingDefault. With a frozen
     * cache, the flag reflects whichever evaluation last actually ran.
     */
    private static Object valueOr(RemoteConfigurationBase remoteVar, Object defaultValue) {
        Object r = remoteVar.getValue();
        if (!remoteVar.isUsingDefault())
            return r;
        else
            return defaultValue;
    }

    public boolean dynamicBoolean(RemoteConfigurationBase<Boolean> var, boolean def) {
        return (Boolean) valueOr(var, def);
    }

    public double dynamicDouble(RemoteConfigurationBase<Double> var, double def) {
        return (Double) valueOr(var, def);
    }

    public int dynamicInt(RemoteConfigurationBase<Integer> var, int def) {
        return (Integer) valueOr(var, def);
    }

    public String dynamicString(RemoteConfigurationBase<String> var, String def) {
        return (String) valueOr(var, def);
    }
}
