/*
 * Fills the inherited properties map once, in the constructor, with the app version name, a
 * persistent random distinct id, language, OS release and screen size. The platform falls back to
 * "Android" when the options give none. The build and API version come from the library's string
 * resources. AndroidProperty supplies the keys that PropertyType lacks, and its toString returns
 * the stored key.
 */
package io.rollout.android.reporting;

import android.app.Application;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.os.Build;
import android.util.DisplayMetrics;

import io.rollout.android.R;
import io.rollout.android.client.RoxOptions;
import io.rollout.reporting.DeviceProperties;

import java.util.Locale;
import java.util.UUID;

/**
 * The device's properties: app version, a distinct id kept in the app's preferences, language,
 * OS version and screen size.
 */
public class AndroidDeviceProperties extends DeviceProperties {
    public enum AndroidProperty {
        OS_VER("os_version"),
        SCREEN_HEIGHT("screen_height"),
        SCREEN_WIDTH("screen_width");

        private final String key;

        AndroidProperty(String key) {
            this.key = key;
        }

        @Override
        public String toString() {
            return key;
        }
    }

    public AndroidDeviceProperties(String roxKey, Application application, RoxOptions options) {
        super(roxKey, options.getPlatform() != null ? options.getPlatform() : "Android",
                application.getString(R.string.rollout_build), application.getString(R.string.rollout_api_version));
        try {
            properties.put(PropertyType.APP_RELEASE.toString(),
                    application.getPackageManager().getPackageInfo(application.getPackageName(), 0).versionName);
        } catch (PackageManager.NameNotFoundException ignored) { }
        SharedPreferences preferences = application.getSharedPreferences("io.rollout.properties", 0);
        String distinctId = preferences.getString("distinct_id", null);
        // The first run generates a UUID and stores it in preferences. Later instances and
        // launches read the same id back until the app's data is cleared.
        if (distinctId == null) {
            distinctId = UUID.randomUUID().toString();
            // apply writes in the background; the in-memory preferences already hold the value, so
            // a read in this process sees it at once.
            preferences.edit().putString("distinct_id", distinctId).apply();
        }
        properties.put(PropertyType.DISTINCT_ID.toString(), distinctId);
        properties.put(PropertyType.LANG.toString(), Locale.getDefault().getLanguage());
        properties.put(AndroidProperty.OS_VER.toString(), Build.VERSION.RELEASE);
        DisplayMetrics metrics = application.getResources().getDisplayMetrics();
        // Pixel sizes are taken once, in the orientation current at construction, and stored as
        // decimal strings.
        properties.put(AndroidProperty.SCREEN_HEIGHT.toString(), String.valueOf(metrics.heightPixels));
        properties.put(AndroidProperty.SCREEN_WIDTH.toString(), String.valueOf(metrics.widthPixels));
    }
}
