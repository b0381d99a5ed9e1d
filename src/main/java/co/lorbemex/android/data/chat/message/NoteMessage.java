/*
 * Note-type chat message with its own mutable text beside the base chatText.
 */
package co.lorbemex.android.data.chat.message;

import android.support.annotation.NonNull;

import co.lorbemex.android.data.chat.message.base.ChatMessage;

import java.util.Date;

public final class NoteMessage extends ChatMessage {

    @NonNull public String text;

    /**
     * Stores the note text separately from chatText, which goes to the base class.
     */
    public NoteMessage(int messageId, @NonNull String chatText, @NonNull Date createdAt, @NonNull String text) {
        super(messageId, chatText, createdAt);
        this.text = text;
    }
}
