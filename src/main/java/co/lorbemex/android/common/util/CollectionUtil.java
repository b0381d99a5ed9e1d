package co.lorbemex.android.common.util;

import java.util.ArrayList;
import java.util.List;

public final class CollectionUtil {
    private CollectionUtil() {
    }

    /**
     * The items the filter accepts, in order; a null array gives an empty list.
     */
    public static <T> List<T> filter(T[] items, ItemFilter filter) {
        List<T> accepted = new ArrayList<>();
        if (items != null) {
            for (T item : items) {
                if (filter.accept(item)) {
                    accepted.add(item);
                }
            }
        }
        return accepted;
    }
}
