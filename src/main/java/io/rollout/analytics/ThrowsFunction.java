/*
 * A zero-argument supplier whose apply may throw any checked exception.
 */
package io.rollout.analytics;

public interface ThrowsFunction<T> {
    T apply() throws Exception;
}
