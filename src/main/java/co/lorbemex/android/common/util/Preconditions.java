/*
 * Fails fast on null, returning the argument unchanged so the check can wrap an assignment.
 */
package co.lorbemex.android.common.util;

public final class Preconditions {
    private Preconditions() {
    }

    public static <T> T checkNotNull(T value) {
        if (value == null) {
            throw new NullPointerException();
        }
        return value;
    }
}
