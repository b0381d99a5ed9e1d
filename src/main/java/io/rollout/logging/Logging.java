/*
 * Static holder that callers such as ObjectsArchive read through getLogger at each message, so
 * replacing the logger affects every later message from every caller.
 */
package io.rollout.logging;

/**
 * The process-wide logger. Until one is set, messages go nowhere.
 */
public class Logging {
    /**
     * volatile, so a logger set on one thread is seen by other threads without locking.
     */
    private static volatile Logger logger = new Logger() {
        public void debug(String message) { }
        public void debug(String message, Throwable throwable) { }
        public void error(String message) { }
        public void error(String message, Throwable throwable) { }
        public void warn(String message) { }
        public void warn(String message, Throwable throwable) { }
    };

    public static Logger getLogger() {
        return logger;
    }

    /**
     * No null check: after setLogger(null), getLogger returns null and any caller that then logs
     * throws NullPointerException.
     */
    public static void setLogger(Logger newLogger) {
        logger = newLogger;
    }
}
