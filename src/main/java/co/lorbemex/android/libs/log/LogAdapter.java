/*
 * Interface through which Logger sends each level of message; tag(String) returns a LogPrinter,
 * and the other methods take an object, or a format with arguments and an optional throwable.
 */
package co.lorbemex.android.libs.log;

/**
 * Where Logger prints.
 */
interface LogAdapter {
  LogPrinter tag(String tag);

  void debug(Object item);

  void debug(String message, Object... args);

  void error(Throwable t, String message, Object... args);

  void warning(String message, Object... args);

  void warning(Throwable t, String message, Object... args);

  void info(String message, Object... args);

  void verbose(String message, Object... args);
}
