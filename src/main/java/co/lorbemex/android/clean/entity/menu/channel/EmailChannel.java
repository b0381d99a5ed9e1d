/*
 * An email entry among a menu's channels whose address is read from the JSON key "email".
 */
package co.lorbemex.android.clean.entity.menu.channel;

import android.support.annotation.Keep;
import com.google.gson.annotations.SerializedName;

public final class EmailChannel extends Channel {
    @SerializedName("email")
    public String email;

    @Keep
    public EmailChannel() {
    }
}
