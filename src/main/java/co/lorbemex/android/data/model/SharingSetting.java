/*
 * Social sharing flags inside CSAT settings.
 */
package co.lorbemex.android.data.model;

import com.google.gson.annotations.SerializedName;

public final class SharingSetting {
    @SerializedName("enabled") public boolean enabled;
    @SerializedName("facebook") public boolean facebook;
    @SerializedName("twitter") public boolean twitter;

    /**
     * @return true when sharing over social is enabled
     */
    public final boolean isSharingEnabled() {
        // Needs the master flag plus at least one network: enabled true with facebook false and
        // twitter true gives true.
        return enabled && (facebook || twitter);
    }
}
