/*
 * Uploaded file record from JSON holding the server media id, a URL and a storage path.
 */
package co.lorbemex.android.data.model;

import com.google.gson.annotations.SerializedName;

public class MediaFile {
    @SerializedName("media_id") protected int id;
    @SerializedName("url") private String url;
    @SerializedName("s3_path") public String s3Path;

    /**
     * Returns 0 when the payload has no media_id.
     */
    public final int getId() {
        return id;
    }

}
