/*
 * Turns a filesystem path into a file for decoding.
 */
package co.lorbemex.android.libs.image.source;

import java.io.File;

/**
 * A local image file.
 */
public final class FileSource implements ImageSource {
  private final String path;

  public FileSource(String path) {
    this.path = path;
  }

  @Override public File getFile() {
    File file = new File(path);
    // A missing path or a directory returns null instead of a File.
    return file.isFile() ? file : null;
  }
}
