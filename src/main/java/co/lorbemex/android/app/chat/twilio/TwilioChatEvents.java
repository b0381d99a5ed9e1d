/*
 * Events TwilioChatClient passes to its listener. The client null-checks the listener before every
 * call.
 */
package co.lorbemex.android.app.chat.twilio;

import android.support.annotation.NonNull;

import co.lorbemex.android.credentials.AccessToken;
import co.lorbemex.android.data.chat.message.base.ChatMessage;

import java.util.Date;

/**
 * Describes various events from Twilio Chat Service.
 */
public interface TwilioChatEvents {

    /**
     * The current user joins to the Twilio chat channel.
     */
    void onReady();

    void onMessageReceived(@NonNull ChatMessage message);

    void onMemberJoined(@NonNull String name);

    /**
     * Used for both loaded history and live messages; createdAt falls back to the current time
     * when a message has no timestamp.
     */
    void onMessageAdded(@NonNull String sid, @NonNull String body, @NonNull String sender, @NonNull Date createdAt);

    void onTokenReady(@NonNull AccessToken token);

    void onConnectionLost();

    void onMessageDeleted(@NonNull ChatMessage message);

    void onMemberLeft(@NonNull String name);

    void onJoinFailed();

    void onTypingStarted(@NonNull String from);

    void onTypingEnded(@NonNull String from);
}
