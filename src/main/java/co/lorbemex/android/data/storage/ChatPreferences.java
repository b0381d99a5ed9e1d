/*
 * Keeps the chat id and chat wait time as ints under keys that begin with
 * "co.lorbemex.android.chat."; the inherited clear removes both.
 */
package co.lorbemex.android.data.storage;

import android.content.SharedPreferences;
import co.lorbemex.android.libs.json.JsonConverter;

/** Chat-related simple preference storage, like {@link CallPreferences}. */
public final class ChatPreferences extends BasePreferences {
  public ChatPreferences(final SharedPreferences prefs, final JsonConverter jsonConverter) {
    super(prefs, "chat", jsonConverter);
  }

  public final int getChatId() {
    // Reads the full prefixed key directly and returns 0 when no chat id is stored.
    return prefs.getInt(prefix + "chat_id", 0);
  }

  public final void setChatId(int value) {
    put("chat_id", value);
  }

  public final void setWaitTime(int value) {
    put("chat_wait_time", value);
  }
}
