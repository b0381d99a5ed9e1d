package co.lorbemex.android.service.chat;

import co.lorbemex.android.clean.usecase.UseCase;
import co.lorbemex.android.clean.usecase.language.update.SetLanguage;
import co.lorbemex.android.common.util.Transformer;

/**
 * Receives the chosen language, keeps it on the loader for later chats and sends the waiting chat
 * request with it.
 */
public final class ChatLoaderUseCaseCallback implements UseCase.UseCaseCallback<SetLanguage.Response> {
    final ChatLoader loader;
    final Transformer<String, ?> request;

    public ChatLoaderUseCaseCallback(ChatLoader loader, Transformer<String, ?> request) {
        this.loader = loader;
        this.request = request;
    }

    @Override
    public void onSuccess(SetLanguage.Response response) {
        loader.errorMessage = response.language;
        request.apply(response.language);
    }

    /**
     * The chat is still created, without a language.
     */
    @Override
    public void onError() {
        request.apply(null);
    }
}
