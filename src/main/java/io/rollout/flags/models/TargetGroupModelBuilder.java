/*
 * Turns one target group JSON object into a TargetGroupModel; withJsonObject must be called before
 * build.
 */
package io.rollout.flags.models;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Reads {"id", "condition"}.
 */
public class TargetGroupModelBuilder {
    private JSONObject json;

    public TargetGroupModelBuilder withJsonObject(JSONObject json) throws JSONException {
        this.json = json;
        return this;
    }

    public TargetGroupModel build() throws JSONException {
        // Both keys are required; if either is missing, JSONException is thrown.
        return new TargetGroupModel(json.getString("id"), json.getString("condition"));
    }
}
