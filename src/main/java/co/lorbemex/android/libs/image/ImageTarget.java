package co.lorbemex.android.libs.image;

import android.graphics.Bitmap;

/**
 * Receives the outcome of an image request on the main thread.
 */
public interface ImageTarget {
  void onError();

  void onBitmap(Bitmap bitmap);
}
