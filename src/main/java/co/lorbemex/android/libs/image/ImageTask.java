package co.lorbemex.android.libs.image;

import co.lorbemex.android.libs.image.decoder.ImageDecoder;
import co.lorbemex.android.libs.image.processor.ImageProcessor;
import co.lorbemex.android.libs.image.source.ImageSource;
import java.util.ArrayList;
import java.util.List;

/**
 * One image request: sources tried in order, the decoder, processors run on the decoded bitmap.
 */
final class ImageTask {
  String key;
  final List<ImageSource> sources = new ArrayList<>();
  ImageDecoder decoder;
  final List<ImageProcessor> processors = new ArrayList<>();
  ImageTarget target;

  ImageTask addSource(ImageSource source) {
    sources.add(source);
    return this;
  }

  ImageTask addProcessor(ImageProcessor processor) {
    processors.add(processor);
    return this;
  }
}
