/*
 * Stand-in for com.microsoft.appcenter.AppCenterService (the kind of service AppCenter starts).
 */
package com.microsoft.appcenter;

public interface AppCenterService {
}
