/*
 * Holds API requests until an auth token exists, then sends at most two at a time on the
 * background executor. drain either starts authentication when there is no token or moves pending
 * requests into send. Each completion decrements activeCount and drains again. As an AuthListener,
 * the queue resumes draining after authentication and empties its pending list on auth failure. A
 * 401 puts the request back at the head and invalidates the token; IO failures are retried for up
 * to three sends in total. Results reach ApiCallbacks on the main executor.
 */
package co.lorbemex.android.a.network;

import android.net.Uri;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import co.lorbemex.android.api.network.error.ApiException;
import co.lorbemex.android.api.network.error.InvalidTokenException;
import co.lorbemex.android.api.network.error.NetworkException;
import co.lorbemex.android.api.response.ErrorResponse;
import co.lorbemex.android.clean.data.JsonSerializer;
import co.lorbemex.android.clean.presentation.error.ErrorHandler;
import co.lorbemex.android.clean.util.TaskExecutors;
import co.lorbemex.android.common.util.IoUtils;
import co.lorbemex.android.internal.UjetConfig;
import co.lorbemex.android.libs.log.Logger;

import java.io.IOException;
import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.util.ArrayDeque;
import java.util.Deque;
import java.util.concurrent.atomic.AtomicInteger;

public final class RequestQueue implements AuthManager.AuthListener {

    @Nullable
    private static RequestQueue instance;

    /**
     * FIFO of requests waiting for a token or a free slot. It is guarded by its own monitor in
     * enqueue, drain, the 401 path and onError.
     */
    @NonNull
    final Deque<Request<?>> pending;
    /**
     * Number of requests in flight. send increments it before executing, and each response or
     * failure callback decrements it first.
     */
    @NonNull
    final AtomicInteger activeCount;
    @NonNull
    final TaskExecutors executor;

    @NonNull
    final JsonSerializer serializer;
    @NonNull
    final AuthManager authManager;
    @NonNull
    final ErrorHandler errorHandler;

    @NonNull
    private final UjetConfig config;

    private RequestQueue(@NonNull UjetConfig config,
                         @NonNull JsonSerializer serializer,
                         @NonNull TaskExecutors executor,
                         @NonNull AuthManager authManager,
                         @NonNull ErrorHandler errorHandler) {
        this.pending = new ArrayDeque<>();
        this.activeCount = new AtomicInteger();
        this.config = config;
        this.serializer = serializer;
        this.executor = executor;
        authManager.addListener(this);
        this.authManager = authManager;
        this.errorHandler = errorHandler;
    }

    public static RequestQueue getInstance(@NonNull UjetConfig config,
                                           @NonNull JsonSerializer serializer,
                                           @NonNull TaskExecutors executor,
                                           @NonNull AuthManager authManager,
                                           @NonNull ErrorHandler errorHandler) {
        if (instance == null) {
            instance = new RequestQueue(config, serializer, executor, authManager, errorHandler);
        }
        return instance;
    }

    /**
     * Headers are added only for URLs under config.baseUrl, so requests to other hosts never carry
     * the bearer token. The URL-encoded "<device_id>" placeholder in the URL and in the body is
     * replaced with the claims' deviceId.
     */
    private void applyHeaders(AuthToken authToken, HttpRequest request) {
        if (!request.url.startsWith(config.baseUrl)) {
            return;
        }
        request.addHeader("Ujet-Sdk-Version", "0.28.2");
        request.addHeader("Authorization", String.format("Bearer %s", authToken.token));

        SessionInfo sessionInfo = authToken.claims;
        String placeholder = Uri.encode("<device_id>");
        // Fill in the device id placeholder in the url and the body
        request.replaceInUrl(placeholder, String.valueOf(sessionInfo.deviceId));
        request.replaceInBody(placeholder, String.valueOf(sessionInfo.deviceId));
    }

    /**
     * Wraps an HttpRequest with the type its body is parsed into, an optional callback and a count
     * of failed sends.
     */
    final class Request<T> {

        @NonNull
        HttpRequest request;
        private int attempts;
        @Nullable
        ApiCallback<T> callback;
        @NonNull
        Class<T> responseType;

        Request(@NonNull HttpRequest request, @NonNull Class<T> responseType, @Nullable ApiCallback<T> callback) {
            this.request = request;
            this.callback = callback;
            this.responseType = responseType;
        }

        /**
         * Returns the failure count including the current failure: 1 after the first failure, 3
         * after the third.
         */
        synchronized int nextAttempt() {
            return ++attempts;
        }
    }

    /**
     * Appends to the tail and drains. Without a token, drain only starts authentication and the
     * request waits until onAuthenticated.
     */
    public <T> void enqueue(HttpRequest request, Class<T> responseType, ApiCallback<T> callback) {
        synchronized (pending) {
            Request<T> held = new Request<>(request, responseType, callback);
            pending.add(held);
        }

        Object[] args = new Object[]{request.method, request.url};
        Logger.trace();
        drain();
    }

    /**
     * With a token, it polls requests into send while fewer than two are active. For example, 3
     * pending and 0 active sends 2 and leaves 1 until a callback drains again.
     */
    final void drain() {
        AuthToken authToken = authManager.getAuthToken();
        if (authToken == null) {
            authManager.authenticate();
            return;
        }

        synchronized (pending) {
            // send increments activeCount inside this loop, which is what stops it at two.
            while (pending.size() > 0
                    && activeCount.get() < 2) {
                Request<?> request = pending.poll();
                if (request != null) {
                    send(authToken, request);
                }
            }
        }
    }

    /**
     * Applies headers, counts the request as active and runs it on the background executor.
     * Retries after IO failures call send directly rather than going back through pending.
     */
    final void send(@NonNull final AuthToken authToken, final Request<?> queued) {

        final HttpRequest httpRequest = queued.request;
        applyHeaders(authToken, httpRequest);

        ResponseCallback callback = new ResponseCallback() {
            @Override
            public void onResponse(final HttpRequest request, final HttpResponse response) {
                activeCount.decrementAndGet();
                final int statusCode = response.statusCode;
                final String body = IoUtils.readString(response.content);
                // addFirst keeps the request ahead of newer ones. invalidate makes the following
                // drain authenticate before anything is resent.
                if (statusCode == 401) {
                    // Token might be expired, retry it again.
                    synchronized (pending) {
                        pending.addFirst(queued);
                    }
                    Logger.debug("Unauthorized! This request will be ran after authentication");
                    authManager.invalidate();
                } else {
                    Object[] args = new Object[]{
                            request.method, request.url, statusCode, body
                    };
                    Logger.trace();

                    // Every other status, including 4xx and 5xx apart from 401, goes to the
                    // callback.
                    sendResponse(statusCode, body, response.headers, queued);
                }
                drain();
            }

            @Override
            public void onFailure(final HttpRequest request, final IOException e) {
                activeCount.decrementAndGet();
                // The first and second failures resend at once. The third failure reports the
                // error.
                if (queued.nextAttempt() < 3) {
                    Object[] args = new Object[]{request.method, request.url};
                    Logger.trace();
                    send(authToken, queued);
                    return;
                }
                Object[] args = new Object[]{request.method, request.url};
                Logger.trace();
                // Connection, timeout and unknown-host errors are reported as NetworkException;
                // other IOExceptions pass through unchanged.
                sendError(isNetworkError(e) ? new NetworkException() : e,
                        queued.request, queued.callback);
                drain();
            }
        };

        activeCount.incrementAndGet();
        executor.backgroundExecutor.execute(new HttpRequestTask(httpRequest, callback));
    }

    /**
     * Does nothing without a callback. Below 400 the body is parsed into responseType; otherwise
     * the ApiResponse carries the ErrorResponse message, which is null if the body does not parse.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    private <T> void sendResponse(final int statusCode, @NonNull final String body,
                                  @Nullable final Headers headers,
                                  final Request<T> queued) {
        if (queued.callback != null) {
            executor.mainExecutor.execute(new Runnable() {
                @Override
                public void run() {
                    ApiResponse response;
                    if (statusCode < 400) {
                        T result = serializer.fromJson(body, queued.responseType);
                        response = new ApiResponse<>(statusCode, body, result, headers);
                    } else {
                        ErrorResponse error = serializer.fromJson(body, ErrorResponse.class);
                        String message = error == null ? null : error.message;
                        response = new ApiResponse<>(statusCode, body, message, headers);
                        String fmt = "%s %s => %d %s";
                        Logger.info(fmt, queued.request.method, queued.request.url,
                                statusCode, message);
                    }
                    queued.callback.onResponse(queued.request, response);
                }
            });
        }
    }

    /**
     * ApiException, InvalidTokenException and NetworkException go to errorHandler as their codes
     * instead of reaching the callback. Any other throwable goes to the callback, if there is one.
     */
    private void sendError(final Throwable cause,
                           final HttpRequest request,
                           @Nullable final ApiCallback<?> callback) {
        executor.mainExecutor.execute(new Runnable() {
            @Override
            public void run() {
                int code = 0;
                if (cause instanceof ApiException) {
                    code = 100;
                } else if (cause instanceof InvalidTokenException) {
                    code = 101;
                } else if (cause instanceof NetworkException) {
                    code = 1;
                }

                if (code > 0) {
                    errorHandler.handleError(code);
                } else if (callback != null) {
                    callback.onFailure(request, cause);
                }
            }
        });
    }

    /**
     * Applies the same code mapping as sendError. A mapped error is handled once by errorHandler
     * and the pending requests are dropped without callbacks; any other error is delivered to each
     * pending callback on the main executor. The pending list is cleared in both cases.
     */
    @Override
    public void onError(final Throwable cause) {
        final Throwable throwable = isNetworkError(cause) ? new NetworkException() : cause;
        int code = 0;
        if (throwable instanceof ApiException) {
            code = 100;
        } else if (throwable instanceof InvalidTokenException) {
            code = 101;
        } else if (throwable instanceof NetworkException) {
            code = 1;
        }

        synchronized (pending) {
            if (code > 0) {
                errorHandler.handleError(code);
            } else {
                for (final Request<?> request : pending) {
                    final ApiCallback<?> callback = request.callback;
                    if (callback != null) {
                        executor.mainExecutor.execute(new Runnable() {
                            @Override
                            public void run() {
                                callback.onFailure(request.request, throwable);
                            }
                        });
                    }
                }
            }
            pending.clear();
        }
    }

    /**
     * A new token is available, so waiting requests are sent.
     */
    @Override
    public void onAuthenticated() {
        drain();
    }

    /**
     * Checks the throwable itself and its direct cause; an UnknownHostException counts only when
     * it is the throwable itself.
     */
    static boolean isNetworkError(Throwable throwable) {
        return throwable instanceof ConnectException ||
                throwable instanceof SocketTimeoutException ||
                throwable instanceof UnknownHostException ||
                throwable.getCause() instanceof ConnectException ||
                throwable.getCause() instanceof SocketTimeoutException;
    }
}
