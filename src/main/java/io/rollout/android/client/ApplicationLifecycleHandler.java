/*
 * Turns activity start and stop callbacks and trim-memory signals into background and foreground
 * events, each reported once per transition. started counts activities between their start and
 * stop, and inBackground remembers the last reported state. Both the last stop and a UI-hidden
 * signal go through toBackground, so the two together report only one background event. Only an
 * activity start reports a return to the foreground.
 */
package io.rollout.android.client;

import android.app.Activity;
import android.app.Application;
import android.content.ComponentCallbacks2;
import android.content.res.Configuration;
import android.os.Bundle;

/**
 * Counts started activities: the app goes to the background when the last one stops or its UI is
 * hidden, and comes back to the foreground when one starts again afterwards.
 */
public class ApplicationLifecycleHandler implements Application.ActivityLifecycleCallbacks, ComponentCallbacks2 {
    public interface Events {
        void onForegroundEvent();

        void onBackgroudEvent();
    }

    private final Events events;
    private int started;
    /**
     * Starts false, so the very first activity start reports no foreground event.
     */
    private boolean inBackground;

    public ApplicationLifecycleHandler(Events events) {
        this.events = events;
    }

    private void toBackground() {
        // The guard keeps a UI-hidden signal that follows the last stop from reporting the
        // background event twice.
        if (!inBackground) {
            inBackground = true;
            events.onBackgroudEvent();
        }
    }

    @Override
    public void onActivityStarted(Activity activity) {
        started++;
        if (inBackground) {
            inBackground = false;
            events.onForegroundEvent();
        }
    }

    @Override
    public void onActivityStopped(Activity activity) {
        started--;
        if (started <= 0) {
            // Clamping keeps a stop without a matching start from pushing the count below zero,
            // which would otherwise leave the next start at zero.
            started = 0;
            toBackground();
        }
    }

    @Override
    public void onTrimMemory(int level) {
        if (level == TRIM_MEMORY_UI_HIDDEN) {
            toBackground();
        }
    }

    @Override public void onActivityCreated(Activity activity, Bundle savedInstanceState) { }
    @Override public void onActivityResumed(Activity activity) { }
    @Override public void onActivityPaused(Activity activity) { }
    @Override public void onActivitySaveInstanceState(Activity activity, Bundle outState) { }
    @Override public void onActivityDestroyed(Activity activity) { }
    @Override public void onConfigurationChanged(Configuration newConfig) { }
    @Override public void onLowMemory() { }
}
