package co.lorbemex.android.libs.image.processor;

import android.graphics.Bitmap;

/**
 * Stands in for the memory cache when it is off: keeps nothing.
 */
public final class PlaceholderProcessor implements ImageProcessor {
  public PlaceholderProcessor(String key) {
  }

  @Override public void process(Bitmap bitmap) {
  }
}
