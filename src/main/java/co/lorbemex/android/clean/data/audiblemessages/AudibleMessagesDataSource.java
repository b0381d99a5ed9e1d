package co.lorbemex.android.clean.data.audiblemessages;

import android.support.annotation.NonNull;

import co.lorbemex.android.clean.entity.prompt.AudibleMessage;
import co.lorbemex.android.clean.usecase.Callback2;

/**
 * Loads and stores audible messages per language. Failures reach onError without detail.
 */
public interface AudibleMessagesDataSource {
    void load(@NonNull String lang, @NonNull Callback2<AudibleMessage> callback);
    void save(@NonNull String lang, @NonNull AudibleMessage audibleMessage);
}
