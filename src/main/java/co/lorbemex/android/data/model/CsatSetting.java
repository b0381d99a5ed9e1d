/*
 * CSAT settings for a session, with a sharing block that is created on first access when the
 * server sends none.
 */
package co.lorbemex.android.data.model;

import com.google.gson.annotations.SerializedName;

public final class CsatSetting {
    @SerializedName("enabled") public boolean enabled;
    @SerializedName("feedback_enabled") public boolean feedbackEnabled;
    @SerializedName("sharing") private SharingSetting sharingSetting;

    public CsatSetting() {
    }

    public CsatSetting(boolean enabled) {
        this.enabled = enabled;
    }

    /**
     * Creates and keeps a default SharingSetting with every flag false, so isSharingEnabled then
     * gives false.
     */
    public final SharingSetting getSharingSetting() {
        if (sharingSetting == null) {
            sharingSetting = new SharingSetting();
        }
        return sharingSetting;
    }
}
