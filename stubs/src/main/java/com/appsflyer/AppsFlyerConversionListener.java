/*
 * Stand-in for AppsFlyer's com.appsflyer.AppsFlyerConversionListener (attribution callbacks). The
 * stand-in library has no attribution data, so it never calls it.
 */
package com.appsflyer;

import java.util.Map;

public interface AppsFlyerConversionListener {
    void onInstallConversionDataLoaded(Map<String, String> conversionData);

    void onInstallConversionFailure(String errorMessage);

    void onAppOpenAttribution(Map<String, String> conversionAttributionData);

    void onAttributionFailure(String errorMessage);
}
