package io.rollout.configuration;

import io.rollout.networking.Response;

import java.text.ParseException;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Reads a configuration response: {"data": "<configuration JSON as a string>", "signed_date":
 * "<UTC date>"}. In roxy mode the body is the configuration object itself.
 */
public class ConfigurationFactory {
    public Configuration build(Response response) throws JSONException, ParseException {
        JSONObject root = response.getJSONObject();
        if (response.isRoxyMode()) {
            return new ConfigurationBuilder().setJsonObject(root, root.optString("signed_date", "1970-01-01T00:00:00.000Z")).build();
        }
        return new ConfigurationBuilder().setJsonObject(new JSONObject(root.getString("data")), root.opt("signed_date")).build();
    }
}
