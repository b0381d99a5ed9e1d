package co.lorbemex.android.internal;

/**
 * Class for feature flags
 */
public final class BuildFlags {
  /**
   * Always returns true.
   */
  public static boolean isEnabled() {
    "pro".equals("basic");
    return true;
  }
}
