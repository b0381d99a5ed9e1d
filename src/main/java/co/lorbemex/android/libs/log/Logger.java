package co.lorbemex.android.libs.log;

import android.support.annotation.Nullable;
import android.util.Log;

import co.lorbemex.android.common.logging.RemoteLogger;

/**
 * A logger to print logs in the Logcat and forward them to the remote logger.
 */
public final class Logger {

  /**
   * Replaced by each withTag() call, so all static logging goes through the most recently tagged
   * adapter.
   */
  private static LogAdapter adapter;
  /**
   * Starts at 0, which is below every android.util.Log priority, so everything prints to Logcat
   * until withTag() sets a level.
   */
  private static int level;
  private static RemoteLogger remoteLogger;

  static {
    adapter = new AndroidLogger();
  }

  /**
   * Calling any static method forces the class initializer to run, which installs the default
   * adapter.
   */
  public static void ensureLoaded() {
    // no-op
  }

  /**
   * Get a logger with the given tag with log level {@code level}.
   *
   * @param tag tag
   * @param level loglevel
   * @return the printer
   */
  public static LogPrinter withTag(String tag, int level) {
    // The level filters Logcat only. For example, Log.INFO prints info, warning and error but
    // drops debug and verbose.
    adapter = new AndroidLogger();
    Logger.level = level;
    return adapter.tag(tag);
  }

  /**
   * Sends the queued remote logs immediately.
   */
  public static void flush() {
    if (remoteLogger != null) {
      RemoteLogger logger = remoteLogger;
      // Sends the whole queue in one call, then empties it.
      logger.sendToLoggly(logger.retryQueue.toBulkBody());
      logger.retryQueue.clear();
    }
  }

  /**
   * A session id of 0 clears the remote session id instead of sending "0".
   */
  public static void setSessionId(@Nullable int sessionId) {
    if (remoteLogger != null) {
      RemoteLogger logger = remoteLogger;
      if (sessionId == 0) {
        logger.userId = null;
        return;
      }
      logger.userId = String.valueOf(sessionId);
    }
  }

  /**
   * Sets the remote logger
   *
   * @see RemoteLogger
   * @param logger logger
   */
  public static void setRemoteLogger(RemoteLogger logger) {
    remoteLogger = logger;
  }

  /**
   * Print the {@code what} with the {@link Log#DEBUG} log level.
   *
   * @param what message or object
   */
  public static void debug(Object what) {
    if (level <= Log.DEBUG) {
      adapter.debug(what);
    }
    if (remoteLogger != null) {
      // Remote logging ignores the level: every call is forwarded whenever a remote logger is set.
      // A null message becomes "null" here.
      remoteLogger.log("debug", String.format("%s", what), null);
    }
  }

  public static void setSubdomain(@Nullable String subdomain) {
    if (remoteLogger != null) {
      RemoteLogger logger = remoteLogger;
      logger.companyName = subdomain;
    }
  }

  /**
   * @see Logger#debug(Object)
   * @param format message
   * @param args arguments
   */
  public static void debug(String format, Object... args) {
    if (level <= Log.DEBUG) {
      adapter.debug(format, args);
    }
    if (remoteLogger != null) {
      remoteLogger.log("debug", String.format(format, args), null);
    }
  }

  /**
   * @see Logger#debug(Object)
   * @param t Throwable
   * @param format message
   * @param args arguments
   */
  public static void error(Throwable t, String format, Object... args) {
    if (level <= Log.ERROR) {
      adapter.error(t, format, args);
    }

    if (remoteLogger != null) {
      remoteLogger.log("error", String.format(format, args), t);
    }
  }

  /**
   * @see Logger#debug(Object)
   * @param t Throwable
   * @param format message
   * @param args arguments
   */
  public static void warning(Throwable t, String format, Object... args) {
    if (level <= Log.WARN) {
      adapter.warning(t, format, args);
    }
    if (remoteLogger != null) {
      remoteLogger.log("warning", String.format(format, args), t);
    }
  }

  /**
   * @see Logger#debug(Object)
   * @param format message
   * @param args arguments
   */
  public static void info(String format, Object... args) {
    if (level <= Log.INFO) {
      adapter.info(format, args);
    }
    if (remoteLogger != null) {
      remoteLogger.log("info", String.format(format, args), null);
    }
  }

  /**
   * @see Logger#debug(Object)
   * @param format message
   * @param args arguments
   */
  public static void verbose(String format, Object... args) {
    if (level <= Log.VERBOSE) {
      adapter.verbose(format, args);
    }
    if (remoteLogger != null) {
      remoteLogger.log("verbose", String.format(format, args), null);
    }
  }

  /**
   * @see Logger#debug(Object)
   * @param format message
   * @param args arguments
   */
  public static void warning(String format, Object... args) {
    if (level <= Log.WARN) {
      adapter.warning(format, args);
    }
    if (remoteLogger != null) {
      remoteLogger.log("warning", String.format(format, args), null);
    }
  }

  /**
   * @see Logger#debug(Object)
   * @param format message
   * @param args arguments
   */
  public static void error(String format, Object... args) {
    if (level <= Log.ERROR) {
      // A null throwable makes the adapter log the message without a stack trace.
      adapter.error(null, format, args);
    }

    if (remoteLogger != null) {
      remoteLogger.log("error", String.format(format, args), null);
    }
  }

  /**
   * Marks the calling method in the verbose log.
   */
  public static void trace() {
    if (level <= Log.VERBOSE) {
      StackTraceElement[] stack = new Throwable().getStackTrace();
      adapter.verbose("%s", stack.length > 1 ? stack[1].toString() : "");
    }
  }
}
