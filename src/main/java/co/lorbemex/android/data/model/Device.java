/*
 * Device registration record sent as JSON with token, type and optional phone number.
 */
package co.lorbemex.android.data.model;

import com.google.gson.annotations.SerializedName;

public class Device {
    @SerializedName("id") public int deviceId;
    @SerializedName("device_token") public String deviceToken;
    @SerializedName("device_type") private String deviceType;
    @SerializedName("phone_number") private String phoneNumber;

    public Device() {
    }

    /**
     * Type is always "android" here; deviceId stays 0 and phoneNumber null.
     */
    public Device(String deviceToken) {
        this.deviceToken = deviceToken;
        this.deviceType = "android";
    }
}
