/*
 * Gson-mapped after-hours menu setting holding an optional message with text, header and two
 * flags. @Keep stops shrinking from removing the no-argument constructors.
 */
package co.lorbemex.android.clean.entity.menu.setting;

import android.support.annotation.Keep;
import android.support.annotation.Nullable;

import com.google.gson.annotations.SerializedName;

public class AfterHoursMenuSetting {

    @SerializedName("message")
    @Nullable
    public Message message;

    @Keep
    public AfterHoursMenuSetting() {
    }

    public static class Message {

        @SerializedName("text")
        @Nullable
        public String text;

        @SerializedName("header")
        @Nullable
        public String header;

        /**
         * Primitive flags stay false when their keys are missing from the JSON.
         */
        @SerializedName("customized")
        public boolean isCustomized;

        @SerializedName("enabled")
        public boolean isEnabled;

        @Keep
        public Message() {
        }
    }
}
