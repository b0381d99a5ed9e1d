/*
 * Stand-in for Twilio's Programmable Voice Android SDK entry point com.twilio.voice.Voice (the 2.x
 * API the SDK calls is not served). No network and no audio: Voice.call hands back a Call that
 * connects on the main looper when it has an access token, and fails with "invalid access token"
 * when it has none.
 */
package com.twilio.voice;

import android.content.Context;

import java.util.Map;
import java.util.function.Consumer;

public final class Voice {

    private static final String VERSION = "2.0.0-stand-in";

    private static LogLevel logLevel = LogLevel.WARNING;

    private static Consumer<Map<String, String>> statusCallback;

    private Voice() {
    }

    public static Call call(Context context, String accessToken, Map<String, String> params, Call.Listener listener) {
        Call call = new Call(listener, params);
        call.connect(accessToken);
        return call;
    }

    /**
     * Not Twilio's client API: stands for the status callback that the voice service makes to the
     * company's server, told the parameters of each connected call that ends.
     */
    public static void setStatusCallback(Consumer<Map<String, String>> callback) {
        statusCallback = callback;
    }

    static void ended(Map<String, String> params) {
        if (statusCallback != null) {
            statusCallback.accept(params);
        }
    }

    public static void setLogLevel(LogLevel level) {
        logLevel = level;
    }

    public static String getVersion() {
        return VERSION;
    }
}
