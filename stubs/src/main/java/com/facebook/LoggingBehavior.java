/*
 * Stand-in for the Facebook SDK's com.facebook.LoggingBehavior (its log categories).
 */
package com.facebook;

public enum LoggingBehavior {
    APP_EVENTS
}
