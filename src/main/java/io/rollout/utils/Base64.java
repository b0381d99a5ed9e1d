package io.rollout.utils;

/**
 * Base64 decoding with the android.util.Base64 flags.
 */
public class Base64 {
    public static byte[] decode(String value, int flags) {
        return android.util.Base64.decode(value, flags);
    }
}
