/*
 * Value object holding a remote configuration's name, declared type and condition expression.
 * RemoteConfigurationModelBuilder creates it, and RemoteConfigurationSetter uses it to match
 * configurations by name.
 */
package io.rollout.remoteconfiguration;

public class RemoteConfigurationModel {
    private String condition;
    private String name;
    private RemoteConfigurationBase.Type type;

    public RemoteConfigurationModel(String name, RemoteConfigurationBase.Type type, String condition) {
        this.name = name;
        this.type = type;
        this.condition = condition;
    }

    public String getCondition() {
        return condition;
    }

    public String getName() {
        return name;
    }

    public RemoteConfigurationBase.Type getType() {
        return type;
    }
}
