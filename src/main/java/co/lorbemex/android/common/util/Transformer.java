/*
 * Single-method function type that maps a value of type A to one of type B.
 */
package co.lorbemex.android.common.util;

public interface Transformer<A, B> {
    B apply(A value);
}
