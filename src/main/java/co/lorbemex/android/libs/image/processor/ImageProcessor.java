package co.lorbemex.android.libs.image.processor;

import android.graphics.Bitmap;

/**
 * Works on a freshly decoded bitmap (caching it, for instance).
 */
public interface ImageProcessor {
  void process(Bitmap bitmap);
}
