/*
 * System chat message with fixed text and a private silent flag, built with or without base chat
 * text.
 */
package co.lorbemex.android.data.chat.message;

import android.support.annotation.NonNull;

import co.lorbemex.android.data.chat.message.base.ChatMessage;

import java.util.Date;

public final class SystemMessage extends ChatMessage {
    @NonNull public final String text;
    /**
     * Set from the first constructor's checkLocalTimeZone argument, and false in the second
     * constructor.
     */
    private final boolean silent;

    /**
     * Stores checkLocalTimeZone as silent and keeps text apart from chatText.
     */
    public SystemMessage(int messageId, @NonNull String chatText, @NonNull Date createdAt, boolean checkLocalTimeZone, @NonNull String text) {
        super(messageId, chatText, createdAt);
        this.silent = checkLocalTimeZone;
        this.text = text;
    }

    /**
     * The base text stays null here and silent is false.
     */
    public SystemMessage(int messageId, @NonNull Date createdAt, @NonNull String text) {
        super(messageId, createdAt);
        this.silent = false;
        this.text = text;
    }
}
