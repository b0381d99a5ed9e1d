package co.lorbemex.android.data.local;

/**
 * Screen lock types enum used to determine what kind of security lock one has set, such as
 * fingerprint scanner, keyguard or none at all.
 */
public enum ScreenLockType {

  /**
   * Declaration order fixes ordinal() and the order of values().
   */
  FINGER_PRINT,
  KEYGUARD,
  NONE
}
