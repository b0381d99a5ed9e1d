/*
 * Deflection options for a call, with one flag per channel and a phone number, read from JSON and
 * passed between Android components as a Parcelable. The parcel stores the four flags as bytes,
 * then the number.
 */
package co.lorbemex.android.data.model;

import android.os.Parcel;
import android.os.Parcelable;
import android.support.annotation.Keep;
import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;

public class CallDeflection implements Parcelable {
    /**
     * Recreates instances from a parcel through the private Parcel constructor.
     */
    public static final Creator<CallDeflection> CREATOR = new Creator<CallDeflection>() {
        @Override public CallDeflection createFromParcel(Parcel in) {
            return new CallDeflection(in);
        }

        @Override public CallDeflection[] newArray(int size) {
            return new CallDeflection[size];
        }
    };
    @SerializedName("scheduled_call") private boolean scheduledCallEnabled;
    @SerializedName("email") private boolean emailEnabled;
    @SerializedName("voicemail") private boolean voicemailEnabled;
    @SerializedName("phone") private boolean phoneEnabled;
    @SerializedName("phone_number") private String phoneNumber;

    /**
     * Kept from code shrinking for reflective creation; all flags start false and phoneNumber
     * null.
     */
    @Keep
    public CallDeflection() {
    }

    /**
     * Reads must follow the same order as writeToParcel: four flag bytes, then the phone number
     * string; any non-zero byte is true.
     */
    private CallDeflection(Parcel in) {
        scheduledCallEnabled = in.readByte() != 0;
        emailEnabled = in.readByte() != 0;
        voicemailEnabled = in.readByte() != 0;
        phoneEnabled = in.readByte() != 0;
        phoneNumber = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes each boolean as 1 or 0 in the order the Parcel constructor reads them.
        dest.writeByte((byte) (scheduledCallEnabled ? 1 : 0));
        dest.writeByte((byte) (emailEnabled ? 1 : 0));
        dest.writeByte((byte) (voicemailEnabled ? 1 : 0));
        dest.writeByte((byte) (phoneEnabled ? 1 : 0));
        dest.writeString(phoneNumber);
    }

    public boolean isScheduledCallEnabled() {
        return scheduledCallEnabled;
    }

    public boolean isEmailEnabled() {
        return emailEnabled;
    }

    public boolean isVoicemailEnabled() {
        return voicemailEnabled;
    }

    /**
     * Requires both the flag and a non-empty number: phone true with number "" or null gives
     * false.
     */
    public boolean isPhoneEnabled() {
        return phoneEnabled && !TextUtils.isEmpty(phoneNumber);
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    /**
     * Uses isPhoneEnabled, so a phone flag with no number does not count as an enabled channel.
     */
    public boolean hasEnabledChannel() {
        return isEmailEnabled() || isScheduledCallEnabled() || isVoicemailEnabled()
                || isPhoneEnabled();
    }
}
