package co.lorbemex.android.clean.entity.menu;

import android.support.annotation.Keep;
import android.support.annotation.Nullable;

import co.lorbemex.android.clean.entity.menu.setting.AfterHoursMenuSetting;
import co.lorbemex.android.clean.entity.menu.setting.LiteSdkMenuSetting;
import co.lorbemex.android.libs.json.SerializedName2;

/**
 * Either field may be null. afterHoursMenuSetting is package-private and Menu reads it directly.
 */
public class MenuSetting {

    @Nullable
    @SerializedName2("lite_sdk")
    public LiteSdkMenuSetting liteSdkMenuSetting;

    @Nullable
    @SerializedName2("after_hours")
    AfterHoursMenuSetting afterHoursMenuSetting;

    @Keep
    public MenuSetting() {
    }
}
