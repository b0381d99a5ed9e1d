/*
 * Transformer applied with the chosen language, which may be null when ChatLoaderUseCaseCallback
 * gets an error. It builds a chat-creation payload from the stored menu id and verifiable flag,
 * logs it, and queues a POST to "chats" on the loader's HTTP client. The response is parsed as
 * Chat and handed to ChatLoadResponseHandler together with the loader and the callback.
 */
package co.lorbemex.android.service.chat;

import co.lorbemex.android.a.http.HttpMethod;
import co.lorbemex.android.a.network.HttpRequest;
import co.lorbemex.android.common.util.Transformer;
import co.lorbemex.android.data.model.Chat;
import co.lorbemex.android.libs.log.Logger;
import co.lorbemex.android.network.payload.ChatCreateRequest;

/**
 * Creates the chat for a menu once the language is known. The created chat reaches the callback
 * through ChatLoadResponseHandler, which also stores it.
 */
public final class ChatLoaderCreationRequest implements Transformer<String, Void> {
    final ChatLoader loader;
    final int menuId;
    final boolean verifiable;
    final ChatLoader.LoadCallback callback;

    public ChatLoaderCreationRequest(ChatLoader loader, int menuId, boolean verifiable,
                                     ChatLoader.LoadCallback callback) {
        this.loader = loader;
        this.menuId = menuId;
        this.verifiable = verifiable;
        this.callback = callback;
    }

    @Override
    public Void apply(String language) {
        ChatCreateRequest payload = new ChatCreateRequest();
        payload.chat = new ChatCreateRequest.ChatSettings();
        payload.chat.menuId = menuId;
        // A null language is set as is, so the chat is still requested without one.
        payload.chat.language = language;
        payload.verifiable = verifiable;

        Logger.info("Creating chat with [%s]", payload);

        // The base URL, JSON mapper and HTTP client all come from the loader's api, so the request
        // uses the loader's configuration.
        HttpRequest request = new HttpRequest.Builder(loader.api.baseUrl, "chats", HttpMethod.Post)
                .jsonBody(loader.api.mapper.toJson(payload))
                .build();
        loader.api.httpClient.enqueue(request, Chat.class, new ChatLoadResponseHandler(loader, callback));
        // The Void result carries nothing; the created chat reaches the caller only through the
        // handler passed to enqueue.
        return null;
    }
}
