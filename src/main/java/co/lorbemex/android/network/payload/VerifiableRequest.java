/*
 * Gson payload carrying one "verifiable" boolean.
 */
package co.lorbemex.android.network.payload;

import com.google.gson.annotations.SerializedName;

public final class VerifiableRequest {

    @SerializedName("verifiable")
    boolean verifiable;

    public VerifiableRequest() {
    }

    public VerifiableRequest(boolean verifiable) {
        this.verifiable = verifiable;
    }
}
