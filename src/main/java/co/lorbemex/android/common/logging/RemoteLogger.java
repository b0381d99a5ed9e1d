/*
 * Collects diagnostic log records, adds app, user and active call or chat context, turns them into
 * JSON and posts them in batches to the Loggly bulk HTTP endpoint on a background executor. log
 * builds a LogEntry, adds fields read from the shared LocalRepository and from the mutable
 * companyName and userId fields, then hands the JSON to retryQueue. Whenever add returns true, the
 * queue's bulk body goes through sendToLoggly and the queue is cleared. Later log calls pick up
 * new values written to companyName or userId.
 */
package co.lorbemex.android.common.logging;

import android.os.Build;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.TextUtils;

import co.lorbemex.android.a.http.HttpMethod;
import co.lorbemex.android.a.network.HttpRequest;
import co.lorbemex.android.a.network.HttpRequestTask;
import co.lorbemex.android.a.network.HttpResponse;
import co.lorbemex.android.a.network.ResponseCallback;
import co.lorbemex.android.clean.util.TaskExecutors;
import co.lorbemex.android.data.LocalRepository;
import co.lorbemex.android.data.local.VoipProvider;
import co.lorbemex.android.data.model.Call;
import co.lorbemex.android.data.model.Chat;
import co.lorbemex.android.internal.UjetConfig;
import co.lorbemex.android.libs.json.JsonConverter;
import co.lorbemex.android.libs.log.Logger;

import com.google.gson.reflect.TypeToken;
import com.twilio.chat.ChatClient;
import com.twilio.voice.Voice;

import java.io.IOException;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.net.UnknownHostException;
import java.util.HashMap;

/**
 * Post remote error log to Loggly server.
 */
public final class RemoteLogger {

    private final TaskExecutors executor;
    private final String appVersion;
    private final String logglyToken;
    @Nullable private String tokboxVersion;
    public final LocalRepository localRepository;
    @Nullable public String companyName;
    @Nullable public String userId;
    public final RetryQueue retryQueue;

    public RemoteLogger(
            @NonNull UjetConfig config,
            @NonNull TaskExecutors executor,
            @NonNull LocalRepository localRepository) {
        this.executor = executor;
        appVersion = config.appVersion;
        logglyToken = config.logglyToken;
        this.localRepository = localRepository;
        // The company field starts from the stored subdomain and can be replaced later through the
        // public field.
        companyName = localRepository.getSubdomain();
        retryQueue = new RetryQueue();
    }

    public final void sendToLoggly(String content) {
        // Empty content or an unset token makes the call return without sending anything.
        if (TextUtils.isEmpty(content) || TextUtils.isEmpty(logglyToken)) {
            return;
        }

        // The token is placed into the URL path, and the content string is posted as a plain text
        // body; for a batch this is the queue's bulk body.
        HttpRequest request = new HttpRequest.Builder(
                "https://logs-01.loggly.com/bulk/{token}/tag/android",
                HttpMethod.Post)
                .addPathParam("token", logglyToken)
                .textBody(content)
                .build();
        HttpRequestTask task = new HttpRequestTask(request, new ResponseCallback() {
            @Override
            public void onResponse(HttpRequest request, HttpResponse response) {
                // no-op
            }

            @Override
            public void onFailure(HttpRequest request, IOException e) {
                Logger.ensureLoaded();
            }
        });
        // The request runs on the background executor, so this method returns before any network
        // activity, and the outcome is never reported to the caller.
        executor.backgroundExecutor.execute(task);
    }

    /**
     * Sends a Log to Loggly server
     */
    public final void log(String label, String message, Throwable throwable) {
        LogEntry logEntry = new LogEntry(label, message);
        logEntry.addField("app_version", appVersion);
        // A stack trace is attached only when a throwable is passed. Walking the cause chain first
        // lets a host-lookup failure anywhere in that chain suppress the trace.
        if (throwable != null) {
            String log = null;
            Throwable t = throwable;
            while (t != null) {
                // no stack trace when the failure was a host lookup
                if (t instanceof UnknownHostException) {
                    // An empty string rather than null marks the lookup case, so the entry still
                    // carries a throwable field but with no trace text.
                    log = "";
                    break;
                }
                t = t.getCause();
            }
            if (log == null) {
                StringWriter stringWriter = new StringWriter();
                PrintWriter printWriter = new PrintWriter(stringWriter);
                // The full trace, including its causes, is written into the in-memory writer.
                throwable.printStackTrace(printWriter);
                printWriter.flush();
                log = stringWriter.toString();
            }
            logEntry.addField("throwable", log);
        }
        if ("error".equals(label) || throwable != null) {
            // The SDK level goes into the map directly because addField only accepts strings. It
            // is added for the error label or whenever a throwable is present.
            logEntry.fields.put("android_sdk", Build.VERSION.SDK_INT);
        }
        if (companyName != null) {
            logEntry.addField("company", companyName);
        }
        if (userId != null) {
            logEntry.addField("end_user_id", userId);
        }
        if (localRepository != null) {
            // An active call takes precedence, and chat fields are added only when there is no
            // call. For call id 42 the entry gets call_id 42 and tracker_id call_42.
            Call call = localRepository.getCall();
            if (call != null) {
                String callId = String.valueOf(call.getId());
                logEntry.addField("call_id", callId);
                logEntry.addField("tracker_id", "call_" + callId);
                if (call.getVoipProvider() == VoipProvider.Twilio) {
                    logEntry.addField("twilio_voice", Voice.getVersion());
                } else if (call.getVoipProvider() == VoipProvider.Tokbox) {
                    logEntry.addField("tokbox_opentok", tokboxVersion);
                }
            } else {
                Chat chat = localRepository.getChat();
                if (chat != null) {
                    String chatId = String.valueOf(chat.getId());
                    logEntry.addField("chat_id", chatId);
                    logEntry.addField("tracker_id", "chat_" + chatId);
                    logEntry.addField("twilio_chat", ChatClient.getSdkVersion());
                }
            }
        }
        JsonConverter jsonConverter = new JsonConverter();
        // The anonymous TypeToken subclass carries the map's generic type to the converter.
        String content = jsonConverter.toJson(logEntry.fields, new TypeToken<HashMap<String, Object>>() {});
        if (retryQueue.add(content)) {
            // send the queued entries, then empty the queue
            sendToLoggly(retryQueue.toBulkBody());
            retryQueue.clear();
        }
    }
}
