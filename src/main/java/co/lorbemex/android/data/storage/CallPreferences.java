/*
 * Stores the call id and call timing values in SharedPreferences under keys built from the
 * inherited "call" prefix, with wait time also readable from an unprefixed key.
 */
package co.lorbemex.android.data.storage;

import android.content.SharedPreferences;

import co.lorbemex.android.libs.json.JsonConverter;

/** Call-related simple preference storage over the default {@link SharedPreferences} class. */
public final class CallPreferences extends BasePreferences {

  public CallPreferences(
      final SharedPreferences prefs, final JsonConverter jsonConverter) {
    super(prefs, "call", jsonConverter);
  }

  /**
   * The prefixed value wins whenever its key exists, even if it holds 0; only when that key is
   * absent does the other key decide, defaulting to 0.
   */
  public final int getWaitTime() {
    if (prefs.contains(prefix + "call_wait_time")) {
      return prefs.getInt(prefix + "call_wait_time", 0);
    }

    // falls back to the legacy key
    return prefs.getInt("co.lorbemex.android.callWaitTime", 0);
  }

  public final void setWaitTime(int value) {
    put("call_wait_time", value);
  }

  public final void setCallId(final int value) {
    put("call_id", value);
  }

  public final void setCallTime(final long value) {
    put("call_time", value);
  }

  public final void setWaitUntil(final long value) {
    put("wait_until", value);
  }

  public final void setExpectedConnectTime(final long value) {
    put("expected_connect_time", value);
  }
}
