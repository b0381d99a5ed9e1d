/*
 * Completes a chat load for ChatLoader: a successful response is stored in the loader's local
 * repository and then handed to the optional LoadCallback, while every other outcome, including a
 * transport failure, reports onFailure.
 */
package co.lorbemex.android.service.chat;

import java.net.HttpURLConnection;

import co.lorbemex.android.a.network.ApiCallback;
import co.lorbemex.android.a.network.ApiResponse;
import co.lorbemex.android.a.network.HttpRequest;
import co.lorbemex.android.data.model.Chat;

final class ChatLoadResponseHandler implements ApiCallback<Chat> {
    final ChatLoader loader;
    final ChatLoader.LoadCallback callback;

    ChatLoadResponseHandler(final ChatLoader loader, final ChatLoader.LoadCallback callback) {
        this.loader = loader;
        this.callback = callback;
    }

    @Override
    public final void onResponse(final HttpRequest request, final ApiResponse<Chat> response) {
        final Chat chat = response.body;
        // Only HTTP 200 with a body counts as loaded; for example, a 200 with an empty body or a
        // 404 both end in onFailure and store nothing.
        if (response.code == HttpURLConnection.HTTP_OK && chat != null) {
            loader.localRepository.setChat(chat);

            if (callback != null) {
                callback.onLoaded(chat);
            }
        } else {
            if (callback != null) {
                callback.onFailure();
            }
        }
    }

    @Override
    public final void onFailure(final HttpRequest request, final Throwable t) {
        if (callback != null) {
            callback.onFailure();
        }
    }
}
