package io.rollout.properties;

/**
 * Computes a custom property's value, with or without the evaluation context.
 */
public interface BaseCustomPropertyGenerator<T> {
}
