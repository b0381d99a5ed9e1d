/*
 * Shared state of a menu channel, filled by Gson from its JSON keys. The package-private copy
 * constructor lets subclasses duplicate these fields.
 */
package co.lorbemex.android.clean.entity.menu.channel;

import android.support.annotation.Keep;

import com.google.gson.annotations.SerializedName;

public abstract class Channel {

    @SerializedName("menu_id")
    private Integer menuId;

    @SerializedName("enabled")
    public Boolean enabled;

    @SerializedName("subtitle")
    private String subtitle;

    @SerializedName("deflected")
    private boolean isDeflected;

    @SerializedName("deflected_reason")
    private String deflectedReason;

    @Keep
    public Channel() {
    }

    Channel(Channel other) {
        menuId = other.menuId;
        enabled = other.enabled;
        subtitle = other.subtitle;
        isDeflected = other.isDeflected;
        deflectedReason = other.deflectedReason;
    }

    public Boolean getEnabled() {
        return enabled;
    }

    /**
     * Requires both the deflected flag and the exact reason after_hours. A null or different
     * reason gives false.
     */
    public final boolean isAfterHours() {
        return isDeflected && "after_hours".equals(deflectedReason);
    }
}
