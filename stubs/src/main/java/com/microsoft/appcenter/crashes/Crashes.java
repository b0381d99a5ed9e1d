/*
 * Stand-in for com.microsoft.appcenter.crashes.Crashes (AppCenter's crash-reporting service).
 */
package com.microsoft.appcenter.crashes;

import com.microsoft.appcenter.AppCenterService;

public class Crashes implements AppCenterService {
}
