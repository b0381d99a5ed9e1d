/*
 * Supplies SDK settings from the host app's manifest meta-data, read once in the constructor from
 * the rox.apiKey and rox.environment entries. Caching stays on, periodic fetching stays off, and
 * the cache lives in the app's private files directory.
 */
package io.rollout.android;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;

import io.rollout.client.Environment;
import io.rollout.client.Settings;

public class AndroidSettings implements Settings {

    private Context context;
    private String apiKey;
    private Environment environment;

    public AndroidSettings(Context context) {
        this.context = context;

        // If the package lookup fails, the key and environment stay null.
        try
        {
            PackageManager manager = context.getPackageManager();
            ApplicationInfo info = manager.getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);

            // An app with no meta-data block reads from an empty bundle, which gives a null key
            // and the production environment.
            Bundle metaData = info.metaData != null ? info.metaData : Bundle.EMPTY;
            apiKey = metaData.getString("rox.apiKey");

            String env = metaData.getString("rox.environment");
            // The name must match an Environment constant exactly; an unknown name throws
            // IllegalArgumentException, which the catch below does not handle. LOCAL is swapped
            // for ANDROID_LOCAL.
            environment = env == null ? Environment.PRODUCTION : Environment.valueOf(env);
            if (environment == Environment.LOCAL) {
                environment = Environment.ANDROID_LOCAL;
            }
        } catch (PackageManager.NameNotFoundException ignored) { }
    }

    @Override
    public Environment getRolloutEnvironment() {
        return this.environment;
    }

    @Override
    public String getRoxKey() {
        return this.apiKey;
    }

    @Override
    public boolean isCachingDisabled() {
        return false;
    }

    @Override
    public boolean shouldPerformPeriodicFetch() {
        return false;
    }

    @Override
    public String getWritableCachePath() {
        return this.context.getFilesDir().getAbsolutePath();
    }
}
