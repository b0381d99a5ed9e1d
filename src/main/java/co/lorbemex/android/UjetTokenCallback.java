package co.lorbemex.android;

import android.support.annotation.Nullable;

/**
 * A callback to notify about token (key) result.
 */
public interface UjetTokenCallback {

    /**
     * A method to send requested key derived from payload signing.
     *
     * @param token A key that received from clients
     */
    void onToken(@Nullable String token);

    /**
     * A method to notify error while finding token(key).
     */
    void onError();

}
