/*
 * Gson body for a media upload, holding either a single video path or a list of photos, each with
 * its own path and type.
 */
package co.lorbemex.android.network.payload;

import com.google.gson.annotations.SerializedName;
import java.util.List;

/**
 * Body of POST {commType}/{commId}/videos (video) and /photos (photo list).
 */
public final class MediaRequest {
    @SerializedName("video")
    public VideoInfo video;
    @SerializedName("photo")
    public List<Photo> photo;
    /**
     * A boxed Boolean, so it can stay null, unlike a primitive that would always hold false.
     */
    @SerializedName("multiple")
    public Boolean multiple;
    @SerializedName("photo_type")
    public String photoType;

    public static final class VideoInfo {
        @SerializedName("path")
        public String path;
    }

    public static final class Photo {
        @SerializedName("path")
        public String path;
        @SerializedName("photo_type")
        public String photoType;
    }
}
