package co.lorbemex.android.clean.entity.menu.setting;

import android.support.annotation.Keep;

import co.lorbemex.android.clean.entity.menu.MenuContactOption;
import co.lorbemex.android.libs.json.SerializedName2;

public class LiteSdkMenuSetting {

    @SerializedName2("key")
    private String key;

    @SerializedName2("redirect")
    public MenuContactOption redirect;

    @SerializedName2("support_page")
    public SupportPageSetting supportPageSetting;

    @SerializedName2("hidden")
    public boolean isHidden;

    @Keep
    public LiteSdkMenuSetting() {
    }
}
