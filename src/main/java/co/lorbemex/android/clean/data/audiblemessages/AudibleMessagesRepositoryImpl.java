/*
 * Combines a local cache and a remote source of audible messages behind the ContactVerifier
 * interface. verify reads the local store first, while clear sets refreshRequired so that the next
 * verify goes to the server, saves the result locally and resets the flag. getInstance holds one
 * live instance through a weak reference, so the flag lasts only while some caller keeps the
 * repository.
 */
package co.lorbemex.android.clean.data.audiblemessages;

import android.support.annotation.NonNull;

import co.lorbemex.android.clean.entity.prompt.AudibleMessage;
import co.lorbemex.android.clean.usecase.Callback;
import co.lorbemex.android.clean.usecase.verification.ContactVerifier;

import java.lang.ref.WeakReference;

public final class AudibleMessagesRepositoryImpl implements ContactVerifier {

    /**
     * Once no caller holds the repository it can be collected, and getInstance then builds a new
     * one with refreshRequired false; arguments passed while an instance is still alive are
     * ignored.
     */
    private static WeakReference<AudibleMessagesRepositoryImpl> instance;

    @NonNull
    final AudibleMessagesDataSource localSource;
    @NonNull
    final AudibleMessagesDataSource remoteSource;

    boolean refreshRequired;

    public static AudibleMessagesRepositoryImpl getInstance(@NonNull final AudibleMessagesDataSource localSource, @NonNull final AudibleMessagesDataSource remoteSource) {
        AudibleMessagesRepositoryImpl _instance = null;
        if (null != instance) {
            _instance = instance.get();
        }

        if (null == _instance) {
            _instance = new AudibleMessagesRepositoryImpl(localSource, remoteSource);
            instance = new WeakReference<>(_instance);
        }

        return _instance;
    }

    private AudibleMessagesRepositoryImpl(@NonNull final AudibleMessagesDataSource localSource, @NonNull final AudibleMessagesDataSource remoteSource) {
        this.localSource = localSource;
        this.remoteSource = remoteSource;
    }

    @Override
    public void verify(@NonNull final String lang, @NonNull final Callback<AudibleMessage> callback) {
        // Local cache first, falling back to the remote source on a miss
        AudibleMessagesDataSource source = localSource;
        Callback<AudibleMessage> _callback = new Callback<AudibleMessage>() {
            @Override
            public void onSuccess(@NonNull AudibleMessage result) {
                callback.onSuccess(result);
            }

            @Override
            public void onError() {
                // A local miss, such as messages cached for another language, hands the caller's
                // callback straight to the remote load, leaving the local store and
                // refreshRequired unchanged.
                remoteSource.load(lang, callback);
            }
        };

        // After a refresh request, load from the remote source and update the cache
        if (true == refreshRequired) {
            source = remoteSource;
            _callback = new Callback<AudibleMessage>() {
                @Override
                public void onSuccess(@NonNull AudibleMessage result) {
                    refreshRequired = false;
                    localSource.save(lang, result);
                    callback.onSuccess(result);
                }

                @Override
                public void onError() {
                    // refreshRequired stays true, so the next verify goes to the server again.
                    callback.onError();
                }
            };
        }
        source.load(lang, _callback);
    }

    @Override
    public void clear() {
        refreshRequired = true;
    }
}
