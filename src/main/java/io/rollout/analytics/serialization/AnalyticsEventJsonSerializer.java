/*
 * Converts a single analytics event to and from JSON text or UTF-8 bytes. The string and byte
 * entry points lead into parseEvent or toJsonObject. The report serializer in the same package
 * also calls those two methods for each element of its events array. Parsing always yields an
 * ImpressionEvent, and writing requires one.
 */
package io.rollout.analytics.serialization;

import io.rollout.analytics.AnalyticsEvent;
import io.rollout.analytics.ImpressionEvent;

import java.nio.charset.Charset;

import org.json.JSONException;
import org.json.JSONObject;

public class AnalyticsEventJsonSerializer implements Serializer<AnalyticsEvent> {

    public static final Charset UTF_8 = Charset.forName("UTF-8");

    public static final String EVENT_TYPE = "type";
    public static final String TIME = "time";
    public static final String FLAG = "flag";
    public static final String VALUE = "value";
    public static final String DISTINCT_ID = "distinctId";
	public static final String EXPERIMENT_ID = "experimentId";
    public static final String EXPERIMENT_VERSION = "experimentVersion";

    /**
     * Reads all six fields with org.json's strict getters, so a missing key or a value of the
     * wrong shape throws JSONException instead of leaving a builder field unset. The type key that
     * toJsonObject writes is not read here.
     */
    protected AnalyticsEvent parseEvent(final JSONObject e) throws JSONException {

        final ImpressionEvent.Builder builder = new ImpressionEvent.Builder();
        builder.withTime(e.getLong(TIME));
        builder.withDistinctId(e.getString(DISTINCT_ID));
        builder.withExperimentId(e.getString(EXPERIMENT_ID));
        builder.withExperimentVersion(e.getString(EXPERIMENT_VERSION));
        builder.withFlag(e.getString(FLAG));
        builder.withValue(e.getString(VALUE));

        return builder.build();
    }

    protected JSONObject toJsonObject(final AnalyticsEvent event) throws JSONException {
        final JSONObject jsonEvent = new JSONObject();

        // An argument that is not an ImpressionEvent fails here with ClassCastException before any
        // key is written.
        final ImpressionEvent impression = (ImpressionEvent) event;

        jsonEvent.put(TIME, impression.getTime());
        jsonEvent.put(FLAG, impression.getFlag());
        jsonEvent.put(VALUE, impression.getValue());
        jsonEvent.put(DISTINCT_ID, impression.getDistinctId());
        jsonEvent.put(EXPERIMENT_ID, impression.getExperimentId());
        jsonEvent.put(EXPERIMENT_VERSION, impression.getExperimentVersion());
        jsonEvent.put(EVENT_TYPE, impression.getType());

        return jsonEvent;
    }

    @Override
    public AnalyticsEvent fromJson(String json) throws JSONException {
        final JSONObject root = new JSONObject(json);
        return parseEvent(root);
    }

    @Override
    public AnalyticsEvent fromJson(byte[] data) throws JSONException {
        // Bytes are decoded as UTF-8, matching toBytes, so a round trip through bytes keeps
        // non-ASCII flag values intact.
        return fromJson(new String(data, UTF_8));
    }

    @Override
    public byte[] toBytes(AnalyticsEvent event) throws JSONException {
        return toJson(event).getBytes(UTF_8);
    }

    @Override
    public String toJson(AnalyticsEvent event) throws JSONException {
        return toJsonObject(event).toString();
    }



}
