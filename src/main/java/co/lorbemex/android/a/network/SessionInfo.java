package co.lorbemex.android.a.network;

import co.lorbemex.android.libs.json.SerializedName2;

/**
 * Claims of the server's auth token.
 */
public final class SessionInfo {
    @SerializedName2("end_user_id")
    public int endUserId;
    @SerializedName2("device_id")
    public long deviceId;
    @SerializedName2("subdomain")
    public String subdomain;
}
