package co.lorbemex.android.common.util;

import android.os.Bundle;

public final class BundleUtils {
    private BundleUtils() {
    }

    /**
     * Reads an int that push data may carry as text; 0 when missing or not a number.
     */
    public static int getInt(Bundle bundle, String key) {
        Object value = bundle.get(key);
        if (value instanceof Number) {
            return ((Number) value).intValue();
        }
        if (value instanceof String) {
            try {
                return Integer.parseInt((String) value);
            } catch (NumberFormatException e) {
                return 0;
            }
        }
        return 0;
    }
}
