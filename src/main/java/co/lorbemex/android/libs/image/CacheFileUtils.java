/*
 * Builds cache file names from source strings and chooses PNG or JPEG by how the URL ends.
 */
package co.lorbemex.android.libs.image;

import android.graphics.Bitmap;
import java.io.File;
import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * Names of cached image files.
 */
public final class CacheFileUtils {
  private CacheFileUtils() {
  }

  public static String key(String source) {
    try {
      // The key is the MD5 digest written as 32 lowercase hex digits, zero-padded by %032x; the
      // signum of 1 keeps the BigInteger positive.
      byte[] digest = MessageDigest.getInstance("MD5").digest(source.getBytes(StandardCharsets.UTF_8));
      return String.format("%032x", new BigInteger(1, digest));
    } catch (NoSuchAlgorithmException e) {
      // Without MD5 the key falls back to the decimal hashCode, which can be negative.
      return String.valueOf(source.hashCode());
    }
  }

  public static String sizedKey(String source, int width, int height) {
    // A source "a.png" at 100 by 50 hashes "a.png_100x50", so each size gets its own cache entry.
    return key(source + "_" + width + "x" + height);
  }

  public static Bitmap.CompressFormat compressFormat(String url) {
    // The ".png" check ignores case. A null URL, or one with a query string after ".png", gives
    // JPEG.
    return url != null && url.toLowerCase().endsWith(".png")
        ? Bitmap.CompressFormat.PNG : Bitmap.CompressFormat.JPEG;
  }

  public static File cacheFile(File dir, String key, Bitmap.CompressFormat format) {
    // Any format other than PNG is named ".jpg".
    return new File(dir, key + (format == Bitmap.CompressFormat.PNG ? ".png" : ".jpg"));
  }
}
