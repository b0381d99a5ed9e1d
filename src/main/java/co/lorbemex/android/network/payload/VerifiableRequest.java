package co.lorbemex.android.network.payload;

import co.lorbemex.android.libs.json.SerializedName2;

public final class VerifiableRequest {

    @SerializedName2("verifiable")
    boolean verifiable;

    public VerifiableRequest() {
    }

    /**
     * The no-arg constructor leaves verifiable false.
     */
    public VerifiableRequest(boolean verifiable) {
        this.verifiable = verifiable;
    }
}
