package co.lorbemex.android.network.payload;

import co.lorbemex.android.libs.json.SerializedName2;

public final class PhoneNumberRequest {

    @SerializedName2("phone_number")
    private String phoneNumber;

    public PhoneNumberRequest() {
    }

    /**
     * The number is sent exactly as passed, without formatting.
     */
    public PhoneNumberRequest(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }
}
