package co.lorbemex.android.data.model;

import co.lorbemex.android.libs.json.SerializedName2;

public final class SharingSetting {
    @SerializedName2("enabled") public boolean enabled;
    @SerializedName2("facebook") public boolean facebook;
    @SerializedName2("twitter") public boolean twitter;

    /**
     * @return true when sharing over social is enabled
     */
    public final boolean isSharingEnabled() {
        // Needs the master flag plus at least one network. For example, enabled with both facebook
        // and twitter false gives false.
        return enabled && (facebook || twitter);
    }
}
