/*
 * Reads a content URI through the ContentResolver and copies it into a cache file named from the
 * key, so the decoder can work on a plain file.
 */
package co.lorbemex.android.libs.image.source;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import co.lorbemex.android.common.util.FileUtils;
import co.lorbemex.android.common.util.IoUtils;
import co.lorbemex.android.libs.image.CacheFileUtils;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;

/**
 * Copies a content uri into the cache folder.
 */
public final class ContentUriSource implements ImageSource {
  private final Context context;
  private final Uri uri;
  private final String key;

  public ContentUriSource(Context context, Uri uri, String key) {
    this.context = context;
    this.uri = uri;
    this.key = key;
  }

  @Override public File getFile() {
    // The file name always ends in ".jpg", whatever format the content really has.
    File file = CacheFileUtils.cacheFile(context.getCacheDir(), key, Bitmap.CompressFormat.JPEG);
    InputStream in = null;
    try {
      in = context.getContentResolver().openInputStream(uri);
      // The resolver can return null instead of throwing. Both that case and an IOException return
      // null, meaning no file.
      if (in == null) {
        return null;
      }
      FileUtils.copyStream(in, file);
      return file;
    } catch (IOException e) {
      return null;
    } finally {
      // The stream is closed on every path, including the early null return.
      IoUtils.closeQuietly(in);
    }
  }
}
