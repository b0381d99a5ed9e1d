/*
 * Keeps a single audible-message set in private shared preferences, stored as JSON together with
 * the language it was saved for. save overwrites both keys at once. load answers only when the
 * requested language matches the stored one, so a change of language makes the cache a miss until
 * the next save.
 */
package co.lorbemex.android.clean.data.audiblemessages.store;

import android.content.Context;
import android.content.SharedPreferences;
import android.support.annotation.NonNull;

import co.lorbemex.android.clean.data.JsonSerializer;
import co.lorbemex.android.clean.data.audiblemessages.AudibleMessagesDataSource;
import co.lorbemex.android.clean.entity.prompt.AudibleMessage;
import co.lorbemex.android.clean.usecase.Callback;

import java.lang.ref.WeakReference;

public final class LocalAudibleMessagesDataSource implements AudibleMessagesDataSource {

    private static WeakReference<LocalAudibleMessagesDataSource> instance;

    @NonNull
    private final SharedPreferences preferences;
    @NonNull
    private final JsonSerializer jsonSerializer;

    public static LocalAudibleMessagesDataSource getInstance(@NonNull Context context, @NonNull final JsonSerializer jsonSerializer) {
        LocalAudibleMessagesDataSource result = null;
        if (null != instance) {
            result = instance.get();
        }

        if (null == result) {
            result = new LocalAudibleMessagesDataSource(context, jsonSerializer);
            instance = new WeakReference<>(result);
        }

        return result;
    }

    private LocalAudibleMessagesDataSource(@NonNull Context context, @NonNull final JsonSerializer jsonSerializer) {
        this.jsonSerializer = jsonSerializer;
        this.preferences = context.getSharedPreferences("co.lorbemex.android.data.audible_message", Context.MODE_PRIVATE);
    }

    @Override
    public void load(@NonNull String lang, @NonNull Callback<AudibleMessage> callback) {
        // Cached messages are only valid for the language they were saved with
        if (false == lang.equals(preferences.getString("lang", null))) {
            callback.onError();
            return;
        }

        String cache = preferences.getString("audible_messages", null);
        // A null from fromJson is reported as onError, so callers never receive a null message.
        AudibleMessage audibleMessage = jsonSerializer.fromJson(cache, AudibleMessage.class);
        if (null != audibleMessage) {
            callback.onSuccess(audibleMessage);
        } else {
            callback.onError();
        }
    }

    @Override
    public void save(@NonNull String lang, @NonNull AudibleMessage audibleMessage) {
        String message = jsonSerializer.toJson(audibleMessage);
        // Both keys are committed in one edit so that the stored language matches the stored
        // messages; apply updates the in-memory preferences at once and writes to disk in the
        // background.
        preferences.edit()
                .putString("lang", lang)
                .putString("audible_messages", message)
                .apply();
    }
}
