/*
 * Executor wrapper that hands every command to one background thread, so commands run one at a
 * time in the order they were submitted.
 */
package co.lorbemex.android.clean.util;

import android.support.annotation.NonNull;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public final class SingleThreadExecutor implements Executor {
    private final Executor executor = Executors.newSingleThreadExecutor();

    public final void execute(@NonNull Runnable command) {
        this.executor.execute(command);
    }
}
