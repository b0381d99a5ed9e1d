/*
 * Photo chat message built only through the static create factories and serialized to JSON as a
 * photo entry. The entry pairs the message's local id with the server media id.
 */
package co.lorbemex.android.data.chat.message;

import android.support.annotation.NonNull;

import co.lorbemex.android.data.model.Media;

import java.util.Date;

import org.json.JSONException;
import org.json.JSONObject;

import co.lorbemex.android.libs.log.Logger;

public final class PhotoMessage extends MediaMessage {
    /**
     * Private so instances come only from the create factories; the three-argument form leaves the
     * base text null.
     */
    private PhotoMessage(int messageId, @NonNull String chatText, @NonNull Date createdAt, @NonNull Media media) {
        super(messageId, chatText, createdAt, media);
    }

    private PhotoMessage(int messageId, @NonNull Date createdAt, @NonNull Media media) {
        super(messageId, createdAt, media);
    }

    /**
     * Factory for a photo with caption text; MediaMessage rejects a null media.
     */
    public static PhotoMessage create(int messageId, @NonNull String chatText, @NonNull Date createdAt, @NonNull Media media) {
        return new PhotoMessage(messageId, chatText, createdAt, media);
    }

    public static PhotoMessage create(int messageId, @NonNull Date createdAt, @NonNull Media media) {
        return new PhotoMessage(messageId, createdAt, media);
    }

    @Override
    public final String toJson() {
        JSONObject json = new JSONObject();
        try {
            json.put("type", "photo");
            json.put("local_id", this.messageId);
            json.put("media_id", this.media.mediaId);
        } catch (JSONException e) {
            Logger.warning(e, "failed convert agent message to json");
        }
        return json.toString();
    }
}
