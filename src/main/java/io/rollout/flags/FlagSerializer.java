/*
 * Turns a flag's name, default value and options into a JSON object with keys name, defaultValue
 * and options, keeping the options in their stored order.
 */
package io.rollout.flags;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class FlagSerializer {
    public JSONObject serialize(BaseVariant flag) throws JSONException{
        JSONObject flagJson = new JSONObject();
        flagJson.put("name", flag.getName());
        flagJson.put("defaultValue", flag.getDefaultValue());
        JSONArray options = new JSONArray();

        for(String option : flag.getOptions()) {
            options.put(option);
        }

        flagJson.put("options", options);
        return flagJson;
    }
}
