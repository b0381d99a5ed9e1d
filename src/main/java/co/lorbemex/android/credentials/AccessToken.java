package co.lorbemex.android.credentials;

import co.lorbemex.android.libs.json.SerializedName2;

/**
 * Chat access token issued by the server for one chat.
 */
public final class AccessToken {
    @SerializedName2("token")
    public String token;
    @SerializedName2("identity")
    public String identity;
}
