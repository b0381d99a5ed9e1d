/*
 * Small file helpers that write a bitmap as a JPEG temp file, copy a stream into a file, and check
 * or delete paths. Failures come back as null or false, except in copyStream, which rethrows after
 * removing the partial file.
 */
package co.lorbemex.android.common.util;

import android.graphics.Bitmap;
import android.support.annotation.Nullable;

import co.lorbemex.android.libs.log.Logger;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class FileUtils {

    @Nullable
    public static String saveBitmapToTempFile(final File cacheDir, final String folderName, Bitmap bitmap) {
        @Nullable String path = null;

        OutputStream out = null;
        try {
            // folderName becomes the temp-file prefix, which File.createTempFile requires to be at
            // least three characters. The file gets a unique name ending in .jpg inside cacheDir.
            File imageFile = File.createTempFile(folderName, ".jpg", cacheDir);
            out = new FileOutputStream(imageFile);
            // 85 is the quality on the 0 to 100 JPEG scale. A false return is turned into an
            // IOException, so the catch logs it and path stays null.
            if (!bitmap.compress(Bitmap.CompressFormat.JPEG, 85, out)) {
                throw new IOException("Bitmap compression failed");
            }
            out.flush();
            path = imageFile.getAbsolutePath();
        } catch (IOException | IllegalStateException e) {
            Logger.warning(e, "Failed to save a temp image file");
        } finally {
            IoUtils.closeQuietly(out);
        }

        return path;
    }

    public static void copyStream(final InputStream is, final File file) throws IOException {
        final OutputStream os = new FileOutputStream(file);
        try {
            byte[] buffer = new byte[1024]; // Adjust if you want
            int read;
            // Copies in 1 KB chunks until read stops returning a positive count.
            while ((read = is.read(buffer)) > 0) {
                os.write(buffer, 0, read);
            }
            os.close();
        } catch (final IOException e) {
            // On a read or write failure the partial file is removed before the exception is
            // rethrown; a failed delete is only logged. The input stream is closed only when the
            // copy succeeds.
            IoUtils.closeQuietly(os);
            final boolean result = file.delete();
            if (!result) {
                Logger.debug("Failed to delete %s", file.getAbsolutePath());
            }
            throw e;
        }

        is.close();
    }

    /**
     * Delete file.
     *
     * @return {@code true} if deleted, {@code false} otherwise.
     */
    public static boolean deleteFile(final String path) {
        if (path == null) {
            return false;
        }
        final File file = new File(path);
        if (file.isFile()) {
            Logger.debug("Delete file %s", file.getAbsolutePath());
            return file.delete();
        }
        return false;
    }

    public static boolean isFileInDirectory(final String path, final File cacheDir) {
        if (path == null || cacheDir == null) {
            return false;
        }
        File file = new File(path);
        if (cacheDir.isDirectory() && file.exists() && file.isFile() &&
            file.getAbsolutePath().startsWith(cacheDir.getAbsolutePath())) {
            return true;
        }
        return false;
    }

    public static boolean isFile2(final String path) {
        return path != null && new File(path).isFile();
    }
}
