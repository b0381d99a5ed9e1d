package co.lorbemex.android.libs.log;

/**
 * FULL prints every line, NONE prints none.
 */
public enum LogLevel2 {
  FULL,
  NONE
}
