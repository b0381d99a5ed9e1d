package co.lorbemex.android.network.payload;

import com.google.gson.annotations.SerializedName;
import java.util.Map;

/**
 * Custom data sent with a session: signed by the host app, or else as plain data.
 */
public final class CustomData {
    @SerializedName("signed")
    public String signed;
    @SerializedName("data")
    public Map<String, Map<String, Object>> data;

    public static CustomData create(String signedToken) {
        CustomData customData = new CustomData();
        customData.signed = signedToken;
        return customData;
    }

    public static CustomData create(Map<String, Map<String, Object>> data) {
        CustomData customData = new CustomData();
        customData.data = data;
        return customData;
    }
}
