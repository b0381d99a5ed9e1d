/*
 * Logging sink with debug, error and warn levels, each with an optional Throwable; Logging holds
 * the one in use.
 */
package io.rollout.logging;

public interface Logger {
    void debug(String message);

    void debug(String message, Throwable throwable);

    void error(String message);

    void error(String message, Throwable throwable);

    void warn(String message);

    void warn(String message, Throwable throwable);
}
