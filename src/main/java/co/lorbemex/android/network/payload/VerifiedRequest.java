package co.lorbemex.android.network.payload;

import co.lorbemex.android.libs.json.SerializedName2;

public final class VerifiedRequest {

    @SerializedName2("verified")
    boolean verified;

    public VerifiedRequest() {
    }

    /**
     * The argument is ignored. This constructor always sends verified as true.
     */
    public VerifiedRequest(byte ignored) {
        this.verified = true;
    }
}
