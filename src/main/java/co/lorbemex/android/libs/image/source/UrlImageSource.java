/*
 * Downloads the image at a URL into a file in the app cache directory and returns that file. The
 * file name comes from the cache key and from the compression format that CacheFileUtils picks for
 * the URL. Returns null when the file cannot be opened, when the connection or copy throws an
 * IOException, or when no file exists afterwards.
 */
package co.lorbemex.android.libs.image.source;

import android.content.Context;
import android.graphics.Bitmap;
import android.support.annotation.Nullable;

import co.lorbemex.android.common.util.FileUtils;
import co.lorbemex.android.common.util.IoUtils;
import co.lorbemex.android.libs.image.CacheFileUtils;

import java.io.Closeable;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * Source of the cache, downloads image from URL
 */
public final class UrlImageSource implements ImageSource {

  private String url;
  private Context context;
  private String key;

  public UrlImageSource(Context context, String url, String key) {
    this.context = context;
    this.url = url;
    this.key = key;
  }

  /**
   * Returns null instead of throwing when the file cannot be opened, and getFile then returns null
   * without connecting.
   */
  @Nullable private static FileOutputStream openOutputStream(File file) {
    try {
      return new FileOutputStream(file);
    } catch (FileNotFoundException e) {
      e.printStackTrace();
    }
    return null;
  }

  @Override public final File getFile() {
    Bitmap.CompressFormat format = CacheFileUtils.compressFormat(url);
    File file = CacheFileUtils.cacheFile(context.getCacheDir(), key, format);
    FileOutputStream outputStream = openOutputStream(file);
    if (outputStream == null) {
      return null;
    }

    HttpURLConnection connection = null;
    InputStream inputStream = null;

    try {
      connection = (HttpURLConnection) new URL(url).openConnection();
      inputStream = connection.getInputStream();

      FileUtils.copyStream(inputStream, file);
    } catch (IOException e) {
      e.printStackTrace();
      return null;
    } finally {
      // Both streams are closed and the connection released on every path, including the null
      // return from the catch block.
      IoUtils.closeQuietly((Closeable) inputStream);
      IoUtils.closeQuietly((Closeable) outputStream);
      if (connection != null) {
        connection.disconnect();
      }
    }
    // The existence check guards against a copy that left no file behind.
    return file.exists() ? file : null;
  }
}
