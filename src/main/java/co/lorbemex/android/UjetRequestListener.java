package co.lorbemex.android;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import java.util.Map;

/**
 * Callback interface for handling requests from the SDK to the client.
 */
public interface UjetRequestListener {

    /**
     * Called when the core SDK wants to find the push token.
     *
     * @return pushToken device push token, or null if token is not available
     */
    @Nullable
    String onRequestPushToken();

    /**
     * Called when the core SDK wants to sign a payload.
     *
     * @param payload   payload to be signed.
     * @param type      type of the payload
     * @param callback  callback to receive the token as a result of signing.
     */
    void onSignPayloadRequest(@NonNull Map<String, Object> payload,
                              @NonNull UjetPayloadType type,
                              @NonNull UjetTokenCallback callback);

}
