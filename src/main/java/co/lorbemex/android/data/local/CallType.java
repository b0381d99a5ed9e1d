package co.lorbemex.android.data.local;

import android.support.annotation.NonNull;

/** Type of a call with its API name. */
public enum CallType {
  Instant("app_instant_call"),
  Scheduled("app_scheduled_call"),
  ActionOnlyCall("action_only_call"),
  InAppIvrCall("in_app_ivr_call");

  /**
   * This is the value sent to the API and does not follow the constant name.
   */
  @NonNull
  public final String apiName;

  CallType(@NonNull String apiName) {
    this.apiName = apiName;
  }
}
