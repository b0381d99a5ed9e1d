package co.lorbemex.android.common.util;

public final class ArrayUtils {
    private ArrayUtils() {
    }

    /**
     * Index of the first element equal to value, or -1.
     */
    public static <T> int indexOf(T[] array, T value) {
        for (int i = 0; i < array.length; i++) {
            if (value == null ? array[i] == null : value.equals(array[i])) {
                return i;
            }
        }
        return -1;
    }
}
