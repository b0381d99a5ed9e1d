/*
 * Pairs a raw auth JWT with its decoded SessionInfo claims; AuthManager.storeToken creates it and
 * RequestQueue reads it.
 */
package co.lorbemex.android.a.network;

import android.support.annotation.NonNull;

public final class AuthToken {

    @NonNull
    String token;
    @NonNull
    SessionInfo claims;

    public AuthToken(@NonNull String token, @NonNull SessionInfo claims) {
        this.token = token;
        this.claims = claims;
    }
}
