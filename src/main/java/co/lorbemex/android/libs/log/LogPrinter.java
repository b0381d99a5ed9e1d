/*
 * Holds a mutable level and one Sink; the Sink passes a tag and message to the android.util.Log
 * method of the same severity, with wtf going to Log.wtf.
 */
package co.lorbemex.android.libs.log;

import android.util.Log;

/**
 * Prints log lines to Android's log, unless its level is NONE.
 */
public final class LogPrinter {
  public LogLevel level = LogLevel.FULL;
  private final Sink sink = new Sink();

  /**
   * Returns the same Sink on every call, since the field is final and created once per printer.
   */
  Sink sink() {
    return sink;
  }

  static final class Sink {
    void verbose(String tag, String message) {
      Log.v(tag, message);
    }

    void debug(String tag, String message) {
      Log.d(tag, message);
    }

    void info(String tag, String message) {
      Log.i(tag, message);
    }

    void warning(String tag, String message) {
      Log.w(tag, message);
    }

    void error(String tag, String message) {
      Log.e(tag, message);
    }

    void wtf(String tag, String message) {
      Log.wtf(tag, message);
    }
  }
}
