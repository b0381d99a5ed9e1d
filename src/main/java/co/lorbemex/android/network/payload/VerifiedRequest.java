/*
 * Gson payload carrying one "verified" boolean.
 */
package co.lorbemex.android.network.payload;

import com.google.gson.annotations.SerializedName;

public final class VerifiedRequest {

    @SerializedName("verified")
    boolean verified;

    public VerifiedRequest() {
    }

    /**
     * The byte value is not used; this constructor always sets verified to true.
     */
    public VerifiedRequest(byte ignored) {
        this.verified = true;
    }
}
