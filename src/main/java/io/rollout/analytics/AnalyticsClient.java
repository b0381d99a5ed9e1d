/*
 * Posts a batch of events as one JSON report to a fixed URL and tells the caller whether the
 * server accepted it. Each call wraps the events with the shared base fields and the current
 * wall-clock time before serializing.
 */
package io.rollout.analytics;

import io.rollout.analytics.serialization.AnalyticsReportJsonSerializer;
import io.rollout.logging.Logging;
import io.rollout.okhttp3.MediaType;
import io.rollout.okhttp3.OkHttpClient;
import io.rollout.okhttp3.Request;
import io.rollout.okhttp3.RequestBody;
import io.rollout.okhttp3.Response;

import java.io.IOException;
import java.util.List;

import org.json.JSONException;

public class AnalyticsClient {
    public static final MediaType JSON = MediaType.parse("application/json; charset=utf-8");

    private final OkHttpClient httpClient;
    private final String url;
    private AnalyticsReportBase base;
    private AnalyticsReportJsonSerializer serializer;

    public AnalyticsClient(
        AnalyticsReportBase base,
        AnalyticsReportJsonSerializer serializer,
        final String url,
        OkHttpClient httpClient) {

        this.httpClient = httpClient;
        this.url = url;
        this.base = base;
        this.serializer = serializer;
    }

    /**
     * Returns false for a non-2xx response (OkHttp's isSuccessful covers 200 to 299).
     * JSONException from serialization and IOException from the network are thrown to the caller,
     * which in this pipeline is EventsProcessor running under BackoffExecutor.
     */
    public boolean send(List<AnalyticsEvent> events) throws IOException, JSONException {
        long time = System.currentTimeMillis();
        AnalyticsReport analyticsReport = new AnalyticsReport(base, events, time);
        String json = serializer.toJson(analyticsReport);

        RequestBody body = RequestBody.create(JSON, json);
        Request request = new Request.Builder()
            .url(url)
            .post(body)
            .build();

        Response response = null;
        try {
            // Logs the whole request body at debug level, including every event in the batch.
            Logging.getLogger().debug("Sending http analytics events: " + json);

            response = httpClient.newCall(request).execute();

            boolean requestFailed = !response.isSuccessful();

            if (requestFailed) {
                Logging.getLogger().debug("Sending http analytics events failed");

                return false;
            }

            Logging.getLogger().debug("Sending http analytics events succeeded");

                return true;
        } finally {
            // The finally block closes the response on both return paths; it is still null only
            // when execute() threw.
            if (response != null) {
                response.close();
            }
        }
    }
}
