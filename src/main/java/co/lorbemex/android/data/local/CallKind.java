/*
 * Names the kinds of call by string key, resolves a key back to a kind, and groups some kinds as
 * direct or IVR.
 */
package co.lorbemex.android.data.local;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

public enum CallKind {
  Incoming("IncomingCall"),
  Scheduled("ScheduledCall"),
  DirectCall("DirectCall"),
  ActionOnlyCall("ActionOnlyCall"),

  IvrCall("IvrCall"),
  InAppIvrCall("InAppIvrCall"),

  NumberedIncomingCall("NumberedIncomingCall"),
  NumberedScheduledCall("NumberedScheduledCall");

  @NonNull
  public final String key;

  CallKind(@NonNull String key) {
    this.key = key;
  }

  @Nullable
  public static CallKind fromKey(String key) {
    for (CallKind value : values()) {
      if (value.key.equals(key)) {
        return value;
      }
    }

    return null;
  }

  /**
   * True for the IVR, in-app IVR, direct and both numbered kinds; Incoming, Scheduled and
   * ActionOnlyCall return false.
   */
  public final boolean isDirectOrIvr() {
    return this == IvrCall
        || this == InAppIvrCall
        || this == DirectCall
        || this == NumberedIncomingCall
        || this == NumberedScheduledCall;
  }
}
