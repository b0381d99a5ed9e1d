/*
 * Turns one experiment JSON object into an ExperimentModel. withJsonObject stores the object and
 * must come first; build reads it and can be called again on the same object.
 */
package io.rollout.flags.models;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Reads {"id", "name", "archived", "labels": [..], "featureFlags": [{"name"}], "deploymentConfiguration": {"condition"}}.
 */
public class ExperimentModelBuilder {
    private JSONObject json;

    public ExperimentModelBuilder withJsonObject(JSONObject json) throws JSONException {
        this.json = json;
        return this;
    }

    public ExperimentModel build() throws JSONException {
        List<String> labels = new ArrayList<String>();
        // labels is optional: when it is missing or not an array, optJSONArray gives null and the
        // list stays empty.
        JSONArray labelsJson = json.optJSONArray("labels");
        for (int i = 0; labelsJson != null && i < labelsJson.length(); i++) {
            labels.add(labelsJson.getString(i));
        }
        List<FeatureFlagModel> flags = new ArrayList<FeatureFlagModel>();
        // featureFlags is required; a missing array, or an entry without "name", throws
        // JSONException. Only each entry's name is kept.
        JSONArray flagsJson = json.getJSONArray("featureFlags");
        for (int i = 0; i < flagsJson.length(); i++) {
            flags.add(new FeatureFlagModel(flagsJson.getJSONObject(i).getString("name")));
        }
        // archived defaults to false when absent; id, name and deploymentConfiguration.condition
        // are required.
        return new ExperimentModel(json.getString("id"), json.getString("name"), json.optBoolean("archived"), labels, flags,
                new DeploymentConfiguration(json.getJSONObject("deploymentConfiguration").getString("condition")));
    }
}
