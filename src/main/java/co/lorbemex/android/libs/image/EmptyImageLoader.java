/*
 * Accepts a whole request chain and does nothing with it. Each builder method returns this same
 * object, so a chain such as fromUrl(url).placeholder(id).into(view) runs to the end.
 */
package co.lorbemex.android.libs.image;

import android.net.Uri;
import android.widget.ImageView;
import co.lorbemex.android.libs.image.request.ImageLoader;
import co.lorbemex.android.libs.image.request.RequestBuilder;

/**
 * Loader for a missing context: requests load nothing.
 */
final class EmptyImageLoader implements ImageLoader, RequestBuilder {
  @Override public RequestBuilder fromUri(Uri uri) {
    return this;
  }

  @Override public RequestBuilder fromUrl(String url) {
    return this;
  }

  @Override public RequestBuilder disableDiskCache() {
    return this;
  }

  @Override public RequestBuilder placeholder(int resId) {
    return this;
  }

  @Override public RequestBuilder resize(int width, int height) {
    return this;
  }

  /**
   * Leaves the view as it is, with no placeholder set.
   */
  @Override public void into(ImageView imageView) {
  }

  /**
   * The target gets neither onBitmap nor onError, so code waiting on it never hears back.
   */
  @Override public void into(ImageTarget target) {
  }
}
