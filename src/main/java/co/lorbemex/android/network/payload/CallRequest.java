package co.lorbemex.android.network.payload;

import co.lorbemex.android.libs.json.SerializedName2;

/**
 * Body of POST calls.
 */
public final class CallRequest {
    @SerializedName2("call")
    public CallData call = new CallData();
    @SerializedName2("verifiable")
    public boolean verifiable;
    @SerializedName2("phone_number")
    public String phoneNumber;
    @SerializedName2("custom_data")
    public CustomData customData;

    public static final class CallData {
        @SerializedName2("voip_provider")
        public String voipProvider;
        @SerializedName2("menu_id")
        public int menuId;
        @SerializedName2("lang")
        public String language;
        @SerializedName2("call_type")
        public String callType;
        @SerializedName2("voicemail_reason")
        public String voicemailReason;
        @SerializedName2("scheduled_at")
        public String scheduledAt;
    }
}
