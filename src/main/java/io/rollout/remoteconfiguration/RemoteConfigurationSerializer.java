/*
 * Turns a remote configuration into a JSON object holding its name, type, external type name and
 * default value. It reads the protected getters, which are reachable because the serializer is in
 * the same package.
 */
package io.rollout.remoteconfiguration;

import org.json.JSONException;
import org.json.JSONObject;

public class RemoteConfigurationSerializer {
    public JSONObject serialize(RemoteConfigurationBase remoteVar) throws JSONException {
        JSONObject jsonObj = new JSONObject();
        jsonObj.put("name", remoteVar.getName());
        jsonObj.put("type", remoteVar.getType());
        jsonObj.put("externalType", remoteVar.getExternalType());
        jsonObj.put("defaultValue", remoteVar.getDefaultValue());
        return jsonObj;
    }
}
