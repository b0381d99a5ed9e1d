/*
 * Runs work on the main thread. runOnMainThread executes the Runnable inline when already on that
 * thread and posts it otherwise, while runOnMainThreadDelayed always posts, even from the main
 * thread.
 */
package co.lorbemex.android.common.util;

import android.os.Handler;
import android.os.Looper;
import android.support.annotation.AnyThread;

/**
 * Utility class for {@link Thread}.
 */
public final class ThreadUtils {

    /**
     * Posts a Runnable to the UI thread.
     */
    @AnyThread
    public static void runOnMainThread(Runnable r) {
        Looper mainLooper = Looper.getMainLooper();
        // On the inline path the Runnable finishes before this method returns, which the posted
        // path does not guarantee.
        if (Looper.myLooper() == mainLooper) {
            r.run();
        } else {
            Handler handler = new Handler(mainLooper);
            handler.post(r);
        }
    }

    @AnyThread
    public static void runOnMainThreadDelayed(Runnable r, long delayMillis) {
        Looper mainLooper = Looper.getMainLooper();
        Handler handler = new Handler(mainLooper);
        handler.postDelayed(r, delayMillis);
    }
}
