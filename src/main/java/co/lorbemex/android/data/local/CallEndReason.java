/*
 * Lists the reasons a call can end, each pairing a string key with a numeric code, and looks a
 * reason up by its key.
 */
package co.lorbemex.android.data.local;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

public enum CallEndReason {
  Nothing("nothing", 0),
  Unknown("unknown", 10001),

  Expired("expired", 11001),

  EndUserCanceled("canceled", 20001),
  EndUserRejected("rejected", 20002),
  EndUserAbandoned("abandoned", 20003),
  EndUserInMenuAbandoned("in_menu_abandoned", 20004),

  EndUserBusy("busy", 21001),
  EndUserWrongNumber("wrong_number", 21002),
  EndUserNoAnswer("no_answer", 21003),

  EndUserNotificationFailed("noti_failed", 22001),

  VoipTwilioError("voip_twilio_error", 41001),
  VoipTokboxError("voip_tokbox_error", 42001),
  VoipInvalidToken("voip_invalid_token", 43001),

  VoipConnectionGeneral("voip_conn_general", 44001),
  VoipConnectionTimeout("voip_conn_timeout", 44002),
  VoipConnectionSignal("voip_conn_signal", 44003);

  @NonNull
  public final String key;
  /**
   * Codes fall into bands by leading digits: 0 for nothing, 1xxxx for unknown and expiry, 2xxxx
   * for end-user outcomes, 4xxxx for VoIP failures; fromKey matches on key only and never reads
   * this field.
   */
  public final int code;

  CallEndReason(@NonNull String key, int code) {
    this.key = key;
    this.code = code;
  }

  /**
   * An unknown or null key yields null.
   */
  @Nullable
  public static CallEndReason fromKey(String key) {
    for (CallEndReason value : values()) {
      if (value.key.equals(key)) {
        return value;
      }
    }

    return null;
  }
}
