/*
 * Decodes an image file; when a wanted size is set, it first reads only the image bounds to choose
 * a sample size, then decodes for real.
 */
package co.lorbemex.android.libs.image.decoder;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import java.io.File;

/**
 * Decodes an image file, scaled down by powers of two towards the wanted size.
 */
public final class ImageDecoder {
  private final ImageSize size;

  public ImageDecoder(ImageSize size) {
    this.size = size;
  }

  public Bitmap decode(File file) {
    BitmapFactory.Options options = new BitmapFactory.Options();
    // If either wanted side is 0, the file is decoded at full size.
    if (size.width > 0 && size.height > 0) {
      options.inJustDecodeBounds = true;
      BitmapFactory.decodeFile(file.getPath(), options);
      int sample = 1;
      // The sample size doubles while halving again still leaves both sides at least the wanted
      // size. A 4000x3000 file wanted at 1000x700 goes 1, 2, 4 and decodes at 1000x750.
      while (options.outWidth / (sample * 2) >= size.width && options.outHeight / (sample * 2) >= size.height) {
        sample *= 2;
      }
      options.inJustDecodeBounds = false;
      options.inSampleSize = sample;
    }
    // BitmapFactory returns null when the file cannot be decoded.
    return BitmapFactory.decodeFile(file.getPath(), options);
  }
}
