package co.lorbemex.android.libs.image.request;

import android.support.annotation.DrawableRes;
import android.widget.ImageView;

import co.lorbemex.android.libs.image.ImageTarget;

/**
 * Builder for an image request.
 */
public interface RequestBuilder {

  /**
   * Disables the disk cache for this request.
   *
   * @return the builder
   */
  RequestBuilder disableDiskCache();

  /**
   * Used when requested image cannot be loaded.
   *
   * @param resId drawable resource.
   * @return the builder
   */
  RequestBuilder placeholder(@DrawableRes int resId);

  /**
   * Set the image size of the request, which will be used for the cache key.
   *
   * @param width width
   * @param height height
   * @return the builder
   */
  RequestBuilder resize(int width, int height);

  /**
   * Loads the image into the given view.
   *
   * @param imageView imageview which will show image when bitmap has loaded.
   */
  void into(ImageView imageView);

  /**
   * Loads the image and notifies the target when loading fails or the bitmap has loaded.
   *
   * @param target target to deliver the bitmap.
   */
  void into(ImageTarget target);
}
