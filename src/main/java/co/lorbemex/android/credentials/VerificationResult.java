package co.lorbemex.android.credentials;

import com.google.gson.annotations.SerializedName;

/**
 * Carries a single verified flag, which holds Java's default of false until it is set.
 */
public class VerificationResult {

  /**
   * Whether the value has been verified.
   */
  @SerializedName("verified")
  public boolean verified;

}
