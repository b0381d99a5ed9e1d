/*
 * Gson-mapped menu setting that pairs a key with a redirect contact option, a nested support page
 * setting and a hidden flag.
 */
package co.lorbemex.android.clean.entity.menu.setting;

import android.support.annotation.Keep;

import co.lorbemex.android.clean.entity.menu.MenuContactOption;
import com.google.gson.annotations.SerializedName;

public class LiteSdkMenuSetting {

    @SerializedName("key")
    private String key;

    @SerializedName("redirect")
    public MenuContactOption redirect;

    @SerializedName("support_page")
    public SupportPageSetting supportPageSetting;

    /**
     * Stays false when the JSON has no hidden key.
     */
    @SerializedName("hidden")
    public boolean isHidden;

    @Keep
    public LiteSdkMenuSetting() {
    }
}
