package co.lorbemex.android.credentials;

import co.lorbemex.android.libs.c.c;

/**
 * Carries a single verified flag, which holds Java's default of false until it is set.
 */
public class VerificationResult {

  /**
   * Whether the value has been verified.
   */
  @c(a = "verified")
  public boolean verified;

}
