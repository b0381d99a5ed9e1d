/*
 * Computes a property value without context, as Core's computed setters take.
 */
package io.rollout.properties;

public interface CustomPropertyGenerator<T> extends BaseCustomPropertyGenerator<T> {
    T generateProperty();
}
