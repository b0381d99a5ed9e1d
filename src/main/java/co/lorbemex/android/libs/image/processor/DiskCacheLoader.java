/*
 * Saves a bitmap under its key in the app cache directory. The format and extension come from
 * CacheFileUtils using the URL, which is the same rule CachedImageSource uses to find the file
 * again.
 */
package co.lorbemex.android.libs.image.processor;

import android.content.Context;
import android.graphics.Bitmap;
import co.lorbemex.android.libs.image.CacheFileUtils;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Writes the decoded bitmap to the cache folder, where CachedImageSource finds it next time.
 */
public final class DiskCacheLoader implements ImageProcessor {
  private final Context context;
  private final String url;
  private final String key;

  public DiskCacheLoader(Context context, String url, String key) {
    this.context = context;
    this.url = url;
    this.key = key;
  }

  @Override public void process(Bitmap bitmap) {
    Bitmap.CompressFormat format = CacheFileUtils.compressFormat(url);
    File file = CacheFileUtils.cacheFile(context.getCacheDir(), key, format);
    try {
      FileOutputStream out = new FileOutputStream(file);
      try {
        // Quality 90 only affects JPEG; PNG ignores it. A false result is turned into an
        // IOException so that the file is removed below.
        if (!bitmap.compress(format, 90, out)) {
          throw new IOException("Bitmap compression failed");
        }
      } finally {
        // Closing in finally releases the file even when compression fails.
        out.close();
      }
    } catch (IOException e) {
      // Deleting the partial file keeps a broken image from being read back from the cache later.
      // The error is printed, not rethrown.
      file.delete();
      e.printStackTrace();
    }
  }
}
