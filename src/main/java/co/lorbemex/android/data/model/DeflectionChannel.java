/*
 * Deflection channels matched by exact constant name.
 */
package co.lorbemex.android.data.model;

import android.support.annotation.Nullable;

public enum DeflectionChannel {
    EMAIL,
    PHONE,
    VOICEMAIL,
    SCHEDULED_CALL;

    /**
     * Names must match exactly: "EMAIL" maps, "email" or null returns null because the exception
     * from valueOf is caught.
     */
    @Nullable
    public static DeflectionChannel fromValue(String value) {
        try {
            return valueOf(value);
        } catch (Exception e) {
            return null;
        }
    }
}
