/*
 * Text chat message built through static factories and serialized to JSON with its content. Both
 * factories produce the same JSON shape; they differ only in the base chatText.
 */
package co.lorbemex.android.data.chat.message;

import android.support.annotation.IntRange;
import android.support.annotation.NonNull;

import co.lorbemex.android.data.chat.message.base.JsonChatMessage;
import co.lorbemex.android.libs.log.Logger;

import java.util.Date;

import org.json.JSONException;
import org.json.JSONObject;

public final class TextMessage extends JsonChatMessage {
    @NonNull
    public String text;

    /**
     * Private so instances come only from the create factories.
     */
    private TextMessage(@IntRange(from = 1) int messageId, @NonNull String chatText, @NonNull Date createdAt, @NonNull String text) {
        super(messageId, chatText, createdAt);
        this.text = text;
    }

    /**
     * Passes "" as chatText, so the base text is empty rather than null, unlike the two-argument
     * forms of the media and system messages.
     */
    private TextMessage(@IntRange(from = 1) int messageId, @NonNull Date createdAt, @NonNull String text) {
        super(messageId, "", createdAt);
        this.text = text;
    }

    /**
     * Factory used when the chat text is known; messageId is not checked against the IntRange
     * annotation at runtime.
     */
    public static TextMessage create(int messageId, @NonNull String chatText, @NonNull Date createdAt, @NonNull String text) {
        return new TextMessage(messageId, chatText, createdAt, text);
    }

    /**
     * Factory that leaves the base chat text empty.
     */
    public static TextMessage create(int messageId, @NonNull Date createdAt, @NonNull String text) {
        return new TextMessage(messageId, createdAt, text);
    }

    /**
     * Builds {"type":"text","local_id":messageId,"content":text}, so messageId 3 with text "hi"
     * gives type "text", local_id 3 and content "hi". A JSONException is logged and the partially
     * filled object is still returned.
     */
    @Override public final String toJson() {
        JSONObject json = new JSONObject();
        try {
            json.put("type", "text");
            json.put("local_id", this.messageId);
            json.put("content", this.text);
        } catch (JSONException e) {
            Logger.warning(e, "failed convert agent message to json");
        }
        return json.toString();
    }
}
