/*
 * Holds what a chat load depends on: the context, remote api, language use case, use-case handler
 * and local repository, all fixed in the constructor. ChatLoadResponseHandler reads the
 * package-private localRepository to cache a loaded chat. LoadCallback is the contract it reports
 * through, which PollerLoadCallback implements for ChatPoller.
 */
package co.lorbemex.android.service.chat;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import co.lorbemex.android.api.UjetRemoteApi;
import co.lorbemex.android.clean.usecase.UseCaseHandler;
import co.lorbemex.android.clean.usecase.language.update.SetLanguage;
import co.lorbemex.android.data.LocalRepository;
import co.lorbemex.android.data.model.Chat;

public final class ChatLoader {
    @NonNull
    public final Context context;
    @NonNull
    final UjetRemoteApi api;
    @Nullable
    public String errorMessage;
    @NonNull
    public final SetLanguage setLanguage;
    @NonNull
    public final UseCaseHandler useCaseHandler;
    @NonNull
    final LocalRepository localRepository;

    public ChatLoader(@NonNull final Context context, @NonNull final UjetRemoteApi api,
                      @NonNull final SetLanguage setLanguage,
                      @NonNull final UseCaseHandler useCaseHandler,
                      @NonNull final LocalRepository localRepository) {
        this.context = context;
        this.api = api;
        this.setLanguage = setLanguage;
        this.useCaseHandler = useCaseHandler;
        this.localRepository = localRepository;
    }

    /**
     * ChatLoadResponseHandler calls onLoaded only after the chat is stored locally, and it calls
     * onFailure both for a bad response and for a transport error, so a receiver cannot tell the
     * two apart.
     */
    public interface LoadCallback {
        void onLoaded(@NonNull final Chat chat);

        void onFailure();

        void onCancel();
    }
}
