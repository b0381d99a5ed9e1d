/*
 * Looks up the file that an earlier request cached under the key.
 */
package co.lorbemex.android.libs.image.source;

import android.content.Context;
import co.lorbemex.android.libs.image.CacheFileUtils;
import java.io.File;

/**
 * The file cached for the key earlier, if any.
 */
public final class CachedImageSource implements ImageSource {
  private final Context context;
  private final String url;
  private final String key;

  public CachedImageSource(Context context, String url, String key) {
    this.context = context;
    this.url = url;
    this.key = key;
  }

  @Override public File getFile() {
    // The URL only chooses between ".png" and ".jpg", matching the name DiskCacheLoader wrote.
    File file = CacheFileUtils.cacheFile(context.getCacheDir(), key, CacheFileUtils.compressFormat(url));
    // An empty file counts as missing, and so does a directory.
    return file.isFile() && file.length() > 0 ? file : null;
  }
}
