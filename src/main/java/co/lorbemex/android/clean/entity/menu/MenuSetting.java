package co.lorbemex.android.clean.entity.menu;

import android.support.annotation.Keep;
import android.support.annotation.Nullable;

import co.lorbemex.android.clean.entity.menu.setting.AfterHoursMenuSetting;
import co.lorbemex.android.clean.entity.menu.setting.LiteSdkMenuSetting;
import co.lorbemex.android.libs.c.c;

/**
 * Either field may be null. afterHoursMenuSetting is package-private and Menu reads it directly.
 */
public class MenuSetting {

    @Nullable
    @c(a = "lite_sdk")
    public LiteSdkMenuSetting liteSdkMenuSetting;

    @Nullable
    @c(a = "after_hours")
    AfterHoursMenuSetting afterHoursMenuSetting;

    @Keep
    public MenuSetting() {
    }
}
