package co.lorbemex.android.credentials;

import co.lorbemex.android.libs.json.SerializedName2;
import java.util.Map;

/**
 * Where to post a media file: the form fields go first, fields["key"] names the stored file.
 */
public final class PresignedUpload {
    @SerializedName2("url")
    public String url;
    @SerializedName2("fields")
    public Map<String, String> fields;
}
