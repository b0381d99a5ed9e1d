/*
 * Builds three OkHttp clients: one for error reporting, one for fetching configuration and one for
 * push updates. Each call creates a new client with its own connection pool, so no pool is shared
 * between kinds of client or between calls.
 */
package io.rollout.networking;

import io.rollout.okhttp3.ConnectionPool;
import io.rollout.okhttp3.OkHttpClient;

import java.util.concurrent.TimeUnit;

public class HttpClientFactory {
    public OkHttpClient bugsnagClient() {
        // Keeps at most one idle connection and drops it after one minute of idleness.
        ConnectionPool connectionPool = new ConnectionPool(1, 1, TimeUnit.MINUTES);
        return new OkHttpClient.Builder()
                .connectionPool(connectionPool)
                .readTimeout(10_000, TimeUnit.MILLISECONDS)
                .connectTimeout(15_000, TimeUnit.MILLISECONDS)
                .build();
    }

    public OkHttpClient configurationFetcherClient() {
        ConnectionPool connectionPool = new ConnectionPool(1, 1, TimeUnit.MINUTES);
        return new OkHttpClient.Builder()
                .connectionPool(connectionPool)
                .readTimeout(10_000, TimeUnit.MILLISECONDS)
                .connectTimeout(15_000, TimeUnit.MILLISECONDS)
                .build();
    }

    public OkHttpClient pushClient() {
        ConnectionPool connectionPool = new ConnectionPool(1, 1, TimeUnit.MINUTES);
        // Both timeouts are sixty seconds, against 10 and 15 seconds for the other two clients.
        // This client is handed to the push listener, whose event stream can stay quiet between
        // events.
        return new OkHttpClient.Builder()
                .connectionPool(connectionPool)
                .readTimeout(60_000, TimeUnit.MILLISECONDS)
                .connectTimeout(60_000, TimeUnit.MILLISECONDS)
                .build();
    }
}
