/*
 * Enumerates call events by string key, with fromKey turning a received key back into its
 * constant.
 */
package co.lorbemex.android.data.local;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

/** Events of a call. */
public enum CallEvent {
  ConnectCall("connect_call"),
  CallConnected("call_connected"),
  CallAssigned("call_assigned"),
  CallProviderSwitching("call_switching"),
  CallFinished("call_finished"),
  CallFailed("call_failed"),
  ParticipantLeft("participant_left"),
  Transferred("transferred");

  @NonNull
  public final String key;

  CallEvent(@NonNull String key) {
    this.key = key;
  }

  /**
   * Scans the constants in declaration order; an unmatched or null key yields null rather than an
   * exception.
   */
  @Nullable
  public static CallEvent fromKey(String key) {
    for (CallEvent value : values()) {
      if (value.key.equals(key)) {
        return value;
      }
    }

    return null;
  }
}
