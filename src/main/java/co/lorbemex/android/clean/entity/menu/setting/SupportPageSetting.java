/*
 * Gson-mapped support page setting: whether it is enabled, which contact option it uses and the
 * page URL.
 */
package co.lorbemex.android.clean.entity.menu.setting;

import android.support.annotation.Keep;

import co.lorbemex.android.clean.entity.menu.MenuContactOption;
import com.google.gson.annotations.SerializedName;

public class SupportPageSetting {

    @SerializedName("enabled")
    public boolean isEnabled;

    @SerializedName("contact")
    public MenuContactOption contact;

    @SerializedName("url")
    public String url;

    @Keep
    public SupportPageSetting() {
    }
}
