/*
 * One multipart form part, either a file attachment or a plain name/value field; instances come
 * only from the two factory methods. HttpRequestTask passes each part to MultipartWriter, which
 * uses these public fields.
 */
package co.lorbemex.android.a.network;

import co.lorbemex.android.data.model.Media;

import java.io.File;
import java.util.Locale;

/**
 * Multipart part.
 */
public class MultipartPart {

    public File file;

    public String formValue;

    public String formName;

    public String name;

    public String mimeType;

    public String fieldType;

    private MultipartPart() {
        // Prohibit direct instantiation
    }

    public static MultipartPart fromAttachment(final Media media) {
        MultipartPart part = new MultipartPart();
        File file = new File(media.filename);
        // The file is kept only when the path names an existing regular file; otherwise it stays
        // null.
        part.file = file.isFile() ? file : null;
        part.name = media.filename;
        // The name is replaced by the media type: a video with localId 7 becomes "videos_7.mp4" as
        // video/mp4, and any other type becomes "photos_7.jpg" as image/jpeg.
        if (Media.MediaType.Video == media.type) {
            part.mimeType = "video/mp4";
            part.name = String.format(Locale.US, "videos_%d.mp4", media.localId);
        } else {
            part.mimeType = "image/jpeg";
            part.name = String.format(Locale.US, "photos_%d.jpg", media.localId);
        }
        part.fieldType = "file";
        return part;
    }

    /**
     * Leaves file, name, mimeType and fieldType null, so only formName and formValue describe the
     * part.
     */
    public static MultipartPart fromField(String key, String value) {
        MultipartPart part = new MultipartPart();
        part.formName = key;
        part.formValue = value;
        return part;
    }
}
