package co.lorbemex.android.app.call;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import co.lorbemex.android.data.state.CallState;
import co.lorbemex.android.data.model.Call;

/**
 * Screen states for one call. Caller name and number may be null, but every Call and CallState
 * argument must not be.
 */
public interface CallView {

  void showCall(@NonNull Call call);

  void showIncomingCall(@NonNull Call call);

  void setCallerName(@Nullable String name);

  void setCallerNumber(@Nullable String number);

  void showRinging();

  void showReconnecting();

  void showConnecting();

  void showConnected();

  void showOnHold();

  void showKeypad();

  void showError(@NonNull CallState state);

  void showEnded(@NonNull Call call);

  void showRating();

  void showHistory();

  void dismiss();

  void hideCall();

  void updateCall(@NonNull Call call);

  boolean isSpeakerOn();

  void setSpeakerOn(boolean enable);

  void setMuted(boolean enable);
}
