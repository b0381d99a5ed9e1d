/*
 * Media attachment record, either built locally with create or read from JSON, tracking local and
 * server ids, kind, upload status and file names. The enums are matched by constant name.
 */
package co.lorbemex.android.data.model;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.google.gson.annotations.SerializedName;

public class Media {
    @SerializedName("local_id") public Integer localId;
    @SerializedName("media_id") public Integer mediaId;
    @SerializedName("type") public MediaType type;
    @SerializedName("status") public MediaStatus status;
    @SerializedName("filename") public String filename;
    @SerializedName("thumbnail_filename") public String thumbnailFilename;

    /**
     * Sets every field except mediaId, which stays null; thumbnailFilename may be null.
     */
    public static Media create(int localId, @NonNull MediaType type, @NonNull MediaStatus
            status, @NonNull String filename, @Nullable String thumbnailFilename) {
        Media media = new Media();
        media.localId = localId;
        media.type = type;
        media.status = status;
        media.filename = filename;
        media.thumbnailFilename = thumbnailFilename;
        return media;
    }

    /**
     * Upload states in the order the constants are declared.
     */
    public enum MediaStatus {
        Selected,
        Pending,
        Uploading,
        Uploaded,
        Failed
    }

    /**
     * Kinds of attachment; a screenshot is kept apart from a photo.
     */
    public enum MediaType {
        Photo,
        Video,
        Screenshot
    }
}
