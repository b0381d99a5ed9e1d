package co.lorbemex.android.clean.data.entity;

import co.lorbemex.android.libs.json.SerializedName2;

/**
 * A TURN/ICE token for one VoIP provider (POST calls/ice_tokens).
 */
public final class IceToken {
    @SerializedName2("voip_provider")
    public String voipProvider;
    @SerializedName2("token")
    public String token;
}
