/*
 * Pairs the two transfer modes with the string keys used for them.
 */
package co.lorbemex.android.data.local;

import android.support.annotation.NonNull;

public enum TransferMode {
  AgentRequest("agentRequest"),
  Transferred("transferred");

  @NonNull
  public final String key;

  TransferMode(@NonNull String key) {
    this.key = key;
  }
}
