/*
 * Holds SDK context values in one lazily created instance. The user fields and the custom data
 * live only in memory. skipSplash is read once from a private preferences file when that instance
 * is built.
 */
package co.lorbemex.android.data;

import android.content.Context;
import android.content.SharedPreferences;
import android.support.annotation.NonNull;

import co.lorbemex.android.UjetCustomData;

/**
 * The {@link ContextPreferences} stores SDK context information.
 */
public final class ContextPreferences {

    /**
     * Set by the first getInstance call and reused for the rest of the process.
     */
    private static ContextPreferences instance;

    public UjetCustomData customData;
    public String userId;
    public String userName;
    public String phoneNumber;

    public boolean skipSplash;

    public final SharedPreferences preferences;

    private ContextPreferences(@NonNull Context context) {
        preferences = context.getSharedPreferences("co.lorbemex.android.context", Context.MODE_PRIVATE);
        skipSplash = preferences.getBoolean("skip_splash", false);
    }

    /**
     * The context only matters on the first call; later calls return the existing instance
     * whatever context they pass.
     */
    public static ContextPreferences getInstance(@NonNull Context context) {
        if (instance == null) {
            instance = new ContextPreferences(context);
        }

        return instance;
    }
}
