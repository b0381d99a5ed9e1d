package co.lorbemex.android.credentials;

import com.google.gson.annotations.SerializedName;
import java.util.Map;

/**
 * Where to post a media file: the form fields go first, fields["key"] names the stored file.
 */
public final class PresignedUpload {
    @SerializedName("url")
    public String url;
    @SerializedName("fields")
    public Map<String, String> fields;
}
