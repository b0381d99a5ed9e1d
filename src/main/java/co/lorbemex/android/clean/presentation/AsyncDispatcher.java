/*
 * Runs use-case work on a background thread pool and posts both success results and error notices
 * to the main thread through a Handler, so every callback runs on the UI thread.
 */
package co.lorbemex.android.clean.presentation;

import android.os.Handler;
import android.os.Looper;
import android.support.annotation.VisibleForTesting;

import co.lorbemex.android.clean.usecase.TaskDispatcher;
import co.lorbemex.android.clean.usecase.UseCase;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class AsyncDispatcher implements TaskDispatcher {

    private final Handler mainHandler;
    private final ThreadPoolExecutor executor;

    public AsyncDispatcher() {
        // Two core threads; with an unbounded queue, further tasks wait in the queue instead of
        // being rejected, so the pool does not grow beyond its core threads.
        this(new ThreadPoolExecutor(
                2,
                4,
                30, TimeUnit.SECONDS,
                new LinkedBlockingQueue<Runnable>()));
    }

    @VisibleForTesting
    private AsyncDispatcher(ThreadPoolExecutor executor) {
        // Bound to the main looper explicitly, so the dispatcher can be built on a thread without
        // its own looper.
        mainHandler = new Handler(Looper.getMainLooper());
        this.executor = executor;
    }

    @Override
    public <V extends UseCase.ResponseValue> void deliverResult(final V response,
                                                                final UseCase.UseCaseCallback<V> callback) {
        // Posting defers onSuccess to the main message queue; this method returns at once, and the
        // callback runs after any messages already queued.
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                callback.onSuccess(response);
            }
        });
    }

    @Override
    public <V extends UseCase.ResponseValue> void notifyCompletion(final UseCase.UseCaseCallback<V> callback) {
        // Despite the name, this reports failure: it calls onError, not onSuccess.
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                callback.onError();
            }
        });
    }

    @Override
    public void execute(Runnable runnable) {
        // Tasks beyond the two busy core threads wait in the unbounded queue in submission order.
        executor.execute(runnable);
    }
}
