/*
 * Turns a configuration JSON document into a LocalConfiguration. Callers supply the JSON either as
 * an object with its signature date through setJsonObject or as a raw string through
 * setJsonString. They then call build, which checks the date, reads three required arrays and
 * converts each element with a per-type model builder.
 */
package io.rollout.configuration;

import io.rollout.flags.models.ExperimentModel;
import io.rollout.flags.models.ExperimentModelBuilder;
import io.rollout.flags.models.TargetGroupModel;
import io.rollout.flags.models.TargetGroupModelBuilder;
import io.rollout.remoteconfiguration.RemoteConfigurationModel;
import io.rollout.remoteconfiguration.RemoteConfigurationModelBuilder;
import io.rollout.utils.StringUtils;

import java.text.ParseException;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ConfigurationBuilder {

    public static final String REMOTE_VARIABLES = "remoteVariables";
    public static final String EXPERIMENTS = "experiments";
    public static final String TARGET_GROUPS = "targetGroups";

    private List<TargetGroupModel> targetGroupModels;
    private List<ExperimentModel> experimentModels;
    private List<RemoteConfigurationModel> remoteVariableModels;

    private JSONObject jsonObject;
    private String jsonString;
    /**
     * Held as an Object and accepted by build only when it is a String; setJsonString never sets
     * it, so build fails unless setJsonObject supplied a string date.
     */
    private Object signatureDate;

    public LocalConfiguration build() throws ParseException, JSONException {
        Date signedDate;
        // A non-string or missing date is rejected as a JSONException before any of the JSON is
        // read.
        if (signatureDate instanceof String) {
            signedDate =  StringUtils.utcStringToDate((String) signatureDate);
        } else {
            throw new JSONException("signature date is expected to be a string");
        }
        // An object given through setJsonObject takes precedence; the string is parsed only when
        // no object was set.
        JSONObject json = this.jsonObject;
        if (json == null) {
            json = new JSONObject(jsonString);
        }

        // getJSONArray throws JSONException when a key is missing or not an array, so all three
        // arrays must be present, though they may be empty.
        JSONArray experimentsJson = json.getJSONArray(EXPERIMENTS);
        JSONArray targetGroupsJson = json.getJSONArray(TARGET_GROUPS);
        JSONArray remoteVariableJson = json.getJSONArray(REMOTE_VARIABLES);

        ExperimentModelBuilder experimentModelBuilder = new ExperimentModelBuilder();
        TargetGroupModelBuilder targetGroupModelBuilder = new TargetGroupModelBuilder();
        RemoteConfigurationModelBuilder remoteVariableModelBuilder = new RemoteConfigurationModelBuilder();

        // The result lists are recreated on each build, so a second build does not append to the
        // models of the previous one.
        experimentModels = new ArrayList<ExperimentModel>();
        targetGroupModels = new ArrayList<TargetGroupModel>();
        remoteVariableModels = new ArrayList<RemoteConfigurationModel>();

        TargetGroupModel targetGroupModel;
        ExperimentModel featureFlagModel;
        RemoteConfigurationModel remoteConfigurationModel;

        // Each element is cast to JSONObject. One builder instance is reused for every element of
        // its array, with withJsonObject resetting its input before each build.
        for(int i=0; i < remoteVariableJson.length(); i++) {
            remoteConfigurationModel =  remoteVariableModelBuilder
                    .withJsonObject((JSONObject)remoteVariableJson.get(i))
                    .build();

            remoteVariableModels.add(remoteConfigurationModel);
        }
        for(int i=0; i < experimentsJson.length(); i++){
            featureFlagModel = experimentModelBuilder
                    .withJsonObject((JSONObject)experimentsJson.get(i))
                    .build();

            experimentModels.add(featureFlagModel);
        }

        for(int i=0; i < targetGroupsJson.length(); i++){
            targetGroupModel = targetGroupModelBuilder
                    .withJsonObject((JSONObject)targetGroupsJson.get(i))
                    .build();

            targetGroupModels.add(targetGroupModel);
        }
        return new LocalConfiguration(experimentModels, targetGroupModels, remoteVariableModels, signedDate);
    }

    public ConfigurationBuilder setJsonObject(JSONObject jsonObject, Object signatureDate) {
        this.jsonObject = jsonObject;
        this.signatureDate = signatureDate;
        return this;
    }

    public ConfigurationBuilder setJsonString(String jsonString) {
        this.jsonString = jsonString;
        return this;
    }

}
