package co.lorbemex.android.common.util;

/**
 * Decides whether CollectionUtil.filter keeps an item.
 */
public interface ItemFilter {
    boolean accept(Object item);
}
