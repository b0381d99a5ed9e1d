package co.lorbemex.android.clean.entity.company;

import android.support.annotation.Keep;

import co.lorbemex.android.libs.json.SerializedName2;

public class LiteSdkSetting {

    @SerializedName2("enable_in_app") private boolean isEnabledInApp;

    /**
     * The no-arg form leaves isEnabledInApp false.
     */
    @Keep
    public LiteSdkSetting(){}

    public final boolean isLiteSdkActive() {
        return "lite".equals("basic") && isEnabledInApp;
    }
}
