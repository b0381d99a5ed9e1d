package co.lorbemex.android.clean.entity.menu.setting;

import android.support.annotation.Keep;
import android.support.annotation.Nullable;

import co.lorbemex.android.libs.json.SerializedName2;

/**
 * The whole message may be absent, so callers must null-check it before reading its text or
 * header.
 */
public class AfterHoursMenuSetting {

    @SerializedName2("message")
    @Nullable
    public Message message;

    @Keep
    public AfterHoursMenuSetting() {
    }

    /**
     * text and header can each be null on their own.
     */
    public static class Message {

        @SerializedName2("text")
        @Nullable
        public String text;

        @SerializedName2("header")
        @Nullable
        public String header;

        @SerializedName2("customized")
        public boolean isCustomized;

        @SerializedName2("enabled")
        public boolean isEnabled;

        @Keep
        public Message() {
        }
    }
}
