/*
 * Contract for a VoIP call: connect with credentials and a listener for results, hang up or shut
 * down, mute, and report provider, call id and state.
 */
package co.lorbemex.android.app.call.twilio;

import co.lorbemex.android.credentials.VoipCredentials;
import co.lorbemex.android.data.local.VoipProvider;

public abstract class VoipCall {

  public abstract void connect(VoipCredentials credentials, VoipListener listener);

  public abstract void hangUp();

  public abstract void shutdown();

  public abstract VoipProvider getType();

  public abstract void setMuted(boolean enable);

  public abstract int getCallId();

  public abstract int getState();
}
