package co.lorbemex.android.data.model;

import co.lorbemex.android.libs.json.SerializedName2;

/**
 * The wire key media_id maps to id, which is read through getId.
 */
public class MediaFile {
    @SerializedName2("media_id") protected int id;
    @SerializedName2("url") private String url;
    @SerializedName2("s3_path") public String s3Path;

    public final int getId() {
        return id;
    }

}
