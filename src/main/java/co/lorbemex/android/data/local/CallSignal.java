/*
 * Pairs each of the two call signals with its string key.
 */
package co.lorbemex.android.data.local;

import android.support.annotation.NonNull;

public enum CallSignal {
  CustomDataSent("custom_data_sent"),
  IncomingCallCanceled("incoming_call_canceled");

  @NonNull
  public final String key;

  CallSignal(@NonNull String key) {
    this.key = key;
  }
}
