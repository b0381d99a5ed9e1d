/*
 * Callbacks that carry session, agent, status, lifecycle, loading and input-focus events to the
 * presenter, which ChatPresenterImpl implements. onSmartActionAvailable reports back whether a
 * smart action was actually shown.
 */
package co.lorbemex.android.app.chat;

import android.support.annotation.NonNull;

import co.lorbemex.android.app.chat.messages.ChatMessageSource;
import co.lorbemex.android.data.model.Chat;
import co.lorbemex.android.data.model.ChatMember;

public interface ChatEventListener {

    void onAgentChanged(@NonNull ChatMember agent);

    void onStatusChanged(@NonNull ChatMessageSource source);

    void onSessionChanged(@NonNull Chat chat);

    void onSessionAgentChanged(@NonNull Chat chat, @NonNull ChatMember agent);

    void onTitleChanged(@NonNull String title);

    void onResume();

    void onPause();

    void onLoadingStarted();

    void onLoadingFinished();

    boolean onSmartActionAvailable();

    void onInputFocused();

    void onInputBlurred();
}
