/*
 * Common contract of the local and remote audible-message stores: load reports through a Callback,
 * and both calls are keyed by language.
 */
package co.lorbemex.android.clean.data.audiblemessages;

import android.support.annotation.NonNull;

import co.lorbemex.android.clean.entity.prompt.AudibleMessage;
import co.lorbemex.android.clean.usecase.Callback;

public interface AudibleMessagesDataSource {
    void load(@NonNull String lang, @NonNull Callback<AudibleMessage> callback);
    void save(@NonNull String lang, @NonNull AudibleMessage audibleMessage);
}
