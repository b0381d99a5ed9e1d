/*
 * One Gson-mapped entry of a menu's settings array; an entry can carry a lite SDK setting, an
 * after-hours setting, or both.
 */
package co.lorbemex.android.clean.entity.menu;

import android.support.annotation.Keep;
import android.support.annotation.Nullable;

import co.lorbemex.android.clean.entity.menu.setting.AfterHoursMenuSetting;
import co.lorbemex.android.clean.entity.menu.setting.LiteSdkMenuSetting;
import com.google.gson.annotations.SerializedName;

public class MenuSetting {

    @Nullable
    @SerializedName("lite_sdk")
    public LiteSdkMenuSetting liteSdkMenuSetting;

    /**
     * Package-private so Menu.getAfterHoursMenuSetting can read it directly.
     */
    @Nullable
    @SerializedName("after_hours")
    AfterHoursMenuSetting afterHoursMenuSetting;

    @Keep
    public MenuSetting() {
    }
}
