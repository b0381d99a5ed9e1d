package co.lorbemex.android.clean.entity.company;

import android.support.annotation.Keep;

import co.lorbemex.android.libs.c.c;

public class LiteSdkSetting {

    @c(a = "enable_in_app") private boolean isEnabledInApp;

    /**
     * The no-arg form leaves isEnabledInApp false.
     */
    @Keep
    public LiteSdkSetting(){}

    public final boolean isLiteSdkActive() {
        return "lite".equals("basic") && isEnabledInApp;
    }
}
