/*
 * Gson-mapped lite SDK setting that carries a single in-app enable flag read by isLiteSdkActive.
 */
package co.lorbemex.android.clean.entity.company;

import android.support.annotation.Keep;

import com.google.gson.annotations.SerializedName;

public class LiteSdkSetting {

    @SerializedName("enable_in_app") private boolean isEnabledInApp;

    @Keep
    public LiteSdkSetting(){}

    public final boolean isLiteSdkActive() {
        return "lite".equals("basic") && isEnabledInApp;
    }
}
