package co.lorbemex.android.clean.entity.menu.setting;

import android.support.annotation.Keep;

import co.lorbemex.android.clean.entity.menu.MenuContactOption;
import co.lorbemex.android.libs.json.SerializedName2;

/**
 * contact and url stay null unless the deserializer fills them.
 */
public class SupportPageSetting {

    @SerializedName2("enabled")
    public boolean isEnabled;

    @SerializedName2("contact")
    public MenuContactOption contact;

    @SerializedName2("url")
    public String url;

    @Keep
    public SupportPageSetting() {
    }
}
