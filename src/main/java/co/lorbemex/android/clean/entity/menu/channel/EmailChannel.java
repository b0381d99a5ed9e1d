package co.lorbemex.android.clean.entity.menu.channel;

import android.support.annotation.Keep;
import co.lorbemex.android.libs.json.SerializedName2;

public final class EmailChannel extends Channel {
    @SerializedName2("email")
    public String email;

    @Keep
    public EmailChannel() {
    }
}
