/*
 * Adapts the RemoteDataSource audible-message call to the AudibleMessagesDataSource contract, so
 * the repository can treat the server like any other store. It is read-only: load forwards the
 * fetch and maps the ApiCallback outcome onto Callback, and save does nothing.
 */
package co.lorbemex.android.clean.data.audiblemessages.store;

import android.support.annotation.NonNull;

import co.lorbemex.android.a.network.ApiCallback;
import co.lorbemex.android.a.network.ApiResponse;
import co.lorbemex.android.a.network.HttpRequest;
import co.lorbemex.android.clean.data.RemoteDataSource;
import co.lorbemex.android.clean.data.audiblemessages.AudibleMessagesDataSource;
import co.lorbemex.android.clean.entity.prompt.AudibleMessage;
import co.lorbemex.android.clean.usecase.Callback;

import java.lang.ref.WeakReference;

public final class RemoteAudibleMessagesDataSource implements AudibleMessagesDataSource {

    private static WeakReference<RemoteAudibleMessagesDataSource> instance;

    @NonNull
    private final RemoteDataSource api;

    /**
     * Returns the live instance while one is still referenced; the api argument is used only when
     * a new one is built.
     */
    public static RemoteAudibleMessagesDataSource getInstance(@NonNull RemoteDataSource api) {
        RemoteAudibleMessagesDataSource _instance = null;
        if (null != instance) {
            _instance = instance.get();
        }

        if (null == _instance) {
            _instance = new RemoteAudibleMessagesDataSource(api);
            instance = new WeakReference<>(_instance);
        }

        return _instance;
    }

    private RemoteAudibleMessagesDataSource(@NonNull RemoteDataSource api) {
        this.api = api;
    }

    @Override
    public void load(@NonNull String lang, @NonNull final Callback<AudibleMessage> callback) {
        api.fetchAudibleMessages(lang, new ApiCallback<AudibleMessage>() {
            @Override
            public void onResponse(HttpRequest request, ApiResponse<AudibleMessage> response) {
                // Any response carrying a body counts as success, whatever its status code; an
                // empty body, like a transport failure in onFailure, becomes onError with no
                // detail passed on.
                if (null != response.body) {
                    callback.onSuccess(response.body);
                } else {
                    callback.onError();
                }
            }

            @Override
            public void onFailure(HttpRequest request, Throwable t) {
                callback.onError();
            }
        });
    }

    /**
     * The repository saves only through its local source, so nothing is written here.
     */
    @Override
    public void save(@NonNull String lang, @NonNull AudibleMessage audibleMessage) {

    }
}
