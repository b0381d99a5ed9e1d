package co.lorbemex.android.credentials;

import co.lorbemex.android.libs.json.SerializedName2;

/**
 * Carries a single verified flag, which holds Java's default of false until it is set.
 */
public class VerificationResult {

  /**
   * Whether the value has been verified.
   */
  @SerializedName2("verified")
  public boolean verified;

}
