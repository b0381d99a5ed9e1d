/*
 * Carries only the account id, fixed at construction and serialised as account_id.
 */
package co.lorbemex.android.network.payload;

import com.google.gson.annotations.SerializedName;

/**
 * Body of POST chats/{id}/tokens.
 */
public final class TokenRequest {
    @SerializedName("account_id")
    public final int accountId;

    public TokenRequest(int accountId) {
        this.accountId = accountId;
    }
}
