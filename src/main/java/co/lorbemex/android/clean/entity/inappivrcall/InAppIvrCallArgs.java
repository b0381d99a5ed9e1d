/*
 * Gson-mapped arguments for an in-app IVR call: the call id and whether the call was started from
 * a link, read from the "link" key.
 */
package co.lorbemex.android.clean.entity.inappivrcall;

import android.support.annotation.Keep;

import com.google.gson.annotations.SerializedName;

public class InAppIvrCallArgs {

    @SerializedName("call_id")
    public int callId;

    @SerializedName("link")
    public boolean isStartedFromLink;

    @Keep
    public InAppIvrCallArgs() {}

    public InAppIvrCallArgs(int callId, boolean isStartedFromLink) {
        this.callId = callId;
        this.isStartedFromLink = isStartedFromLink;
    }

}
