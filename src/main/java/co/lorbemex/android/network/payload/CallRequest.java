/*
 * Gson body of a call request: verifiable, phone_number and custom_data at the top level, with the
 * call's own details nested under "call".
 */
package co.lorbemex.android.network.payload;

import com.google.gson.annotations.SerializedName;

/**
 * Body of POST calls.
 */
public final class CallRequest {
    @SerializedName("call")
    public CallData call = new CallData();
    @SerializedName("verifiable")
    public boolean verifiable;
    @SerializedName("phone_number")
    public String phoneNumber;
    @SerializedName("custom_data")
    public CustomData customData;

    public static final class CallData {
        @SerializedName("voip_provider")
        public String voipProvider;
        /**
         * A primitive int, so an unset menu id is sent as 0.
         */
        @SerializedName("menu_id")
        public int menuId;
        @SerializedName("lang")
        public String language;
        @SerializedName("call_type")
        public String callType;
        @SerializedName("voicemail_reason")
        public String voicemailReason;
        @SerializedName("scheduled_at")
        public String scheduledAt;
    }
}
