package co.lorbemex.android.clean.data.auth;

import co.lorbemex.android.libs.json.SerializedName2;

/**
 * Reply of auth/token: the SDK's bearer token, a JWT whose payload holds the session claims.
 */
public final class AuthTokenResponse {
    @SerializedName2("token")
    public String authToken;
}
