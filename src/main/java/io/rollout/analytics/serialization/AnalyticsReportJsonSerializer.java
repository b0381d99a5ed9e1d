/*
 * Converts an analytics report to and from JSON text or UTF-8 bytes; a report is a header of SDK
 * and key fields plus a time and a list of events. Header fields sit at the top level of the JSON
 * object. Each event is handed to the injected AnalyticsEventJsonSerializer, whose protected
 * parseEvent and toJsonObject are reachable because both classes share a package. toJson and
 * fromJson use the same keys in both directions.
 */
package io.rollout.analytics.serialization;

import io.rollout.analytics.AnalyticsEvent;
import io.rollout.analytics.AnalyticsReport;
import io.rollout.analytics.AnalyticsReportBase;

import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class AnalyticsReportJsonSerializer implements Serializer<AnalyticsReport> {

    public static final Charset UTF_8 = Charset.forName("UTF-8");

    public static final String ANALYTICS_VERSION = "analyticsVersion";
    public static final String SDK_VERSION = "sdkVersion";
    public static final String PLATFORM = "platform";
    public static final String ROLLOUT_KEY = "rolloutKey";

    public static final String EVENTS = "events";
    public static final String EVENT_TYPE = "type";
    public static final String TIME = "time";
    public static final String FLAG = "flag";
    public static final String VALUE = "value";
    public static final String DISTINCT_ID = "distinctId";
	public static final String EXPERIMENT_ID = "experimentId";
    public static final String EXPERIMENT_VERSION = "experimentVersion";

    /**
     * Does the per-event work in both directions; it is set once by the constructor and never
     * replaced.
     */
    private AnalyticsEventJsonSerializer eventSerializer;


    public AnalyticsReportJsonSerializer(AnalyticsEventJsonSerializer eventSerializer) {
        this.eventSerializer = eventSerializer;
    }

    /**
     * Walks the array by index, so the list keeps the JSON order. An empty array gives an empty
     * list. Any element that is not an object, or that lacks a field, aborts the whole parse with
     * JSONException.
     */
    private List<AnalyticsEvent> parseEvents(final JSONArray array) throws JSONException {

        final List<AnalyticsEvent> events = new ArrayList<AnalyticsEvent>(array.length());

        for (int i = 0; i < array.length(); ++i)
        {
            final JSONObject e = array.getJSONObject(i);

            AnalyticsEvent event = eventSerializer.parseEvent(e);

            events.add(event);
        }

        return events;
    }

    private JSONArray serializeEvents(final List<AnalyticsEvent> events) throws JSONException {

        // A raw list collects the JSONObjects; JSONArray's collection constructor then wraps them
        // in the same order as the report's events.
        final List serializedEvents = new ArrayList<JSONObject>(events.size());

        for (int i = 0; i < events.size(); ++i)
        {
            AnalyticsEvent event = events.get(i);
            JSONObject serializedEvent = eventSerializer.toJsonObject(event);

            serializedEvents.add(serializedEvent);
        }

        return new JSONArray(serializedEvents);
    }



    @Override
    public AnalyticsReport fromJson(final String json) throws JSONException {

        final AnalyticsReportBase.Builder baseBuilder = new AnalyticsReportBase.Builder();

        final JSONObject jsonObject = new JSONObject(json);

        // The report time comes from the top-level time key, the same name each event uses inside
        // its own object. All five header keys are required, and a missing one throws before any
        // event is parsed.
        final long time = jsonObject.getLong(TIME);
        baseBuilder.withVersion(jsonObject.getString(ANALYTICS_VERSION));
        baseBuilder.withSdkVersion(jsonObject.getString(SDK_VERSION));
        baseBuilder.withRolloutKey(jsonObject.getString(ROLLOUT_KEY));
        baseBuilder.withPlatform(jsonObject.getString(PLATFORM));

        final AnalyticsReportBase base = baseBuilder.build();

        // Events are parsed after the header is built, so one bad event means no report is
        // returned at all.
        final List<AnalyticsEvent> events = parseEvents(jsonObject.getJSONArray(EVENTS));

        return new AnalyticsReport(base, events, time);
    }

    @Override
    public AnalyticsReport fromJson(final byte[] data) throws JSONException {
        return fromJson(new String(data, UTF_8));
    }

    @Override
    public byte[] toBytes(final AnalyticsReport object) throws JSONException {
        return toJson(object).getBytes(UTF_8);
    }

    @Override
    public String toJson(final AnalyticsReport report) throws JSONException {
        final JSONObject jsonReport = new JSONObject();

        final AnalyticsReportBase base = report.getBase();

        jsonReport.put(ANALYTICS_VERSION, base.getAnalyticsVersion());
        jsonReport.put(SDK_VERSION, base.getSdkVersion());
        jsonReport.put(PLATFORM, base.getPlatform());
        jsonReport.put(ROLLOUT_KEY, base.getRolloutKey());

        jsonReport.put(TIME, report.getTime());

        jsonReport.put(EVENTS, serializeEvents(report.getEvents()));

        return jsonReport.toString();
    }

}
