package co.lorbemex.android.data.storage;

import android.content.SharedPreferences;
import android.support.annotation.Nullable;
import co.lorbemex.android.data.model.Call;
import co.lorbemex.android.data.model.Chat;
import co.lorbemex.android.data.model.Session;
import co.lorbemex.android.libs.json.JsonConverter;

/**
 * The last call or chat waiting for a CSAT rating, kept until it is rated or skipped.
 */
public final class RateRepository extends BasePreferences {
  public RateRepository(final SharedPreferences prefs, final JsonConverter jsonConverter) {
    super(prefs, "rate", jsonConverter);
  }

  /**
   * Only one pending rating is kept: saving a call drops a stored chat.
   */
  public final void saveCall(Call call) {
    prefs.edit()
        .remove(prefix + "chat")
        .remove(prefix + "shown")
        .putString(prefix + "call", jsonConverter.toJson(call, Call.class))
        .apply();
  }

  /**
   * The stored call, else the stored chat, else null.
   */
  @Nullable
  public final Session getCommunication() {
    String call = prefs.getString(prefix + "call", null);
    if (call != null) {
      return jsonConverter.fromJson(call, Call.class);
    }
    String chat = prefs.getString(prefix + "chat", null);
    return chat != null ? jsonConverter.fromJson(chat, Chat.class) : null;
  }

  /**
   * True while a communication waits for its rating and its CSAT setting asks for one.
   */
  public final boolean isRatingRequired() {
    Session communication = getCommunication();
    return communication != null && communication.getCsatSetting() != null
        && communication.getCsatSetting().enabled;
  }

  public final boolean isRatingPending() {
    return isRatingRequired();
  }

  public final boolean canRate() {
    return isRatingRequired() && !prefs.getBoolean(prefix + "shown", false);
  }

  public final void markRatingShown() {
    prefs.edit().putBoolean(prefix + "shown", true).apply();
  }

  public final void skipRating() {
    clear();
  }
}
