/*
 * Stand-in for com.microsoft.appcenter.AppCenter (crash and analytics services; must not reach
 * Microsoft's servers here). Starts nothing: the call is accepted and dropped.
 */
package com.microsoft.appcenter;

import android.app.Application;

public class AppCenter {

    @SafeVarargs
    public static void start(Application application, String appSecret, Class<? extends AppCenterService>... services) {
    }
}
