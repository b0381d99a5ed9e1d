/*
 * Stand-in for the Facebook SDK's com.facebook.FacebookSdk (social and app-event services; must
 * not reach its servers here). Only remembers whether it was initialized; it talks to no one.
 */
package com.facebook;

import android.content.Context;

public final class FacebookSdk {

    private static boolean initialized;

    public static synchronized void sdkInitialize(Context context) {
        initialized = true;
    }

    public static synchronized boolean isInitialized() {
        return initialized;
    }

    public static void addLoggingBehavior(LoggingBehavior behavior) {
    }
}
