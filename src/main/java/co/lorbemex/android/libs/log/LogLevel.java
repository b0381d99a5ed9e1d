package co.lorbemex.android.libs.log;

/**
 * FULL prints every line, NONE prints none.
 */
public enum LogLevel {
  FULL,
  NONE
}
