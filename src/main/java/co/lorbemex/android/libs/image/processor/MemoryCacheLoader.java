/*
 * All instances share one static LRU cache: process stores a bitmap under the instance key, and
 * load reads it back by key.
 */
package co.lorbemex.android.libs.image.processor;

import android.graphics.Bitmap;
import android.util.LruCache;

/**
 * Keeps decoded bitmaps in memory by key.
 */
public final class MemoryCacheLoader implements ImageProcessor {
  /**
   * The limit is 8 MiB of bitmap bytes as counted by getByteCount, not a number of entries; the
   * least recently used bitmaps are evicted first.
   */
  private static final LruCache<String, Bitmap> cache = new LruCache<String, Bitmap>(8 * 1024 * 1024) {
    @Override protected int sizeOf(String key, Bitmap value) {
      return value.getByteCount();
    }
  };
  private final String key;

  public MemoryCacheLoader(String key) {
    this.key = key;
  }

  public static Bitmap load(String key) {
    // A null key returns null here instead of reaching LruCache, which rejects null keys.
    return key == null ? null : cache.get(key);
  }

  @Override public void process(Bitmap bitmap) {
    cache.put(key, bitmap);
  }
}
