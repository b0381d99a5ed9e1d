/*
 * Stand-in for AppsFlyer's com.appsflyer.AFInAppEventType (attribution): the event names the app uses.
 */
package com.appsflyer;

public interface AFInAppEventType {
    String LOGIN = "af_login";
}
