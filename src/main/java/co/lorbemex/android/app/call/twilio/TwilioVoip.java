/*
 * Runs one Twilio Voice call for a given call id and reports its progress to a VoipListener.
 * connect starts the SDK call with the token and the call id, and the SDK listener updates the
 * numeric state and forwards each outcome. A mute choice made at any time is stored and applied to
 * each new call. hangUp and shutdown disconnect the current call, and connect and shutdown are
 * synchronized against each other.
 */
package co.lorbemex.android.app.call.twilio;

import android.content.Context;
import android.support.annotation.NonNull;

import co.lorbemex.android.credentials.VoipCredentials;
import co.lorbemex.android.data.local.VoipProvider;
import co.lorbemex.android.libs.log.Logger;

import com.twilio.voice.Call;
import com.twilio.voice.CallException;
import com.twilio.voice.CallState;
import com.twilio.voice.LogLevel;
import com.twilio.voice.Voice;

import java.util.HashMap;
import java.util.Map;

public final class TwilioVoip extends VoipCall {

  private final int callId;

  private final Context context;

  private Call call;

  /**
   * Last requested mute setting, reapplied whenever connect creates a new call.
   */
  private boolean muted;

  private boolean isShutdown;

  // 0 idle, 1 connecting, 2 connected, 3 disconnecting
  int state = 0;

  TwilioVoip(int callId, Context appContext) {
    this.context = appContext.getApplicationContext();
    this.callId = callId;

    // A static SDK setting, so it affects every Twilio call, not just this one.
    Voice.setLogLevel(LogLevel.WARNING);
  }

  @Override
  public final synchronized void connect(@NonNull final VoipCredentials credentials,
      @NonNull final VoipListener listener) {
    // Avoid unnecessary connect
    if (this.call != null && this.call.getState() != CallState.DISCONNECTED) {
      Logger.info("Skip to connect Twilio call because call status is %s",
          this.call.getState());
      return;
    }

    // Covers what the first check misses: a connect still marked as pending while no live call
    // object exists.
    if (this.state == 1) {
      Logger.info("Skip to connect Twilio call because it is already on connecting");
      return;
    }

    Logger.info("Start connecting Twilio call");
    this.state = 1;

    String token = credentials.token;
    Map<String, String> params = new HashMap<>();
    params.put("call_id", String.valueOf(callId));
    params.put("from", "end_user");

    this.call = Voice.call(context, token, params, new Call.Listener() {
      @Override
      public void onConnected(Call call) {
        Logger.info("Twilio call was connected");
        TwilioVoip.this.state = 2;
        listener.onConnected(TwilioVoip.this);
      }

      @Override
      public void onConnectFailure(Call call, CallException error) {
        // Returns to idle before notifying, so a connect made from the listener is not skipped as
        // still connecting.
        state = 0;
        listener.onConnectFailure(TwilioVoip.this);
        Logger.error(error, "Twilio VoIP was failed with error code: %d", error.getErrorCode());
      }

      @Override
      public void onDisconnected(Call call, CallException error) {
        state = 0;
        // A disconnect that carries an error is reported as a connect failure, not as a normal
        // disconnection.
        if (error != null) {
          listener.onConnectFailure(TwilioVoip.this);
          Logger.error(error, "Twilio VoIP was disconnected with error code: %d",
              error.getErrorCode());
        } else {
          listener.onDisconnected(TwilioVoip.this);
        }
      }
    });

    // Applies a mute chosen before connecting to the new call.
    this.call.mute(this.muted);
  }

  @Override
  public final void setMuted(boolean enable) {
    if (this.call != null) {
      this.call.mute(enable);
    }

    this.muted = enable;
  }

  @Override
  public final int getState() {
    return state;
  }

  @Override
  public final VoipProvider getType() {
    return VoipProvider.Twilio;
  }

  @Override
  public final int getCallId() {
    return callId;
  }

  @Override
  public final void hangUp() {
    if (this.call != null) {
      // State stays 3 until the SDK's onDisconnected callback sets it back to 0; clearing the call
      // lets a later connect pass the first guard.
      state = 3;
      this.call.disconnect();
      this.call = null;
    } else {
      state = 0;
    }
  }

  @Override
  public final synchronized void shutdown() {
    Logger.info("Shutdown Twilio VoIP");
    this.isShutdown = true;
    this.state = 0;

    if (this.call != null && this.call.getState() != CallState.DISCONNECTED) {
      this.call.disconnect();
      this.call = null;
    }
  }
}
