package co.lorbemex.android.libs.image.request;

import android.net.Uri;

/**
 * Starts an image request.
 */
public interface ImageLoader {
  RequestBuilder fromUri(Uri uri);

  RequestBuilder fromUrl(String url);
}
