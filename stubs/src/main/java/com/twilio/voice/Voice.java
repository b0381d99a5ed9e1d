/*
 * Stand-in for Twilio's Programmable Voice Android SDK entry point com.twilio.voice.Voice (the 2.x
 * API the SDK calls is not served). No network and no audio: Voice.call hands back a Call that
 * connects on the main looper when it has an access token, and fails with "invalid access token"
 * when it has none.
 */
package com.twilio.voice;

import android.content.Context;

import java.util.Map;

public final class Voice {

    private static final String VERSION = "2.0.0-stand-in";

    private static LogLevel logLevel = LogLevel.WARNING;

    private Voice() {
    }

    public static Call call(Context context, String accessToken, Map<String, String> params, Call.Listener listener) {
        Call call = new Call(listener);
        call.connect(accessToken);
        return call;
    }

    public static void setLogLevel(LogLevel level) {
        logLevel = level;
    }

    public static String getVersion() {
        return VERSION;
    }
}
