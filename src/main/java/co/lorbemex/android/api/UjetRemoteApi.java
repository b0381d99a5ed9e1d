/*
 * Implements the remote data source as one process-wide object that builds HttpRequests against
 * the configured base URL, hands them to the shared RequestQueue, and decodes the replies into
 * model types. Most methods issue one request each: ApiCallback variants get the raw ApiResponse,
 * and TaskCallback variants wrap it in a TaskCallbackAdapter. Three flows span several steps. A
 * presigned multipart upload runs on the background executor. Call creation recovers from a "call
 * in progress" reply by failing the old calls and retrying. Custom data is sent only after the
 * host's request listener supplies a signed token. The client, base URL and serializer are public
 * so the upload callbacks in this package send their follow-up requests the same way.
 */
package co.lorbemex.android.api;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import co.lorbemex.android.UjetPayloadType;
import co.lorbemex.android.UjetTokenCallback;
import co.lorbemex.android.credentials.AccessToken;
import co.lorbemex.android.credentials.PresignedUpload;
import co.lorbemex.android.credentials.RatingResponse;
import co.lorbemex.android.credentials.VerificationResult;
import co.lorbemex.android.credentials.VoipCredentials;
import co.lorbemex.android.a.http.HttpMethod;
import co.lorbemex.android.a.network.ApiCallback;
import co.lorbemex.android.a.network.ApiResponse;
import co.lorbemex.android.a.network.HttpRequest;
import co.lorbemex.android.a.network.HttpRequestTask;
import co.lorbemex.android.a.network.HttpResponse;
import co.lorbemex.android.a.network.MultipartPart;
import co.lorbemex.android.a.network.RequestQueue;
import co.lorbemex.android.a.network.ResponseCallback;
import co.lorbemex.android.a.network.TaskCallbackAdapter;
import co.lorbemex.android.network.payload.CallRequest;
import co.lorbemex.android.network.payload.CallUpdate;
import co.lorbemex.android.network.payload.ChatUpdate;
import co.lorbemex.android.network.payload.CustomData;
import co.lorbemex.android.network.payload.PhoneNumberRequest;
import co.lorbemex.android.network.payload.RatingRequest;
import co.lorbemex.android.network.payload.TokenRequest;
import co.lorbemex.android.network.payload.VerifiedRequest;
import co.lorbemex.android.clean.data.JsonSerializer;
import co.lorbemex.android.clean.data.RemoteDataSource;
import co.lorbemex.android.clean.entity.company.CompanySettings;
import co.lorbemex.android.clean.entity.menu.Menu;
import co.lorbemex.android.clean.entity.prompt.AudibleMessage;
import co.lorbemex.android.clean.util.TaskExecutors;
import co.lorbemex.android.common.AggregateTaskCallback;
import co.lorbemex.android.common.TaskCallback;
import co.lorbemex.android.common.util.IoUtils;
import co.lorbemex.android.common.util.Transformer;
import co.lorbemex.android.data.ContextPreferences;
import co.lorbemex.android.data.LocalRepository;
import co.lorbemex.android.data.local.CallEndReason;
import co.lorbemex.android.data.local.CallStatus;
import co.lorbemex.android.data.local.RequestStatus;
import co.lorbemex.android.data.model.Call;
import co.lorbemex.android.data.model.Chat;
import co.lorbemex.android.data.model.Session;
import co.lorbemex.android.data.model.UnreadCounts;
import co.lorbemex.android.internal.UjetConfig;
import co.lorbemex.android.internal.UjetInternal;
import co.lorbemex.android.libs.log.Logger;

import java.io.IOException;
import java.lang.reflect.Array;
import java.net.HttpURLConnection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class UjetRemoteApi implements RemoteDataSource {
    /**
     * These three fields are public because MediaUploadCallback builds and enqueues its
     * registration request with them directly.
     */
    public final RequestQueue httpClient;
    public final String baseUrl;
    public final JsonSerializer mapper;
    final ContextPreferences dataStore;
    /**
     * Used only by uploadToPresignedUrl, which sends to an outside URL and so bypasses httpClient.
     */
    final TaskExecutors appExecutors;
    private final LocalRepository localRepository;

    /**
     * Holds the single instance created by the first getInstance call.
     */
    private static UjetRemoteApi instance;

    private UjetRemoteApi(@NonNull UjetConfig config, @NonNull TaskExecutors appExecutors,
                          @NonNull JsonSerializer mapper, @NonNull ContextPreferences dataStore,
                          @NonNull RequestQueue httpClient, @NonNull LocalRepository localRepository) {
        this.baseUrl = config.baseUrl;
        this.appExecutors = appExecutors;
        this.mapper = mapper;
        this.dataStore = dataStore;
        this.localRepository = localRepository;
        this.httpClient = httpClient;
    }

    public static UjetRemoteApi getInstance(@NonNull UjetConfig config, @NonNull TaskExecutors appExecutors,
                                            @NonNull JsonSerializer mapper, @NonNull ContextPreferences dataStore,
                                            @NonNull RequestQueue httpClient, @NonNull LocalRepository localRepository) {
        // Only the first call's arguments are used; later calls return the existing instance and
        // ignore whatever config, executors or repositories they pass.
        if (instance == null) {
            instance = new UjetRemoteApi(config, appExecutors, mapper, dataStore, httpClient,
                    localRepository);
        }
        return instance;
    }

    // Uploads the presigned form fields and the attachment as multipart, then reports the stored key
    void uploadToPresignedUrl(final PresignedUpload upload, MultipartPart attachment,
                              final TaskCallback<String> callback) {
        // The form fields come from the presigned response and are sent back unchanged, one
        // multipart field each.
        Map<String, String> fields = upload.fields;
        Transformer<Map.Entry<String, String>, MultipartPart> toPart =
                new Transformer<Map.Entry<String, String>, MultipartPart>() {
                    @Override
                    public MultipartPart apply(Map.Entry<String, String> entry) {
                        return MultipartPart.fromField(entry.getKey(), entry.getValue());
                    }
                };
        // The array is sized to the map, and the loop fills each slot exactly once in the map's
        // iteration order; an empty map yields no field parts, and only the attachment is sent.
        MultipartPart[] parts = (MultipartPart[]) Array.newInstance(MultipartPart.class, fields.size());
        Iterator<Map.Entry<String, String>> iterator = fields.entrySet().iterator();
        int index = 0;
        while (iterator.hasNext()) {
            parts[index] = toPart.apply(iterator.next());
            index++;
        }
        // No path is appended here: upload.url is a full URL that does not depend on baseUrl. The
        // fields are added before the attachment, so the file is the last part of the body.
        HttpRequest.Builder builder = new HttpRequest.Builder(upload.url, HttpMethod.Post)
                .addParts(parts)
                .addParts(attachment);
        // The timeout is 300000 ms, which is five minutes, to allow for large media bodies.
        builder.timeoutMs = 300000;
        HttpRequest uploadRequest = builder.build();
        // The request runs as an HttpRequestTask on the background executor rather than through
        // httpClient, so the raw HttpResponse comes back with no JSON decoding.
        appExecutors.backgroundExecutor.execute(new HttpRequestTask(uploadRequest, new ResponseCallback() {
            @Override
            public void onResponse(HttpRequest request, HttpResponse response) {
                int statusCode = response.statusCode;
                // The body is read before the status check so both branches can log it.
                String content = IoUtils.readString(response.content);
                // Only 201 Created counts as success, so a 200 or 204 reply is reported as a
                // failure.
                if (response.statusCode == 201) {
                    Logger.debug("%s %s\n => [%d] %s", request.method, request.url, statusCode, content);
                    if (callback != null) {
                        // The reported key is taken from the form fields, not from the response;
                        // for example, fields holding key "uploads/a.mp4" report "uploads/a.mp4".
                        callback.onTaskSuccess(upload.fields.get("key"));
                    }
                } else {
                    Logger.warning("%s %s\n => [%d] %s", request.method, request.url, statusCode, content);
                    if (callback != null) {
                        callback.onTaskFailure();
                    }
                }
            }

            @Override
            public void onFailure(HttpRequest request, IOException exception) {
                if (callback != null) {
                    callback.onTaskFailure();
                }
            }
        }));
    }

    @Override
    public void fetchCompany(ApiCallback<CompanySettings> callback) {
        HttpRequest request = new HttpRequest.Builder(baseUrl, "company", HttpMethod.Get)
                .build();
        httpClient.enqueue(request, CompanySettings.class, callback);
    }

    @Override
    public void fetchMenus(String directAccessKey, String lang, ApiCallback<Menu[]> callback) {
        // The menu language and the direct access key travel as query parameters, not in the path.
        HttpRequest request = new HttpRequest.Builder(baseUrl, "menus", HttpMethod.Get)
                .addQueryParam("lang", lang)
                .addQueryParam("direct_access_key", directAccessKey)
                .build();
        httpClient.enqueue(request, Menu[].class, callback);
    }

    @Override
    public void fetchAudibleMessages(@NonNull String lang, @NonNull ApiCallback<AudibleMessage> callback) {
        // The language fills the path, so "en" requests "audible_messages/en".
        HttpRequest request = new HttpRequest.Builder(baseUrl, "audible_messages/{lang}", HttpMethod.Get)
                .addPathParam("lang", lang)
                .build();
        httpClient.enqueue(request, AudibleMessage.class, callback);
    }

    /**
     * The wait-times reply is decoded into UnreadCounts.
     */
    public void getWaitTimes(int menuId, ApiCallback<UnreadCounts> callback) {
        HttpRequest request = new HttpRequest.Builder(baseUrl, "menus/{menuId}/wait_times", HttpMethod.Get)
                .addPathParam("menuId", menuId)
                .build();
        httpClient.enqueue(request, UnreadCounts.class, callback);
    }

    public void getVoipProviders(ApiCallback<String[]> callback) {
        HttpRequest request = new HttpRequest.Builder(baseUrl, "calls/voip_providers", HttpMethod.Get)
                .build();
        httpClient.enqueue(request, String[].class, callback);
    }

    public void getCall(int callId, ApiCallback<Call> callback) {
        HttpRequest request = new HttpRequest.Builder(baseUrl, "calls/{callId}", HttpMethod.Get)
                .addPathParam("callId", callId)
                .build();
        httpClient.enqueue(request, Call.class, callback);
    }

    /**
     * This overload wraps the TaskCallback in a TaskCallbackAdapter, so both callback styles share
     * one request builder.
     */
    public void getCall(int callId, TaskCallback<Call> callback) {
        getCall(callId, new TaskCallbackAdapter<>(callback));
    }

    public void getChat(int chatId, ApiCallback<Chat> callback) {
        HttpRequest request = new HttpRequest.Builder(baseUrl, "chats/{chatId}", HttpMethod.Get)
                .addPathParam("chatId", chatId)
                .build();
        httpClient.enqueue(request, Chat.class, callback);
    }

    public void createCall(@NonNull CallRequest payload, @NonNull ApiCallback<Call> callback) {
        HttpRequest request = new HttpRequest.Builder(baseUrl, "calls", HttpMethod.Post)
                .jsonBody(mapper.toJson(payload))
                .build();

        // The caller's callback is wrapped so one specific server reply can be handled before
        // anything reaches the caller.
        httpClient.enqueue(request, Call.class,
                new ApiCallback<Call>() {
                    @Override
                    public void onResponse(HttpRequest request, ApiResponse<Call> response) {
                        // Recovery starts only on this exact message text; comparing from the
                        // literal side keeps a null message from throwing.
                        if ("End user has a call in progress".equals(response.message)) {
                            Logger.info("End user has a call in progress");

                            final UjetRemoteApi api = UjetRemoteApi.this;
                            // Retries the call creation once the previous calls have been closed
                            final TaskCallback<Call[]> caller =
                                    new TaskCallback<Call[]>() {
                                        // The retry rebuilds the same request and sends its result
                                        // straight to the caller's callback, so a second "in
                                        // progress" reply is passed on rather than retried again,
                                        // and the flow cannot loop.
                                        private void retry() {
                                            HttpRequest request = new HttpRequest.Builder(baseUrl, "calls", HttpMethod.Post)
                                                    .jsonBody(mapper.toJson(payload))
                                                    .build();
                                            httpClient.enqueue(request, Call.class, callback);
                                        }

                                        // The retry runs whether or not the old calls could be
                                        // closed, so the caller always gets a final answer from
                                        // the second attempt.
                                        @Override
                                        public void onTaskFailure() {
                                            retry();
                                        }

                                        @Override
                                        public void onTaskSuccess(Call[] result) {
                                            retry();
                                        }
                                    };

                            ApiCallback<Call[]> apiCallback = new ApiCallback<Call[]>() {
                                @Override
                                public void onResponse(HttpRequest request, ApiResponse<Call[]> response) {
                                    if (response.code == HttpURLConnection.HTTP_OK) {
                                        Call[] calls = response.body;

                                        // With no in-progress calls there is nothing to close, so
                                        // the flow goes straight to the retry.
                                        if (calls == null || calls.length == 0) {
                                            caller.onTaskSuccess(new Call[0]);
                                            return;
                                        }

                                        // The aggregate is sized to calls.length, matching the one
                                        // updateCallStatus request the loop below issues for each
                                        // call.
                                        AggregateTaskCallback<Call> aggregateCallback =
                                                new AggregateTaskCallback<Call>(Call.class, calls.length) {
                                                    @Override
                                                    public void onTaskSuccess(Call[] aggregate) {
                                                        caller.onTaskSuccess(aggregate);
                                                    }

                                                    @Override
                                                    public void onTaskFailure() {
                                                        caller.onTaskFailure();
                                                    }
                                                };

                                        for (Call call : calls) {
                                            CallEndReason failedReason;
                                            String message;
                                            // A waiting call that is scheduled is closed as
                                            // EndUserCanceled, and any other waiting call as
                                            // EndUserAbandoned, both with an explanatory message;
                                            // a call that is not waiting gets no reason or
                                            // message.
                                            if (CallStatus.fromKey(call.status).isWaiting()) {
                                                failedReason = CallStatus.fromKey(call.status).isScheduled() ?
                                                        CallEndReason.EndUserCanceled :
                                                        CallEndReason.EndUserAbandoned;
                                                message = "Previous call doesn't exist in Android SDK";
                                            } else {
                                                failedReason = null;
                                                message = null;
                                            }

                                            // Every in-progress call is set to Failed, whatever
                                            // its state, before the retry runs.
                                            api.updateCallStatus(call.getId(), CallStatus.Failed, failedReason,
                                                    message, aggregateCallback.asCallback());
                                        }
                                    } else {
                                        caller.onTaskFailure();
                                    }
                                }

                                @Override
                                public void onFailure(HttpRequest request, Throwable exception) {
                                    caller.onTaskFailure();
                                }
                            };

                            // The in-progress lookup is a GET on the same "calls" path, narrowed
                            // by the in_progress and device_id query parameters.
                            HttpRequest getInProgressRequest = new HttpRequest.Builder(baseUrl, "calls", HttpMethod.Get)
                                    .addQueryParam("in_progress", true)
                                    .addQueryParam("device_id", "<device_id>")
                                    .build();
                            api.httpClient.enqueue(getInProgressRequest, Call[].class, apiCallback);
                        } else {
                            // Every other reply, including error statuses, is passed to the caller
                            // unchanged.
                            callback.onResponse(request, response);
                        }
                    }

                    @Override
                    public void onFailure(HttpRequest request, Throwable exception) {
                        callback.onFailure(request, exception);
                    }
                });
    }

    /**
     * The PATCH sends only the fields in CallUpdate, so the server applies a partial update.
     */
    public void updateCall(int callId, CallUpdate payload, ApiCallback<Call> callback) {
        HttpRequest request = new HttpRequest.Builder(baseUrl, "calls/{callId}", HttpMethod.Patch)
                .addPathParam("callId", callId)
                .jsonBody(mapper.toJson(payload))
                .build();
        httpClient.enqueue(request, Call.class, callback);
    }

    public void updateCallStatus(int callId,
                                 @NonNull CallStatus callStatus,
                                 @Nullable CallEndReason callEndReason,
                                 @Nullable String message,
                                 @NonNull TaskCallback<Call> callback) {
        // The reason and message may be null, as finishCall and the non-waiting branch of
        // createCall pass them.
        updateCall(callId, new CallUpdate(callStatus, callEndReason, message), new TaskCallbackAdapter<>(callback));
    }

    public void finishCall(int callId, TaskCallback<Call> callback) {
        // Finishing a call is a status update to Finished with no end reason or message.
        updateCallStatus(callId, CallStatus.Finished, null, null, callback);
    }

    /**
     * The POST has no body; the call id in the path is enough to mint VoIP credentials.
     */
    public void createCallToken(int callId, TaskCallback<VoipCredentials> callback) {
        HttpRequest request = new HttpRequest.Builder(baseUrl, "calls/{callId}/tokens", HttpMethod.Post)
                .addPathParam("callId", callId)
                .build();
        httpClient.enqueue(request, VoipCredentials.class, new TaskCallbackAdapter<VoipCredentials>(callback));
    }

    public void createChatToken(int chatId, TokenRequest payload, ApiCallback<AccessToken> callback) {
        HttpRequest request = new HttpRequest.Builder(baseUrl, "chats/{chatId}/tokens", HttpMethod.Post)
                .addPathParam("chatId", chatId)
                .jsonBody(mapper.toJson(payload))
                .build();
        httpClient.enqueue(request, AccessToken.class, callback);
    }

    public void updateChat(int chatId, RequestStatus status, TaskCallback<Chat> callback) {
        // Only the status key string is sent, not the RequestStatus enum itself.
        ChatUpdate payload = new ChatUpdate(status.key);
        HttpRequest request = new HttpRequest.Builder(baseUrl, "chats/{chatId}", HttpMethod.Patch)
                .addPathParam("chatId", chatId)
                .jsonBody(mapper.toJson(payload))
                .build();
        httpClient.enqueue(request, Chat.class, new TaskCallbackAdapter<Chat>(callback));
    }

    public void uploadMedia(@NonNull String commType, int commId,
                            @NonNull String mediaType, @Nullable TaskCallback<PresignedUpload> callback) {
        // This is the first step of a media upload: for example, "chats", 7, "videos" requests
        // "chats/7/videos/upload", and the PresignedUpload it returns feeds CustomDataCallback or
        // MediaUploadCallback.
        HttpRequest request = new HttpRequest.Builder(baseUrl, "{commType}/{commId}/{mediaType}/upload", HttpMethod.Post)
                .addPathParam("commType", commType)
                .addPathParam("commId", commId)
                .addPathParam("mediaType", mediaType)
                .build();
        httpClient.enqueue(request, PresignedUpload.class, new TaskCallbackAdapter<PresignedUpload>(callback));
    }

    public void createInAppIvr(String phoneNumber, ApiCallback<String> callback) {
        // The phone number is wrapped in a PhoneNumberRequest so it is sent as a JSON object
        // rather than a bare string.
        HttpRequest request = new HttpRequest.Builder(baseUrl, "calls/in_app_ivr", HttpMethod.Post)
                .jsonBody(mapper.toJson(new PhoneNumberRequest(phoneNumber)))
                .build();
        httpClient.enqueue(request, String.class, callback);
    }

    public void requestVerification(String commType, int commId, VerifiedRequest payload, ApiCallback<VerificationResult> callback) {
        HttpRequest request = new HttpRequest.Builder(baseUrl, "{commType}/{commId}/verification", HttpMethod.Post)
                .addPathParam("commType", commType)
                .addPathParam("commId", commId)
                .jsonBody(mapper.toJson(payload))
                .build();
        httpClient.enqueue(request, VerificationResult.class, callback);
    }

    public void sendText(String commType, int commId, String text, ApiCallback<Map> callback) {
        // The body is a one-key JSON object {"text": text}, and the reply is decoded into a plain
        // Map.
        HashMap<String, String> map = new HashMap<>();
        map.put("text", text);
        HttpRequest request = new HttpRequest.Builder(baseUrl, "{commType}/{commId}/text", HttpMethod.Post)
                .addPathParam("commType", commType)
                .addPathParam("commId", commId)
                .jsonBody(mapper.toJson(map))
                .build();
        httpClient.enqueue(request, Map.class, callback);
    }

    public void updateRating(String commType, int commId, RatingRequest payload, ApiCallback<RatingResponse> callback) {
        // Unlike the other updates, the rating is sent with PUT, which sends the full rating
        // payload.
        HttpRequest request = new HttpRequest.Builder(baseUrl, "{commType}/{commId}/rating", HttpMethod.Put)
                .addPathParam("commType", commType)
                .addPathParam("commId", commId)
                .jsonBody(mapper.toJson(payload))
                .build();
        httpClient.enqueue(request, RatingResponse.class, callback);
    }

    public void uploadCustomData(Session session, TaskCallback<Map> callback) {
        Logger.verbose("Begin to send the custom data");
        // The host app's request listener is asked to sign a CustomData payload from an empty map,
        // and the request is built only when its token callback fires.
        UjetInternal.getUjetRequestListener().onSignPayloadRequest(new HashMap<String, Object>(),
                UjetPayloadType.CustomData, new UjetTokenCallback() {
                    @Override
                    public void onToken(@Nullable String token) {
                        CustomData customData;
                        // A signed token takes priority; otherwise the stored unsigned custom data
                        // is used, and if neither exists nothing is sent.
                        if (token != null) {
                            customData = CustomData.create(token);
                        } else {
                            if (dataStore.customData != null) {
                                customData = CustomData.create(dataStore.customData.getData());
                            } else {
                                customData = null;
                            }
                        }

                        if (customData != null) {
                            // The session's endpoint string fills the commType segment, so the
                            // same path serves every communication type.
                            final HttpRequest request = new HttpRequest.Builder(baseUrl, "{commType}/{commId}/custom_data", HttpMethod.Post)
                                    .addPathParam("commType", session.getEndpoint())
                                    .addPathParam("commId", session.getId())
                                    .jsonBody(mapper.toJson(customData))
                                    .build();
                            httpClient.enqueue(request, Map.class, new TaskCallbackAdapter<>(callback));
                        } else {
                            // In this branch only a warning is logged, and the callback receives
                            // neither success nor failure.
                            Logger.warning("Custom data doesn't exists");
                        }
                    }

                    @Override
                    public void onError() {
                        // A signing error reports failure only when a callback was given.
                        if (callback != null) {
                            callback.onTaskFailure();
                        }
                    }
                });
    }
}
