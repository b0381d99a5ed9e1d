/*
 * Builds the VoIP call for a call model, throwing IllegalArgumentException when its provider is
 * missing or unavailable, otherwise returning a Twilio call with the model's id.
 */
package co.lorbemex.android.app.call.twilio;

import android.content.Context;
import android.support.annotation.NonNull;

import co.lorbemex.android.data.model.Call;

public final class VoipCallFactory {

  @NonNull
  public static VoipCall create(@NonNull Context appContext, @NonNull Call c) {
    if (c.getVoipProvider() == null || !c.getVoipProvider().isAvailable()) {
      throw new IllegalArgumentException();
    }

    return new TwilioVoip(c.getId(), appContext);
  }
}
