package io.rollout.context;

/**
 * Named values that conditions and custom properties read.
 */
public interface Context {
    Object get(String key);
}
