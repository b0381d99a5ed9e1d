/*
 * Formats log calls and writes them to the sink of a LogPrinter, choosing the sink method by the
 * Android priority constant. log() does nothing when the printer level is NONE. Otherwise it picks
 * a one-time per-thread tag or the instance tag, applies String.format only when arguments are
 * given, appends a throwable's stack trace, and passes the text to printLine. printLine combines
 * the tags and routes the line by priority. tag() sets the base tag that resolveTag builds on.
 */
package co.lorbemex.android.libs.log;

import android.util.Log;

import java.util.Arrays;

final class AndroidLogger implements LogAdapter {
  /**
   * A per-thread tag that, when present, is used for one log call and then removed.
   */
  private final ThreadLocal<String> explicitTag = new ThreadLocal<>();
  private final LogPrinter printer = new LogPrinter();

  private String tag;

  private void printLine(int priority, String tag, String message) {
    tag = resolveTag(tag);

    switch (priority) {
      case Log.VERBOSE:
        printer.sink().verbose(tag, message);
        break;
      case Log.DEBUG:
        printer.sink().debug(tag, message);
        break;
      case Log.INFO:
        printer.sink().info(tag, message);
        break;
      case Log.WARN:
        printer.sink().warning(tag, message);
        break;
      case Log.ERROR:
        printer.sink().error(tag, message);
        break;
      case Log.ASSERT:
        printer.sink().wtf(tag, message);
        break;
      // Priorities other than the six Log constants fall back to debug.
      default:
        printer.sink().debug(tag, message);
        break;
    }
  }

  /**
   * Synchronized on the logger, so calls from several threads are handled one at a time.
   */
  private synchronized void log(int priority, Throwable t, String message, Object... args) {
    if (printer.level == LogLevel.NONE) {
      return;
    }

    String tag = explicitTag.get();
    if (tag != null) {
      explicitTag.remove();
    } else {
      tag = this.tag;
    }

    // Without arguments the message is used verbatim, so a literal "%" in it is never passed to
    // String.format.
    if (args != null && args.length != 0) {
      message = String.format(message, args);
    }

    if (printer.level != LogLevel.NONE) {
      // A message plus a throwable gives "message : stack trace", a throwable alone gives just the
      // stack trace, and neither gives the fixed fallback text.
      if (t != null && message != null) {
        message += " : " + LogUtils.getStackTraceString(t);
      }
      if (t != null && message == null) {
        message = LogUtils.getStackTraceString(t);
      }

      if (message == null) {
        message = "No message/exception is set";
      }

      printLine(priority, tag, message);
    }
  }

  private String resolveTag(String tag) {
    // Example: with base tag "App", resolveTag("Net") gives "App-Net", while null, empty or "App"
    // gives "App".
    if (LogUtils.isEmpty(tag) || LogUtils.isEqual(this.tag, tag)) {
      return this.tag;
    } else {
      return this.tag + "-" + tag;
    }
  }

  @Override public final LogPrinter tag(String tag) {
    if (tag == null) {
      throw new NullPointerException("tag may not be null");
    }
    // Blank tags such as "  " are rejected. The printer is returned so calls can be chained.
    if (tag.trim().length() == 0) {
      throw new IllegalStateException("tag may not be empty");
    }
    this.tag = tag;
    return printer;
  }

  /**
   * Bypasses log(), so there is no level check and no formatting. An Object[] such as {1, {2, 3}}
   * prints as "[1, [2, 3]]", and a null item passes a null message straight to printLine.
   */
  @Override public final void debug(Object item) {
    String message = null;
    if (item != null) {
      if (item instanceof Object[]) {
        message = Arrays.deepToString((Object[]) item);

      } else {
        message = item.toString();
      }
    }
    printLine(Log.DEBUG, null, message);
  }

  @Override public final void debug(String message, Object... args) {
    log(Log.DEBUG, null, message, args);
  }

  @Override public final void error(Throwable t, String message, Object... args) {
    log(Log.ERROR, t, message, args);
  }

  @Override public final void warning(String message, Object... args) {
    log(Log.WARN, null, message, args);
  }

  @Override public final void warning(Throwable t, String message, Object... args) {
    log(Log.WARN, t, message, args);
  }

  @Override public final void info(String message, Object... args) {
    log(Log.INFO, null, message, args);
  }

  @Override public final void verbose(String message, Object... args) {
    log(Log.VERBOSE, null, message, args);
  }
}
