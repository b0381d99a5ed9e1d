package co.lorbemex.android.network.payload;

import co.lorbemex.android.libs.json.SerializedName2;
import java.util.List;

/**
 * Body of POST {commType}/{commId}/videos (video) and /photos (photo list).
 */
public final class MediaRequest {
    @SerializedName2("video")
    public VideoInfo video;
    @SerializedName2("photo")
    public List<Photo> photo;
    @SerializedName2("multiple")
    public Boolean multiple;
    @SerializedName2("photo_type")
    public String photoType;

    public static final class VideoInfo {
        @SerializedName2("path")
        public String path;
    }

    public static final class Photo {
        @SerializedName2("path")
        public String path;
        @SerializedName2("photo_type")
        public String photoType;
    }
}
