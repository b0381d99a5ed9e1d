package co.lorbemex.android.libs.image.source;

import java.io.File;

/**
 * Where an image file comes from; null when it can't be had.
 */
public interface ImageSource {
  File getFile();
}
