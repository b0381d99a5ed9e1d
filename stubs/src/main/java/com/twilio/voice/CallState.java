/*
 * Stand-in for Twilio Voice's com.twilio.voice.CallState: the states a stand-in Call goes through.
 */
package com.twilio.voice;

public enum CallState {
    CONNECTING,
    CONNECTED,
    DISCONNECTED
}
