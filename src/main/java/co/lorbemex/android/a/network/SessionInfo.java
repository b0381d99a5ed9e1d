/*
 * Gson fills these fields from the token's claims, using the JSON names given in each
 * SerializedName.
 */
package co.lorbemex.android.a.network;

import com.google.gson.annotations.SerializedName;

/**
 * Claims of the server's auth token.
 */
public final class SessionInfo {
    @SerializedName("end_user_id")
    public int endUserId;
    @SerializedName("device_id")
    public long deviceId;
    @SerializedName("subdomain")
    public String subdomain;
}
