/*
 * Stand-in for Amplitude's com.amplitude.api.Amplitude (analytics; must not reach its servers here).
 * Hands out the one client of the process.
 */
package com.amplitude.api;

public class Amplitude {

    private static final AmplitudeClient INSTANCE = new AmplitudeClient();

    public static AmplitudeClient getInstance() {
        return INSTANCE;
    }
}
