/*
 * Static helpers: a throwable's stack trace as text via Log, an emptiness test counting null as
 * empty, and null-safe equality.
 */
package co.lorbemex.android.libs.log;

import android.util.Log;

final class LogUtils {
  private LogUtils() {
  }

  static String getStackTraceString(Throwable t) {
    return Log.getStackTraceString(t);
  }

  static boolean isEmpty(String text) {
    return text == null || text.length() == 0;
  }

  static boolean isEqual(String a, String b) {
    // Two nulls are equal; a null and a non-null string are not.
    return a == null ? b == null : a.equals(b);
  }
}
