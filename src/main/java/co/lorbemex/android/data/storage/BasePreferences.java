package co.lorbemex.android.data.storage;

import android.content.SharedPreferences;
import co.lorbemex.android.libs.json.JsonConverter;

/**
 * Values of one kind ("call", "chat", "rate") in the SDK's preferences, under the key prefix
 * "co.lorbemex.android.&lt;name&gt;.".
 */
public abstract class BasePreferences {
  public final SharedPreferences prefs;
  public final String prefix;
  public final JsonConverter jsonConverter;

  protected BasePreferences(SharedPreferences prefs, String name, JsonConverter jsonConverter) {
    this.prefs = prefs;
    this.prefix = "co.lorbemex.android." + name + ".";
    this.jsonConverter = jsonConverter;
  }

  protected final void put(String key, int value) {
    prefs.edit().putInt(prefix + key, value).apply();
  }

  protected final void put(String key, long value) {
    prefs.edit().putLong(prefix + key, value).apply();
  }

  /**
   * Removes every value of this kind.
   */
  public void clear() {
    SharedPreferences.Editor editor = prefs.edit();
    for (String key : prefs.getAll().keySet()) {
      if (key.startsWith(prefix)) {
        editor.remove(key);
      }
    }
    editor.apply();
  }
}
