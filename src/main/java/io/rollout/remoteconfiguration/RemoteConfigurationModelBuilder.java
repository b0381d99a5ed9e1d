/*
 * Fluent builder for RemoteConfigurationModel, filled either field by field or from a JSON object.
 * build passes along whatever has been set, and unset fields stay null.
 */
package io.rollout.remoteconfiguration;

import java.util.Locale;

import org.json.JSONException;
import org.json.JSONObject;

public class RemoteConfigurationModelBuilder {
    private String name;
    private String condition;
    private RemoteConfigurationBase.Type type;

    public RemoteConfigurationModelBuilder() {
    }

    public RemoteConfigurationModel build() {
        return new RemoteConfigurationModel(name, type, condition);
    }

    public RemoteConfigurationModelBuilder withCondition(String condition) {
        this.condition = condition;
        return this;
    }

    public RemoteConfigurationModelBuilder withJsonObject(JSONObject jsonObj) throws JSONException {
        this.name = jsonObj.getString("name");
        // The type string is upper-cased with the English locale before valueOf, so "double" maps
        // to DOUBLE. An unknown name throws IllegalArgumentException, and a missing key makes
        // getString throw JSONException.
        this.type = RemoteConfigurationBase.Type.valueOf(jsonObj.getString("type").toUpperCase(Locale.ENGLISH));
        this.condition = jsonObj.getString("conditions");

        return this;
    }

    public RemoteConfigurationModelBuilder withName(String name){
        this.name = name;
        return this;
    }

    public RemoteConfigurationModelBuilder withType(String type){
        // Unlike withJsonObject, this does no upper-casing, so the string must already match a
        // constant name such as "BOOL".
        this.type = RemoteConfigurationBase.Type.valueOf(type);
        return this;
    }
}
