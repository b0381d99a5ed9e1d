/*
 * Identifies VoIP providers by key and picks one at runtime by testing whether each one's SDK
 * class can be loaded. firstAvailable first collects the loadable providers, logging each missing
 * class, then walks the caller's keys in order and returns the first whose provider is loadable,
 * so the order of the results array, not the enum order, sets priority.
 */
package co.lorbemex.android.data.local;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import co.lorbemex.android.common.util.ArrayUtils;
import co.lorbemex.android.libs.log.Logger;

import java.util.ArrayList;
import java.util.List;

/**
 * Type and detection of the VoIP provider.
 */
public enum VoipProvider {

    Twilio("voip_provider_twilio", "com.twilio.voice.Voice"),
    Tokbox("voip_provider_tokbox", "com.opentok.android.Session");

    @NonNull
    public final String key;
    /**
     * Fully qualified class name handed to Class.forName to test whether the provider's SDK is on
     * the classpath.
     */
    @NonNull
    private final String className;

    VoipProvider(@NonNull String key, @NonNull String canonicalClassName) {
        this.key = key;
        this.className = canonicalClassName;
    }

    @Nullable
    public static VoipProvider fromKey(@Nullable String key) {
        for (VoipProvider value : values()) {
            if (value.key.equals(key)) {
                return value;
            }
        }

        return null;
    }

    /**
     * Given keys voip_provider_tokbox then voip_provider_twilio with only Twilio loadable, Tokbox
     * is absent from elems, so the loop moves on and returns Twilio; if no key matches, the result
     * is null.
     */
    @Nullable
    public static VoipProvider firstAvailable(String[] results) {
        List<VoipProvider> list = new ArrayList<>();
        for (VoipProvider item : VoipProvider.values()) {
            if (item.isAvailable()) {
                list.add(item);
            } else {
                Logger.debug("Not exists %s", item.className);
            }
        }

        VoipProvider[] elems = list.toArray(new VoipProvider[0]);

        for (String value : results) {
            VoipProvider provider = VoipProvider.fromKey(value);

            int ind = ArrayUtils.indexOf(elems, provider);
            if (ind != -1) {
                return provider;
            }
        }

        return null;
    }

    /**
     * Checks whether the provider's class can be loaded. Tokbox is only available in the "pro"
     * build.
     *
     * @return true if the classpath is available
     */
    public final boolean isAvailable() {
        boolean isEndpoint = "pro".equals("basic");
        if (this == Tokbox && !isEndpoint) {
            return false;
        }

        // Class.forName also runs the class's static initializers; a missing class is reported as
        // unavailable instead of being thrown.
        try {
            Class.forName(className);
            return true;
        } catch (ClassNotFoundException e) {
            return false;
        }
    }
}
