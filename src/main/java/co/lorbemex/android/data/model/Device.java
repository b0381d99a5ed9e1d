package co.lorbemex.android.data.model;

import co.lorbemex.android.libs.json.SerializedName2;

public class Device {
    @SerializedName2("id") public int deviceId;
    @SerializedName2("device_token") public String deviceToken;
    @SerializedName2("device_type") private String deviceType;
    @SerializedName2("phone_number") private String phoneNumber;

    public Device() {
    }

    /**
     * The token-only constructor also sets the device type to android. The no-arg constructor
     * leaves every field unset.
     */
    public Device(String deviceToken) {
        this.deviceToken = deviceToken;
        this.deviceType = "android";
    }
}
