package co.lorbemex.android.clean.data.entity;

import com.google.gson.annotations.SerializedName;

/**
 * A TURN/ICE token for one VoIP provider (POST calls/ice_tokens).
 */
public final class IceToken {
    @SerializedName("voip_provider")
    public String voipProvider;
    @SerializedName("token")
    public String token;
}
