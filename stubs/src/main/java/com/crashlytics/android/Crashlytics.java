/*
 * Stand-in for com.crashlytics.android.Crashlytics (crash reporting; not served by a registry).
 * Reports nothing: the user calls are accepted and dropped.
 */
package com.crashlytics.android;

import io.fabric.sdk.android.Kit;

public class Crashlytics extends Kit {

    public static void setUserIdentifier(String identifier) {
    }

    public static void setUserEmail(String email) {
    }
}
