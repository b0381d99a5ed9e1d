package co.lorbemex.android.clean.data.auth;

import com.google.gson.annotations.SerializedName;

/**
 * Reply of auth/token: the SDK's bearer token, a JWT whose payload holds the session claims.
 */
public final class AuthTokenResponse {
    @SerializedName("token")
    public String authToken;
}
