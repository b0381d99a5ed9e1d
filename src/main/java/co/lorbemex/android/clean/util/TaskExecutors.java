/*
 * Process-wide holder of three executors: a single-thread serial one, a fixed pool of three
 * threads for background work, and one that posts to the main looper. getInstance creates the
 * holder on its first call and returns that same object afterwards.
 */
package co.lorbemex.android.clean.util;

import android.os.Handler;
import android.os.Looper;
import android.support.annotation.NonNull;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public final class TaskExecutors {
    private static TaskExecutors instance;
    private final Executor serialExecutor = new SingleThreadExecutor();
    public final Executor backgroundExecutor = Executors.newFixedThreadPool(3);
    public final Executor mainExecutor = new MainThreadExecutor();

    private TaskExecutors() {
    }

    public static TaskExecutors getInstance() {
        if (instance == null) {
            instance = new TaskExecutors();
        }
        return instance;
    }

    static final class MainThreadExecutor implements Executor {
        private Handler handler;

        private MainThreadExecutor() {
            this.handler = new Handler(Looper.getMainLooper());
        }

        public final void execute(@NonNull Runnable command) {
            this.handler.post(command);
        }

        /**
         * Package-visible constructor for callers outside the nested class; the byte argument is
         * ignored.
         */
        MainThreadExecutor(byte b) {
            this();
        }
    }
}
