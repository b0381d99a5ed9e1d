/*
 * Stream helpers that never throw IOException: readString drains a stream into UTF-8 text, and
 * close and closeQuietly close a resource that may be null.
 */
package co.lorbemex.android.common.util;

import android.support.annotation.Nullable;
import java.io.ByteArrayOutputStream;
import java.io.Closeable;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

public final class IoUtils {
    private IoUtils() {
    }

    /**
     * Reads the stream as UTF-8 text; a null stream or a read error gives "".
     */
    public static String readString(@Nullable InputStream in) {
        if (in == null) {
            return "";
        }
        // Reading does not close the stream; the caller still owns it and can pass it to
        // closeQuietly.
        try {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            int n;
            while ((n = in.read(buffer)) != -1) {
                out.write(buffer, 0, n);
            }
            // Decoding once over all the bytes keeps a multibyte character intact even when it is
            // split across two 8192-byte reads.
            return new String(out.toByteArray(), StandardCharsets.UTF_8);
        } catch (IOException e) {
            // Bytes already read are dropped, so partial text is never returned.
            return "";
        }
    }

    public static void close(@Nullable Closeable closeable) {
        closeQuietly(closeable);
    }

    public static void closeQuietly(@Nullable Closeable closeable) {
        if (closeable != null) {
            try {
                closeable.close();
            } catch (IOException ignored) {
                // nothing to do
            }
        }
    }
}
