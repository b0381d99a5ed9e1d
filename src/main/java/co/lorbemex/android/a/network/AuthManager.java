/*
 * Obtains a session token for the SDK. The host app signs a payload carrying the user name, the
 * signed JWT's claims are saved as the end user, and a phone number lookup is handed to
 * PayloadCallback. requestToken then POSTs to auth/token and keeps the returned token under a
 * read-write lock. Each attempt is numbered from requestCount, and callbacks from an attempt lower
 * than the latest are dropped through isOutdated. Registered AuthListeners are told of success or
 * failure on the main executor, and only once completedCount has caught up with requestCount.
 */
package co.lorbemex.android.a.network;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.Intent;
import android.support.annotation.AnyThread;
import android.support.annotation.MainThread;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.content.LocalBroadcastManager;
import android.text.TextUtils;

import co.lorbemex.android.UjetPayloadType;
import co.lorbemex.android.UjetTokenCallback;
import co.lorbemex.android.a.http.HttpMethod;
import co.lorbemex.android.api.network.error.ApiException;
import co.lorbemex.android.api.network.error.InvalidTokenException;
import co.lorbemex.android.api.response.ErrorResponse;
import co.lorbemex.android.clean.data.JsonSerializer;
import co.lorbemex.android.clean.data.auth.AuthTokenResponse;
import co.lorbemex.android.clean.entity.auth.AuthTokenRequestPayload;
import co.lorbemex.android.clean.entity.enduser.EndUser;
import co.lorbemex.android.clean.usecase.UseCaseHandler;
import co.lorbemex.android.clean.usecase.phone.impl.GetPhoneNumberUseCase;
import co.lorbemex.android.clean.usecase.user.impl.SaveUserUseCase;
import co.lorbemex.android.clean.util.TaskExecutors;
import co.lorbemex.android.common.util.DateUtils;
import co.lorbemex.android.common.util.IoUtils;
import co.lorbemex.android.common.util.JwtUtils;
import co.lorbemex.android.common.util.ThreadUtils;
import co.lorbemex.android.internal.UjetConfig;
import co.lorbemex.android.internal.UjetInternal;
import co.lorbemex.android.libs.log.Logger;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.locks.ReadWriteLock;
import java.util.concurrent.locks.ReentrantReadWriteLock;

import org.json.JSONException;
import org.json.JSONObject;

public final class AuthManager {

    /**
     * Created lazily by getInstance; later calls return it and ignore their arguments.
     */
    private static AuthManager instance;

    @NonNull
    private final UjetConfig config;
    /**
     * Null until storeToken succeeds and again after invalidate. It is written under the write
     * lock and read through getAuthToken under the read lock.
     */
    @Nullable
    AuthToken authToken;
    /**
     * Notified on the main executor by notifyFailure and by the success path of requestToken.
     * Entries are added by addListener and never removed here.
     */
    @NonNull
    final List<AuthListener> listeners;

    @NonNull
    final LocalBroadcastManager broadcastManager;
    /**
     * Private preferences file holding the persisted "uuid" and "user_name" values.
     */
    @NonNull
    final SharedPreferences preferences;
    @NonNull
    final TaskExecutors executor;
    @NonNull
    final JsonSerializer serializer;
    @NonNull
    final UseCaseHandler useCaseHandler;
    @NonNull
    final SaveUserUseCase saveUserUseCase;
    @NonNull
    final GetPhoneNumberUseCase getPhoneNumberUseCase;
    /**
     * Guards only authToken. The counters, callId and nonce are guarded by this object's monitor
     * instead.
     */
    @NonNull
    private final ReadWriteLock lock;

    /**
     * Count of attempts started. Each attempt takes ++requestCount as its id, so the newest
     * attempt's id always equals requestCount.
     */
    int requestCount;
    /**
     * Highest attempt id that has finished. It is only ever raised with Math.max, so an older
     * attempt finishing late cannot lower it. For example, with requestCount 3, attempt 2 failing
     * gives 2, which is below 3, so listeners stay silent.
     */
    int completedCount;
    /**
     * Sent with the token request only when a nonce is present. Both fields are reset to 0 and
     * null by the fallback in authenticateWithCallId, after a failed request that carried a nonce,
     * and by invalidate.
     */
    int callId;
    @Nullable
    String nonce;

    private AuthManager(@NonNull UjetConfig config,
                        @NonNull Context context,
                        @NonNull TaskExecutors executor,
                        @NonNull JsonSerializer serializer,
                        @NonNull UseCaseHandler useCaseHandler,
                        @NonNull SaveUserUseCase saveUserUseCase,
                        @NonNull GetPhoneNumberUseCase getPhoneNumberUseCase) {
        this.config = config;
        // The broadcast manager delivers the close_sdk intent when the host fails to sign a
        // payload.
        this.broadcastManager = LocalBroadcastManager.getInstance(context);
        this.preferences = context.getSharedPreferences("co.lorbemex.android.data.auth",
                Context.MODE_PRIVATE);
        this.executor = executor;
        this.serializer = serializer;
        this.useCaseHandler = useCaseHandler;
        this.saveUserUseCase = saveUserUseCase;
        this.getPhoneNumberUseCase = getPhoneNumberUseCase;
        this.lock = new ReentrantReadWriteLock();
        this.listeners = new ArrayList<>();
    }

    /**
     * Returns the singleton. Only the first call's dependencies are used to build it.
     */
    public static AuthManager getInstance(@NonNull UjetConfig config,
                                          @NonNull Context context,
                                          @NonNull TaskExecutors executor,
                                          @NonNull JsonSerializer serializer,
                                          @NonNull UseCaseHandler useCaseHandler,
                                          @NonNull SaveUserUseCase saveUserUseCase,
                                          @NonNull GetPhoneNumberUseCase getPhoneNumberUseCase) {
        if (instance == null) {
            instance = new AuthManager(config, context, executor, serializer, useCaseHandler
                    , saveUserUseCase, getPhoneNumberUseCase);
        }
        return instance;
    }

    /**
     * Is authentication running or not
     *
     * @return true if not all authentication requests have been done
     */
    private synchronized boolean isAuthInProgress() {
        // For example, requestCount 2 with completedCount 1 means attempt 2 has not reported yet.
        return completedCount < requestCount;
    }

    /**
     * Returns at once while an earlier attempt is unfinished, so repeated drains from RequestQueue
     * do not start duplicate attempts. Otherwise it claims a new attempt id and, on the main
     * executor, asks the host's request listener to sign a payload containing the current user
     * name.
     */
    @AnyThread
    public synchronized void authenticate() {
        if (isAuthInProgress()) {
            return;
        }
        final int attempt = ++requestCount;

        executor.mainExecutor.execute(new Runnable() {
            @Override
            public void run() {
                HashMap<String, Object> payload = new HashMap<>();
                payload.put("name", getUserName());
                // On onError the attempt is marked finished and the close_sdk broadcast is sent;
                // listeners are not called. On onToken the JWT claims are checked.
                UjetInternal.getUjetRequestListener().onSignPayloadRequest(payload, UjetPayloadType.AuthToken, new UjetTokenCallback() {
                    @Override
                    public void onError() {
                        // Math.max keeps completedCount from moving backwards if a newer attempt
                        // has already finished.
                        completedCount = Math.max(completedCount, attempt);
                        broadcastManager.sendBroadcast(new Intent("co.lorbemex.broadcast.close_sdk"));
                    }

                    @Override
                    public void onToken(@Nullable String token) {
                        AuthManager manager = AuthManager.this;
                        // A newer attempt has started since this one, so its result is ignored.
                        if (manager.isOutdated(attempt)) {
                            return;
                        }

                        InvalidTokenException cause;
                        // A well-formed JWT has its payload decoded and parsed. A null parse
                        // result and a malformed JWT both end in notifyFailure below.
                        if (JwtUtils.isValidJwt(token)) {
                            final String payload = JwtUtils.decodeJwtPayload(token);
                            AuthTokenRequestPayload claims = manager.serializer
                                    .fromJson(payload, AuthTokenRequestPayload.class);
                            if (claims != null) {
                                // An empty name claim falls back to the stored or generated
                                // default name.
                                String name = TextUtils.isEmpty(claims.name) ? manager.getUserName() : claims.name;
                                final EndUser user = new EndUser(claims.identifier, name, claims.email);
                                manager.useCaseHandler.execute(manager.saveUserUseCase, new SaveUserUseCase.SaveUserRequest(user));

                                // With no identifier, the next getUserName call generates and
                                // stores a fresh default name.
                                if (TextUtils.isEmpty(user.identifier)) {
                                    // Remove default name if identifier is not given
                                    manager.preferences.edit()
                                            .remove("user_name")
                                            .apply();
                                }

                                // PayloadCallback receives the attempt, the signed token and the
                                // user along with the phone number result. The return skips
                                // notifyFailure because the attempt is still running.
                                manager.useCaseHandler.executeWithBackgroundCallback(manager.getPhoneNumberUseCase, new GetPhoneNumberUseCase.GetPhoneNumberRequest(), new PayloadCallback(AuthManager.this, attempt, token, user));
                                return;
                            } else {
                                Logger.warning("Auth token request payload doesn't exist");
                                cause = new InvalidTokenException("JWT doesn't have a payload");
                            }
                        } else {
                            Logger.warning("JWT of auth token is invalid");
                            cause = new InvalidTokenException("JWT doesn't have a payload");
                        }
                        manager.notifyFailure(attempt, cause);
                    }
                });
            }
        });
        Logger.debug("Begin to authenticate");
    }

    /**
     * Unlike authenticate, there is no in-progress check: each call starts a new attempt, which
     * makes any earlier attempt outdated. An empty nonce or a callId of 0 clears both fields and
     * falls back to authenticate. The rest mirrors authenticate.
     */
    @AnyThread
    public synchronized void authenticateWithCallId(int callId, @Nullable String nonce) {
        if (TextUtils.isEmpty(nonce) || callId == 0) {
            this.callId = 0;
            this.nonce = null;
            authenticate();
            return;
        }

        // Stored here so that requestToken reads them when it builds the body for this attempt.
        this.callId = callId;
        this.nonce = nonce;
        final int attempt = ++requestCount;

        executor.mainExecutor.execute(new Runnable() {
            @Override
            public void run() {
                HashMap<String, Object> payload = new HashMap<>();
                payload.put("name", getUserName());
                UjetInternal.getUjetRequestListener().onSignPayloadRequest(payload, UjetPayloadType.AuthToken, new UjetTokenCallback() {
                    @Override
                    public void onError() {
                        completedCount = Math.max(completedCount, attempt);
                        broadcastManager.sendBroadcast(new Intent("co.lorbemex.broadcast.close_sdk"));
                    }

                    @Override
                    public void onToken(@Nullable String token) {
                        AuthManager manager = AuthManager.this;
                        if (manager.isOutdated(attempt)) {
                            return;
                        }

                        InvalidTokenException cause;
                        if (JwtUtils.isValidJwt(token)) {
                            final String payload = JwtUtils.decodeJwtPayload(token);
                            AuthTokenRequestPayload claims = manager.serializer
                                    .fromJson(payload, AuthTokenRequestPayload.class);
                            if (claims != null) {
                                String name = TextUtils.isEmpty(claims.name) ? manager.getUserName() : claims.name;

                                final EndUser user = new EndUser(claims.identifier, name, claims.email);
                                manager.useCaseHandler.execute(manager.saveUserUseCase, new SaveUserUseCase.SaveUserRequest(user));

                                if (TextUtils.isEmpty(user.identifier)) {
                                    // Remove default name if identifier is not given
                                    manager.preferences.edit()
                                            .remove("user_name")
                                            .apply();
                                }

                                manager.useCaseHandler.executeWithBackgroundCallback(manager.getPhoneNumberUseCase, new GetPhoneNumberUseCase.GetPhoneNumberRequest(), new PayloadCallback(AuthManager.this, attempt, token, user));
                                return;
                            } else {
                                Logger.warning("Auth token request payload doesn't exist");
                                cause = new InvalidTokenException("JWT doesn't have a payload");
                            }
                        } else {
                            Logger.warning("JWT of auth token is invalid");
                            cause = new InvalidTokenException("JWT doesn't have a payload");
                        }
                        manager.notifyFailure(attempt, cause);
                    }
                });
            }
        });
        Logger.debug("Begin to authenticate with call id: %d", callId);
    }

    /**
     * Builds the auth/token request from the signed payload, the device token, a persistent device
     * UUID, the phone number, callId and nonce. The request runs on the background executor, and
     * its result is handled back on the main thread. The outdated check is repeated before and
     * after the network call.
     */
    @MainThread
    void requestToken(final int attempt, @NonNull final String payload,
                      @NonNull final EndUser user, @Nullable final String phoneNumber) {
        if (isOutdated(attempt)) {
            return;
        }
        final String companyId = config.companyId;
        final String deviceToken = UjetInternal.getUjetRequestListener().onRequestPushToken();
        // The UUID is generated once and persisted, so every later request sends the same
        // device_uuid.
        String deviceUuid = preferences.getString("uuid", null);
        if (deviceUuid == null) {
            deviceUuid = UUID.randomUUID().toString();
            preferences.edit()
                    .putString("uuid", deviceUuid)
                    .apply();
        }
        // callId is boxed from an int here, so the nonce alone decides whether the call fields are
        // added.
        String requestBody = buildRequestBody(companyId, payload, deviceToken, deviceUuid,
                phoneNumber, callId, nonce);
        HttpRequest request = new HttpRequest.Builder(config.baseUrl, "auth/token", HttpMethod.Post)
                .addHeader("Ujet-Sdk-Version", "0.28.2")
                .jsonBody(requestBody)
                .build();

        ResponseCallback callback = new ResponseCallback() {
            @Override
            public void onResponse(final HttpRequest request, final HttpResponse response) {
                final int statusCode = response.statusCode;
                // The body is read on the worker thread before switching to the main thread.
                final String body = IoUtils.readString(response.content);
                ThreadUtils.runOnMainThread(new Runnable() {
                    @MainThread
                    @Override
                    public void run() {
                        final AuthManager manager = AuthManager.this;
                        // Time has passed during the request, so a newer attempt may have
                        // superseded this one.
                        if (manager.isOutdated(attempt)) {
                            return;
                        }

                        boolean success = false;
                        String reason = null;
                        // Any status below 400 counts as success only if the body parses and
                        // storeToken accepts the token inside it. Otherwise success stays false
                        // with a null reason.
                        if (statusCode < 400) {
                            AuthTokenResponse authRequest = manager.serializer
                                    .fromJson(body, AuthTokenResponse.class);
                            if (authRequest != null) {
                                success = manager.storeToken(authRequest.authToken);
                            }
                        } else {
                            ErrorResponse error = manager.serializer
                                    .fromJson(body, ErrorResponse.class);
                            // A body that does not parse yields the text "unknown reason".
                            reason = error == null ? "unknown reason" : error.message;
                            Logger.warning("Failed to authenticate by %s", reason);
                        }
                        if (success && manager.authToken != null) {
                            // The saved user now also carries the server-assigned endUserId from
                            // the new token's claims.
                            EndUser endUser = new EndUser(manager.authToken.claims.endUserId, user.identifier, user.name, user.email);
                            manager.useCaseHandler.execute(manager.saveUserUseCase, new SaveUserUseCase.SaveUserRequest(endUser));
                            // Config logger immediately.
                            SessionInfo sessionInfo = manager.authToken.claims;
                            // An endUserId of 0 is treated as unset and leaves the logger session
                            // unchanged.
                            if (sessionInfo.endUserId != 0) {
                                Logger.setSessionId(sessionInfo.endUserId);
                            }
                            if (sessionInfo.subdomain != null) {
                                Logger.setSubdomain(sessionInfo.subdomain);
                            }

                            // Posted to the main executor. Listeners hear onAuthenticated only
                            // when no later attempt is outstanding. For example, attempt 2
                            // succeeding while requestCount is 3 only raises completedCount to 2.
                            manager.executor.mainExecutor.execute(new Runnable() {
                                @Override
                                public void run() {
                                    manager.completedCount = Math.max(manager.completedCount, attempt);
                                    if (manager.completedCount < manager.requestCount) {
                                        // The authentication should be done only when all of requests
                                        // are completed.
                                        return;
                                    }
                                    for (AuthListener listener : manager.listeners) {
                                        listener.onAuthenticated();
                                    }
                                }
                            });
                            Logger.debug("Authenticated");
                        } else {
                            // A failure while a nonce was sent is retried once under the same
                            // attempt with callId and nonce cleared. The retry therefore sends no
                            // call fields, and if it also fails it takes the else branch and
                            // reports.
                            if (!TextUtils.isEmpty(manager.nonce)) {
                                manager.callId = 0;
                                manager.nonce = null;
                                manager.requestToken(attempt, payload, user, phoneNumber);
                                Logger.debug("Failed to authenticate may be caused by InAppIvr nonce expiration");
                            } else {
                                Throwable cause;
                                // The cause is InvalidTokenException only for a reason containing
                                // "token is invalid". Every other case, including a null reason
                                // after an unparsable success body, becomes ApiException.
                                if (reason != null && reason.contains("token is invalid")) {
                                    cause = new InvalidTokenException(reason);
                                } else {
                                    cause = new ApiException(reason);
                                }
                                manager.notifyFailure(attempt, cause);
                            }
                        }
                    }
                });
            }

            @Override
            public void onFailure(HttpRequest request, IOException e) {
                // Reported directly from the worker thread; notifyFailure itself moves delivery to
                // the main executor.
                notifyFailure(attempt, e);
                Logger.warning(e, "Failed to authenticate");
            }
        };
        executor.backgroundExecutor.execute(new HttpRequestTask(request, callback));
    }

    /**
     * Marks the attempt finished on the main executor, then calls onError on every listener only
     * if no newer attempt is still outstanding. For example, attempt 1 failing after attempt 2 has
     * started is swallowed.
     */
    @AnyThread
    void notifyFailure(final int attempt, final Throwable throwable) {
        executor.mainExecutor.execute(new Runnable() {
            @Override
            public void run() {
                completedCount = Math.max(completedCount, attempt);
                if (completedCount < requestCount) {
                    // The error should be sent only when all of requests are completed.
                    return;
                }
                for (AuthListener listener : listeners) {
                    listener.onError(throwable);
                }
            }
        });
    }

    /**
     * Synchronized so that concurrent registrations do not corrupt the ArrayList.
     */
    @AnyThread
    synchronized void addListener(AuthListener listener) {
        listeners.add(listener);
    }

    /**
     * Produces
     * {"end_user":{"company_id","token","device":{"device_type","device_token","device_uuid","phone_number"}}},
     * with "nonce" and "call_id" added at the top level when both are non-null. A null device
     * token or phone number leaves that key out. On a JSONException it returns null.
     */
    @AnyThread
    private static String buildRequestBody(@NonNull String companyId, @NonNull String token,
                                           @Nullable String deviceToken,
                                           @NonNull String deviceUuid,
                                           @Nullable String phone,
                                           @Nullable Integer callId,
                                           @Nullable String inAppIvrOtp) {
        try {
            JSONObject device = new JSONObject()
                    .put("device_type", "android")
                    .put("device_token", deviceToken)
                    .put("device_uuid", deviceUuid)
                    .putOpt("phone_number", phone);

            JSONObject endUser = new JSONObject()
                    .put("company_id", companyId)
                    .put("token", token)
                    .put("device", device);

            JSONObject payload = new JSONObject().put("end_user", endUser);

            if (inAppIvrOtp != null && callId != null) {
                payload.putOpt("nonce", inAppIvrOtp)
                        .putOpt("call_id", callId);
            }
            return payload.toString();
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * For example, attempt 1 is outdated once requestCount reaches 2.
     */
    synchronized boolean isOutdated(int attempt) {
        return attempt < requestCount;
    }

    /**
     * Rejects a malformed JWT or one whose payload does not parse to SessionInfo. On rejection it
     * returns false and leaves any existing token in place.
     */
    @AnyThread
    boolean storeToken(String token) {
        if (!JwtUtils.isValidJwt(token)) {
            return false;
        }
        String payload = JwtUtils.decodeJwtPayload(token);
        SessionInfo sessionInfo = serializer.fromJson(payload, SessionInfo.class);
        if (sessionInfo == null) {
            return false;
        }
        lock.writeLock().lock();
        try {
            authToken = new AuthToken(token, sessionInfo);
        } finally {
            lock.writeLock().unlock();
        }
        return true;
    }

    /**
     * Returns a {@link AuthToken} or null if it hasn't been authenticated
     *
     * @return auth payload
     */
    @AnyThread
    @Nullable
    AuthToken getAuthToken() {
        lock.readLock().lock();
        try {
            return authToken;
        } finally {
            lock.readLock().unlock();
        }
    }

    /**
     * Invalidate the current auth token
     */
    @AnyThread
    public void invalidate() {
        // The token is cleared under the write lock, so readers see either the old token or null.
        // The next RequestQueue.drain then finds no token and calls authenticate.
        lock.writeLock().lock();
        try {
            authToken = null;
        } finally {
            lock.writeLock().unlock();
        }
        // callId and nonce share the monitor that the synchronized methods use.
        synchronized (this) {
            callId = 0;
            nonce = null;
        }
        Logger.debug("Invalidated auth token");
    }

    /**
     * Returns previous user name or default format of string: `"Mobile User - MM/dd HH:mm"`
     *
     * @return user name for the current user
     */
    @AnyThread
    String getUserName() {
        // The generated default is persisted, so later calls return the same name until
        // "user_name" is removed after a token without an identifier.
        String userName = preferences.getString("user_name", null);
        if (userName == null) {
            userName = String.format("Mobile User - %s", DateUtils.formatNow("MM/dd HH:mm"));
            preferences.edit()
                    .putString("user_name", userName)
                    .apply();
        }
        return userName;
    }

    /**
     * Both methods run on the main executor and only once no later attempt is outstanding.
     */
    interface AuthListener {
        void onError(Throwable throwable);

        void onAuthenticated();
    }
}
