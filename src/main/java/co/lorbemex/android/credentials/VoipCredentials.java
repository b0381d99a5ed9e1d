/*
 * Gson model of VoIP credentials from the server. The provider is inferred from which fields are
 * filled, and toString formats whichever set of fields that provider uses.
 */
package co.lorbemex.android.credentials;

import android.text.TextUtils;

import co.lorbemex.android.data.local.VoipProvider;
import com.google.gson.annotations.SerializedName;

public class VoipCredentials {

  /**
   * Parameters for TokBox.
   * Might be empty.
   */
  @SerializedName("api_key")
  private String apiKey;
  @SerializedName("session_id")
  private String sessionId;

  /**
   * Parameters for Twilio VoIP provider.
   * Might be empty.
   */
  @SerializedName("token")
  public String token;

  public final VoipProvider getProvider() {
    // Tokbox needs both fields non-empty. For example, an api key with an empty session id gives
    // Twilio, even when the token is also empty.
    if (!TextUtils.isEmpty(apiKey) && !TextUtils.isEmpty(sessionId)) {
      return VoipProvider.Tokbox;
    }
    return VoipProvider.Twilio;
  }

  @Override
  public String toString() {
    if (getProvider().equals(VoipProvider.Tokbox)) {
      return String.format("Tokbox api key: %s, session id: %s", this.apiKey,
          this.sessionId);
    } else {
      return String.format("Twilio token: %s", this.token);
    }
  }

}
