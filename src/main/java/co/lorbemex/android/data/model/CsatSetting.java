package co.lorbemex.android.data.model;

import co.lorbemex.android.libs.json.SerializedName2;

public final class CsatSetting {
    @SerializedName2("enabled") public boolean enabled;
    @SerializedName2("feedback_enabled") public boolean feedbackEnabled;
    @SerializedName2("sharing") private SharingSetting sharingSetting;

    public CsatSetting() {
    }

    public CsatSetting(boolean enabled) {
        this.enabled = enabled;
    }

    /**
     * Creates and caches a default when absent, so callers never get null. The default has sharing
     * off.
     */
    public final SharingSetting getSharingSetting() {
        if (sharingSetting == null) {
            sharingSetting = new SharingSetting();
        }
        return sharingSetting;
    }
}
