/*
 * Logs an error, then builds a JSON notification body holding one event (exception details, a user
 * id, device metadata and the library version) and posts it to the notify URL given at
 * construction. report is the public entry point: it fills the event through addExceptions and
 * addMetaData, then sends it with a blocking call on the injected client. JSON build errors and
 * any exception during sending are caught and logged rather than passed to the caller.
 */
package io.rollout.reporting;

import io.rollout.configuration.BUID;
import io.rollout.logging.Logging;
import io.rollout.okhttp3.MediaType;
import io.rollout.okhttp3.OkHttpClient;
import io.rollout.okhttp3.Request;
import io.rollout.okhttp3.RequestBody;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Builds one error event as JSON and posts it to the notify endpoint (the environment's) through the
 * injected client.
 */
public class ErrorReporter {

    /**
     * Content type of every posted body; the payload is always serialized with JSONObject.toString
     * before sending.
     */
    public static final MediaType JSON = MediaType.parse("application/json; charset=utf-8");
    private OkHttpClient httpClient;
    private final DeviceProperties deviceProperties;
    private BUID buid;
    private final String notifyUrl;

    public ErrorReporter(OkHttpClient httpClient, DeviceProperties deviceProperties, BUID buid, String notifyUrl) {
        this.httpClient = httpClient;
        this.notifyUrl = notifyUrl;
        this.deviceProperties = deviceProperties;
        this.buid = buid;
    }

    /**
     * Always writes an "exceptions" array holding exactly one entry. With no exception, the
     * message fills both errorClass and message and the stacktrace is empty. Otherwise each stack
     * frame becomes one object, with the method written as "name - class", so method run in class
     * a.B gives "run - a.B".
     */
    private static void addExceptions(String message, Exception exception, JSONObject payload) throws JSONException {
        JSONArray exceptions = new JSONArray();
        JSONObject firstException = new JSONObject();
        JSONArray stacktrace;
        if (exception == null) {
            firstException.put("errorClass", message);
            firstException.put("message", message);
            stacktrace = new JSONArray();
        } else {
            firstException.put("errorClass", exception.getClass().getName());
            firstException.put("message", exception.getMessage());
            stacktrace = new JSONArray();
            StackTraceElement[] stackTraceElements = exception.getStackTrace();
            for (int i = 0; i < stackTraceElements.length; i++) {
                JSONObject stackTrace = new JSONObject();
                stackTrace.put("file", stackTraceElements[i].getFileName());
                stackTrace.put("lineNumber", stackTraceElements[i].getLineNumber());
                stackTrace.put("method", stackTraceElements[i].getMethodName() + " - " + stackTraceElements[i].getClassName());
                stacktrace.put(stackTrace);
            }
        }
        firstException.put("stacktrace",stacktrace);
        exceptions.put(firstException);
        payload.put("exceptions", exceptions);
    }

    /**
     * Copies every device property into metaData.data first, then writes message and buid, so
     * those two overwrite any property that has the same key.
     */
    private void addMetaData(String message, JSONObject payload) throws JSONException {
        JSONObject metaData = new JSONObject();
        JSONObject metaDataData = new JSONObject();
        for (String key : deviceProperties.getAllProperties().keySet()) {
            metaDataData.put(key, deviceProperties.getAllProperties().get(key));
        }
        metaDataData.put("message", message);
        metaDataData.put("buid", buid.toString());
        metaData.put("data", metaDataData);
        payload.put("metaData", metaData);
    }

    /**
     * Logs the error locally before anything else, so the local log entry exists even when
     * building or sending fails; the request runs on the calling thread.
     */
    public void report(String message, Exception exception) {
        Logging.getLogger().error("Error report: " + message, exception);
        JSONObject bugsnagBody = null;
        try {
            bugsnagBody = new JSONObject();
            bugsnagBody.put("apiKey", "YOUR_BUGSNAG_API_KEY");
            JSONObject notifier = new JSONObject();
            notifier.put("name", "Rollout Android SDK");
            notifier.put("version", deviceProperties.getLibVersion());
            bugsnagBody.put("notifier", notifier);
            JSONArray events = new JSONArray();
            JSONObject errorReportEventJson = new JSONObject();
            // The event object is assembled in a fixed order: exceptions, user, metaData, then
            // app.
            errorReportEventJson.put("payloadVersion", "2");
            addExceptions(message, exception, errorReportEventJson);
            // The user id sent with each event is the rollout key, not a per-user value.
            String rolloutKey = deviceProperties.getRolloutKey();
            JSONObject userId = new JSONObject();
            userId.put("id", rolloutKey);
            errorReportEventJson.put("user", userId);
            addMetaData(message, errorReportEventJson);
            JSONObject app = new JSONObject();
            app.put("version", deviceProperties.getLibVersion());
            errorReportEventJson.put("app", app);
            events.put(errorReportEventJson);
            bugsnagBody.put("events", events);
        } catch (JSONException e) {
            Logging.getLogger().error("failed to create bugsnag json payload of the error", e);
            bugsnagBody = null;
        }

        Logging.getLogger().debug("Sending bugsnag error report...");
        try {
            // When building failed, bugsnagBody is null, so toString throws here; the catch below
            // logs it and no request is made.
            RequestBody body = RequestBody.create(JSON, bugsnagBody.toString());
            Request request = new Request.Builder()
                    .url(notifyUrl)
                    .post(body)
                    .build();

            // execute blocks until a response arrives; closing it frees the connection. The status
            // code is not checked, so any completed response is logged as sent.
            httpClient.newCall(request).execute().close();
            Logging.getLogger().debug("Bugsnag error report was sent");
        } catch (Exception e) {
            Logging.getLogger().error("Failed to send bugsnag error ", e);
        }
    }

}
