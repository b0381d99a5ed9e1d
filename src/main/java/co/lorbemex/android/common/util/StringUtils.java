/*
 * Joins list items with the separator placed between items, never before the first or after the
 * last.
 */
package co.lorbemex.android.common.util;

import java.util.List;

public final class StringUtils {
    private StringUtils() {
    }

    public static String join(List<String> items, String separator) {
        StringBuilder joined = new StringBuilder();
        for (int i = 0; i < items.size(); i++) {
            // Example: [a, b, c] with ", " gives "a, b, c"; an empty list gives "".
            if (i > 0) {
                joined.append(separator);
            }
            joined.append(items.get(i));
        }
        return joined.toString();
    }
}
