/*
 * Gson payload carrying one "phone_number" string.
 */
package co.lorbemex.android.network.payload;

import com.google.gson.annotations.SerializedName;

public final class PhoneNumberRequest {

    @SerializedName("phone_number")
    private String phoneNumber;

    public PhoneNumberRequest() {
    }

    public PhoneNumberRequest(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }
}
