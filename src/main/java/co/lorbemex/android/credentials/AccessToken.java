package co.lorbemex.android.credentials;

import com.google.gson.annotations.SerializedName;

/**
 * Chat access token issued by the server for one chat.
 */
public final class AccessToken {
    @SerializedName("token")
    public String token;
    @SerializedName("identity")
    public String identity;
}
