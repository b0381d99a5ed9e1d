package co.lorbemex.android.network.payload;

import co.lorbemex.android.libs.json.SerializedName2;

/**
 * Body of POST chats/{id}/tokens.
 */
public final class TokenRequest {
    @SerializedName2("account_id")
    public final int accountId;

    public TokenRequest(int accountId) {
        this.accountId = accountId;
    }
}
