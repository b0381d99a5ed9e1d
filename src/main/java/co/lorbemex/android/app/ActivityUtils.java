package co.lorbemex.android.app;

import android.app.Activity;
import android.view.WindowManager;

/**
 * Window set-up and closing of the SDK's activities.
 */
public final class ActivityUtils {
    private static final int CALL_WINDOW_FLAGS = WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON
            | WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED
            | WindowManager.LayoutParams.FLAG_TURN_SCREEN_ON;

    private ActivityUtils() {
    }

    /**
     * Keeps the call screen on and shows it over the lock screen.
     */
    public static void setupCallWindow(Activity activity) {
        activity.getWindow().addFlags(CALL_WINDOW_FLAGS);
    }

    /**
     * Undoes setupCallWindow and closes the call screen.
     */
    public static void releaseCallWindow(Activity activity) {
        activity.getWindow().clearFlags(CALL_WINDOW_FLAGS);
        closeActivity(activity);
    }

    public static void closeActivity(Activity activity) {
        if (!activity.isFinishing()) {
            activity.finish();
        }
    }

    public static void finishActivity(Activity activity) {
        closeActivity(activity);
    }

    /**
     * Closes the current screen before another SDK screen opens in its place.
     */
    public static void prepareForNavigation(Activity activity) {
        closeActivity(activity);
    }
}
