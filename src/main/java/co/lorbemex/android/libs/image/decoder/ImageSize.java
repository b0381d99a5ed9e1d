package co.lorbemex.android.libs.image.decoder;

/**
 * Wanted size of a decoded image; 0 keeps the file's size.
 */
public final class ImageSize {
  public int width;
  public int height;
}
