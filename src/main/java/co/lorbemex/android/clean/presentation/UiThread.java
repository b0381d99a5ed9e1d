/*
 * Moves use case outcomes and other work to the main thread. execute runs a task at once when
 * already on the main looper, and otherwise posts it to a handler bound to that looper.
 * deliverResult and notifyCompletion wrap onSuccess and onError in runnables for execute. They
 * skip null callbacks.
 */
package co.lorbemex.android.clean.presentation;

import android.os.Handler;
import android.os.Looper;
import co.lorbemex.android.clean.usecase.TaskDispatcher;
import co.lorbemex.android.clean.usecase.UseCase;

/**
 * Runs use cases and their callbacks on the main thread.
 */
public final class UiThread implements TaskDispatcher {
    /**
     * Bound to the main looper whatever thread builds this object.
     */
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    @Override
    public <V extends UseCase.ResponseValue> void deliverResult(final V response,
                                                                final UseCase.UseCaseCallback<V> callback) {
        if (callback != null) {
            execute(new Runnable() {
                @Override
                public void run() {
                    callback.onSuccess(response);
                }
            });
        }
    }

    @Override
    public <V extends UseCase.ResponseValue> void notifyCompletion(final UseCase.UseCaseCallback<V> callback) {
        if (callback != null) {
            execute(new Runnable() {
                @Override
                public void run() {
                    // A completion reported here reaches the callback as onError.
                    callback.onError();
                }
            });
        }
    }

    @Override
    public void execute(Runnable runnable) {
        // Running inline keeps main-thread callers synchronous instead of deferring the work to a
        // later message.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            runnable.run();
        } else {
            mainHandler.post(runnable);
        }
    }
}
