/*
 * Lists the states of a request by string key and resolves a key back to its state.
 */
package co.lorbemex.android.data.local;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

public enum RequestStatus {
  Queued("queued"),
  Assigned("assigned"),
  Finished("finished"),
  Canceled("canceled"),
  Failed("failed");

  @NonNull
  public final String key;

  RequestStatus(@NonNull String key) {
    this.key = key;
  }

  /**
   * Returns null when no state has the given key, including a null key.
   */
  @Nullable
  public static RequestStatus fromKey(String key) {
    for (RequestStatus value : values()) {
      if (value.key.equals(key)) {
        return value;
      }
    }

    return null;
  }
}
