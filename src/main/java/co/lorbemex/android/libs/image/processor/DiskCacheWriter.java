package co.lorbemex.android.libs.image.processor;

import android.content.Context;
import android.graphics.Bitmap;
import co.lorbemex.android.libs.image.CacheFileUtils;
import java.io.File;

/**
 * With the disk cache off: removes the file the download left in the cache folder.
 */
public final class DiskCacheWriter implements ImageProcessor {
  private final Context context;
  private final String url;
  private final String key;

  public DiskCacheWriter(Context context, String url, String key) {
    this.context = context;
    this.url = url;
    this.key = key;
  }

  @Override public void process(Bitmap bitmap) {
    File file = CacheFileUtils.cacheFile(context.getCacheDir(), key, CacheFileUtils.compressFormat(url));
    if (file.exists() && !file.delete()) {
      file.deleteOnExit();
    }
  }
}
