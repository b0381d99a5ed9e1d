package co.lorbemex.android.a.network;

/**
 * Result of a queued API request, delivered on the main thread. onResponse gets every HTTP reply
 * (error codes included); onFailure gets errors that no reply carries.
 */
public interface ApiCallback<T> {
    void onResponse(HttpRequest request, ApiResponse<T> response);

    void onFailure(HttpRequest request, Throwable throwable);
}
