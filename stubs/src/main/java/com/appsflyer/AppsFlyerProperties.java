/*
 * Stand-in for AppsFlyer's com.appsflyer.AppsFlyerProperties (attribution settings).
 */
package com.appsflyer;

public class AppsFlyerProperties {

    public enum EmailsCryptType {
        NONE, SHA1, MD5, SHA256
    }
}
