/*
 * Contact channel entity that adds schedule, instant, voicemail and phone fields to the shared
 * channel data, with null-safe checks on some of them.
 */
package co.lorbemex.android.clean.entity.menu.channel;

import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;

public final class ContactChannel extends Channel {

    @SerializedName("schedule_enabled")
    private Boolean scheduleEnabled;

    @SerializedName("instant_enabled")
    private Boolean instantEnabled;

    @SerializedName("voicemail_enabled")
    private Boolean voicemailEnabled;

    @SerializedName("voicemail_reason")
    String voicemailReason;

    @SerializedName("phone_number")
    String phoneNumber;

    public ContactChannel() {
    }

    /**
     * The boxed Boolean stays null when its key is absent from the JSON, so the null check makes
     * absence read as false instead of throwing on unboxing.
     */
    public boolean isScheduleEnabled() {
        return scheduleEnabled != null && scheduleEnabled;
    }

    public boolean isInstantEnabled() {
        return instantEnabled != null && instantEnabled;
    }

    /**
     * TextUtils.isEmpty treats both null and an empty string as no number.
     */
    public boolean hasPhoneNumber() {
        return !TextUtils.isEmpty(phoneNumber);
    }

    public boolean hasVoicemailReason() {
        return !TextUtils.isEmpty(voicemailReason);
    }
}
