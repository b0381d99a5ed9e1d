/*
 * Collects request options through chained setters and, on into(), turns them into a cache key and
 * an ImageTask. A memory-cache hit is delivered at once on the calling thread. Otherwise the task
 * gets a cached-file source ahead of the URI, URL or file source, an ImageDecoder for the
 * requested size, and a memory and a disk processor, and is queued with ImageDispatcher. Results
 * reach the caller's target through CompositeTarget, which also notifies the placeholder target
 * when one is set. ImageViewTarget shows the bitmap, or on error the placeholder drawable.
 */
package co.lorbemex.android.libs.image;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.support.annotation.DrawableRes;
import android.support.annotation.NonNull;
import android.support.v4.content.res.ResourcesCompat;
import android.widget.ImageView;

import co.lorbemex.android.libs.image.decoder.ImageDecoder;
import co.lorbemex.android.libs.image.decoder.ImageSize;
import co.lorbemex.android.libs.image.processor.DiskCacheLoader;
import co.lorbemex.android.libs.image.processor.DiskCacheWriter;
import co.lorbemex.android.libs.image.processor.ImageProcessor;
import co.lorbemex.android.libs.image.processor.MemoryCacheLoader;
import co.lorbemex.android.libs.image.processor.PlaceholderProcessor;
import co.lorbemex.android.libs.image.request.ImageLoader;
import co.lorbemex.android.libs.image.request.RequestBuilder;
import co.lorbemex.android.libs.image.source.CachedImageSource;
import co.lorbemex.android.libs.image.source.ContentUriSource;
import co.lorbemex.android.libs.image.source.FileSource;
import co.lorbemex.android.libs.image.source.ImageSource;
import co.lorbemex.android.libs.image.source.UrlImageSource;

/**
 * Creates image request builder and executes the request.
 */
public class ImageRequestBuilder implements RequestBuilder, ImageLoader {

  final Context context;
  final Resources resources;
  int placeholderResId;
  private ImageSize size = new ImageSize();
  private boolean useMemoryCache = true;
  private boolean useDiskCache = true;
  private Uri uri;
  private String url;
  private ImageTarget placeholderTarget;

  /**
   * Leaves context and resources null, unlike the instances made by create.
   */
  ImageRequestBuilder() {
    this.context = null;
    this.resources = null;
  }

  private ImageRequestBuilder(Context context) {
    this.context = context;
    this.resources = context.getResources();
  }

  /**
   * Creates new instance of {@link ImageLoader} using the <code>context</code>
   *
   * @return null-object pattern if {@param context} is null.
   * @see EmptyImageLoader
   */
  public static ImageLoader create(Context context) {
    // A null context yields an EmptyImageLoader instead of a builder, so callers can chain calls
    // without a null check.
    if (context == null) {
      return new EmptyImageLoader();
    } else {
      return new ImageRequestBuilder(context);
    }
  }

  /**
   * A uri, when set, takes precedence over url. Otherwise a url starting with "http" (which also
   * matches "https") is downloaded, and any other url is read as a file path.
   */
  private ImageSource createSource(String cacheKey) {
    if (uri != null) {
      return new ContentUriSource(context, uri, cacheKey);
    } else if (url.startsWith("http")) {
      return new UrlImageSource(context, url, cacheKey);
    } else {
      return new FileSource(url);
    }
  }

  /**
   * Builds the key from url when set, else from uri. Example: resize(200, 100) gives sizedKey(key,
   * 200, 100), while a size with either dimension not above zero gives the plain key. So the same
   * image at different sizes gets different keys.
   */
  private String createCacheKey() {
    int width = size.width, height = size.height;
    String key = url != null ? url : uri.toString();
    if (height > 0 && width > 0) {
      return CacheFileUtils.sizedKey(key, width, height);
    } else {
      return CacheFileUtils.key(key);
    }
  }

  private void load(ImageTarget target) {
    String cacheKey = createCacheKey();
    // A memory hit is delivered synchronously on the calling thread and never enters the
    // dispatcher queue.
    Bitmap bitmap = MemoryCacheLoader.load(cacheKey);
    if (bitmap != null) {
      new CompositeTarget(placeholderTarget, target).onBitmap(bitmap);
    } else {
      ImageSource source = createSource(cacheKey);
      ImageProcessor memoryProcessor = createMemoryProcessor(cacheKey);
      ImageProcessor diskProcessor = createDiskProcessor(cacheKey);

      ImageTask task = new ImageTask();
      task.key = cacheKey;
      // The cached-file source is added first. The dispatcher takes the first source that returns
      // a file, so a stored copy is read before the network, content or file source is tried.
      task = task
          .addSource(new CachedImageSource(context, url, cacheKey))
          .addSource(source);
      // The decoder is built from the same requested size that shaped the cache key.
      task.decoder = new ImageDecoder(size);
      // After decoding, the dispatcher runs the processors in this order: the memory processor
      // first, then the disk one.
      task = task
          .addProcessor(memoryProcessor)
          .addProcessor(diskProcessor);
      task.target = new CompositeTarget(placeholderTarget, target);

      ImageDispatcher.enqueue(task);
    }
  }

  /**
   * MemoryCacheLoader is used while useMemoryCache is true; otherwise PlaceholderProcessor takes
   * its place.
   */
  @NonNull private ImageProcessor createMemoryProcessor(String cacheKey) {
    return useMemoryCache ? new MemoryCacheLoader(cacheKey)
                          : new PlaceholderProcessor(cacheKey);
  }

  /**
   * With the disk cache enabled a DiskCacheLoader is used. After disableDiskCache(), a
   * DiskCacheWriter takes its place.
   */
  @NonNull private ImageProcessor createDiskProcessor(String cacheKey) {
    return useDiskCache ? new DiskCacheLoader(context, url, cacheKey)
                        : new DiskCacheWriter(context, url, cacheKey);
  }

  @Override public RequestBuilder disableDiskCache() {
    this.useDiskCache = false;
    return this;
  }

  @Override public RequestBuilder placeholder(@DrawableRes int resId) {
    this.placeholderResId = resId;
    return this;
  }

  /**
   * Stored in the builder's ImageSize, which feeds both the cache key and the decoder.
   */
  @Override public RequestBuilder resize(int width, int height) {
    size.width = width;
    size.height = height;
    return this;
  }

  @Override public RequestBuilder fromUri(Uri uri) {
    this.uri = uri;
    return this;
  }

  @Override public RequestBuilder fromUrl(String url) {
    this.url = url;
    return this;
  }

  @Override
  public void into(ImageView imageView) {
    load(new ImageViewTarget(imageView));
  }

  @Override public void into(ImageTarget target) {
    load(target);
  }

  final class ImageViewTarget implements ImageTarget {
    private ImageView imageView;

    ImageViewTarget(ImageView imageView) {
      this.imageView = imageView;
    }

    @Override public final void onError() {
      // Zero means no placeholder was set, so on error the view is left unchanged.
      if (placeholderResId != 0) {
        Drawable drawable = ResourcesCompat.getDrawable(resources,
            placeholderResId, context.getTheme());
        imageView.setImageDrawable(drawable);
      }
    }

    @Override public final void onBitmap(Bitmap bitmap) {
      imageView.setImageBitmap(bitmap);
    }
  }

  final class CompositeTarget implements ImageTarget {

    private ImageTarget[] targets;

    CompositeTarget(ImageTarget... targets) {
      this.targets = targets;
    }

    @Override public final void onError() {
      // Null entries are skipped, so a request without a placeholder target still reaches the
      // caller's target.
      for (ImageTarget target : targets) {
        if (target != null) target.onError();
      }
    }

    @Override public final void onBitmap(Bitmap bitmap) {
      for (ImageTarget target : targets) {
        if (target != null) target.onBitmap(bitmap);
      }
    }
  }
}
