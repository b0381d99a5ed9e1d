package co.lorbemex.android.clean.entity.menu.channel;

import android.text.TextUtils;

import co.lorbemex.android.libs.json.SerializedName2;

public final class ContactChannel extends Channel {

    @SerializedName2("schedule_enabled")
    private Boolean scheduleEnabled;

    @SerializedName2("instant_enabled")
    private Boolean instantEnabled;

    @SerializedName2("voicemail_enabled")
    private Boolean voicemailEnabled;

    @SerializedName2("voicemail_reason")
    String voicemailReason;

    @SerializedName2("phone_number")
    String phoneNumber;

    public ContactChannel() {
    }

    /**
     * A missing (null) flag counts as disabled, the same as false.
     */
    public boolean isScheduleEnabled() {
        return scheduleEnabled != null && scheduleEnabled;
    }

    /**
     * Null is treated as disabled.
     */
    public boolean isInstantEnabled() {
        return instantEnabled != null && instantEnabled;
    }

    /**
     * Null and empty strings both count as having no phone number.
     */
    public boolean hasPhoneNumber() {
        return !TextUtils.isEmpty(phoneNumber);
    }

    public boolean hasVoicemailReason() {
        return !TextUtils.isEmpty(voicemailReason);
    }
}
