package io.rollout.configuration;

/**
 * Marks a class whose fields are flags and remote variables, registered with Rox.register.
 */
public interface RoxContainer {
}
