/*
 * Stand-in for the Facebook SDK's com.facebook.appevents.AppEventsLogger (app-event analytics; must
 * not reach its servers here). Sends nothing: the events are accepted and dropped.
 */
package com.facebook.appevents;

import android.content.Context;
import android.os.Bundle;

public class AppEventsLogger {

    public static AppEventsLogger newLogger(Context context) {
        return new AppEventsLogger();
    }

    public void logEvent(String eventName) {
    }

    public void logEvent(String eventName, Bundle parameters) {
    }
}
