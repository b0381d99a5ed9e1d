/*
 * Stand-in for com.microsoft.appcenter.analytics.Analytics (AppCenter's analytics service).
 */
package com.microsoft.appcenter.analytics;

import com.microsoft.appcenter.AppCenterService;

public class Analytics implements AppCenterService {
}
