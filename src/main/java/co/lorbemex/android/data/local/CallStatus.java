/*
 * Models the lifecycle of a call as statuses that carry a string key and an integer code, and
 * groups them through predicates that callers use to classify a status.
 */
package co.lorbemex.android.data.local;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

public enum CallStatus {
  Scheduled("scheduled", 0),
  Queued("queued", 1),
  Assigned("assigned", 2),
  Connecting("connecting", 3),
  Switching("switching", 4),
  Connected("connected", 5),

  Finished("finished", 8),
  Failed("failed", 9),
  Recovered("recovered", 10),

  ActionOnly("action_only", 30),
  ActionOnlyFinished("action_only_finished", 31),

  Voicemail("voicemail", 80),
  VoicemailReceived("voicemail_received", 81),
  VoicemailRead("voicemail_read", 82);

  @NonNull
  public final String key;
  /**
   * Codes leave gaps between groups: 0 to 5 for the live flow, 8 to 10 for outcomes, the 30s for
   * action-only and the 80s for voicemail; none of the predicates read them.
   */
  public final int code;

  CallStatus(@NonNull String key, int code) {
    this.key = key;
    this.code = code;
  }

  @Nullable
  public static CallStatus fromKey(String key) {
    for (CallStatus value : values()) {
      if (value.key.equals(key)) {
        return value;
      }
    }

    return null;
  }

  /**
   * Recovered and ActionOnlyFinished do not count, so only Finished, Failed and the two voicemail
   * end states return true.
   */
  public final boolean isFinished() {
    return this == Finished
        || this == Failed
        || this == VoicemailReceived
        || this == VoicemailRead;
  }

  /**
   * Scheduled is already covered by isWaiting, so this always returns the same as isWaiting.
   */
  public final boolean isPending() {
    return (this == Scheduled) || isWaiting();
  }

  public final boolean isConnecting() {
    return this == Connecting || this == Switching;
  }

  public final boolean isWaiting() {
    return (this == Scheduled)
        || (this == Queued)
        || (this == Assigned);
  }

  public final boolean isQueuedOrAssigned() {
    return (this == Queued)
        || (this == Assigned);
  }

  public final boolean isScheduled() {
    return this == Scheduled;
  }

  public final boolean isConnected() {
    return this == Connected;
  }
}
