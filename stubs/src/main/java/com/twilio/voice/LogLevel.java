/*
 * Stand-in for Twilio Voice's com.twilio.voice.LogLevel, with the level the SDK sets.
 */
package com.twilio.voice;

public enum LogLevel {
    WARNING
}
