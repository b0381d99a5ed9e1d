/*
 * Writes SDK log lines to Android's logcat under one fixed tag, filtered by the verbose level
 * chosen at construction. Debug and warn messages appear only at the debug level, while error
 * messages are always written.
 */
package io.rollout.android;

import android.util.Log;

import io.rollout.android.client.RoxOptions;
import io.rollout.logging.Logger;

public class AndroidLogger implements Logger {

    private static final String TAG = "io.rollout";

    private final RoxOptions.VerboseLevel verboseLevel;

    public AndroidLogger(final RoxOptions.VerboseLevel level) {
        verboseLevel = level;
    }

    @Override
    public void debug(String message) {
        if(isDebugLevel()) {
            Log.d(TAG, message);
        }
    }

    @Override
    public void debug(String message, Throwable throwable) {
        if(isDebugLevel()) {
            Log.d(TAG, message, throwable);
        }
    }

    @Override
    public void error(String message) {
        Log.e(TAG, message);
    }

    /**
     * Final, so a subclass cannot change how errors with a throwable are logged.
     */
    @Override
    public final void error(String message, Throwable throwable) {
        Log.e(TAG, message, throwable);
    }

    /**
     * True only for VERBOSE_LEVEL_DEBUG; every other level, including silent, suppresses debug and
     * warn output.
     */
    public boolean isDebugLevel() {
        return verboseLevel == RoxOptions.VerboseLevel.VERBOSE_LEVEL_DEBUG;
    }

    @Override
    public void warn(String message) {
        if(isDebugLevel()) {
            Log.w(TAG, message);
        }
    }

    @Override
    public void warn(String message, Throwable throwable) {
        if(isDebugLevel()) {
            Log.w(TAG, message, throwable);
        }
    }
}
