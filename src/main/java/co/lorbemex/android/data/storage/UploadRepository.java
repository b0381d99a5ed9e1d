/*
 * Keeps the media picked for upload in memory and mirrors the list into SharedPreferences as a
 * JSON array, deleting their cached files as entries are removed. Images go through two decoding
 * stages, original then thumbnail, each written to the cache directory, and are added as Selected
 * only afterwards; outcomes are reported by local broadcast carrying the local id. Most methods
 * call load() first, which fills the list from storage only while it is empty, and save() after
 * changing it.
 */
package co.lorbemex.android.data.storage;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.media.ThumbnailUtils;
import android.net.Uri;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.content.LocalBroadcastManager;

import co.lorbemex.android.api.BroadcastSender;
import co.lorbemex.android.common.TaskCallback;
import co.lorbemex.android.common.util.FileUtils;
import co.lorbemex.android.common.util.ThreadUtils;
import co.lorbemex.android.data.model.Media;
import co.lorbemex.android.data.model.Media.MediaStatus;
import co.lorbemex.android.data.model.Media.MediaType;
import co.lorbemex.android.internal.ComponentFactory;
import co.lorbemex.android.libs.image.ImageRequestBuilder;
import co.lorbemex.android.libs.image.ImageTarget;
import co.lorbemex.android.libs.json.JsonConverter;
import co.lorbemex.android.libs.log.Logger;

import java.io.File;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

/**
 * Local repository of uploads, serialized into {@link SharedPreferences} in JSON format.
 *
 * @apiNote All changes are flushed immediately
 */
public final class UploadRepository {

  public final Context context;
  public final List<Media> items;
  private final SharedPreferences prefs;
  private final JsonConverter serializer = new JsonConverter();
  public static WeakReference<UploadRepository> instance;

  public UploadRepository(Context ctx) {
    context = ctx.getApplicationContext();
    items = new ArrayList<>();
    // The preferences file name comes from the configured app id, so each app id gets its own
    // store.
    prefs =
        ctx.getSharedPreferences(
            String.format("co.lorbemex.android.preferences.%s", ComponentFactory.getConfig().appId),
            Context.MODE_PRIVATE);
  }

  /**
   * Prefix for temp files of a converted original photo; local id 3 gives photo_3_.
   */
  public static String photoPrefix(int local) {
    return "photo_" + local + "_";
  }

  /**
   * Returns the first item whose server media id equals mediaId; items without one are skipped,
   * and a null argument matches nothing.
   */
  @Nullable
  public final Media findByMediaId(Integer mediaId) {
    load();
    synchronized (items) {
      for (Media item : items) {
        if (item.mediaId != null && item.mediaId.equals(mediaId)) {
          return item;
        }
      }

      return null;
    }
  }

  /**
   * Builds a fresh list, so removing from the result leaves the repository unchanged, but its
   * elements are the stored instances.
   */
  public final List<Media> findByStatusAndType(MediaStatus status, MediaType type) {
    List<Media> list = new ArrayList<>();

    load();

    for (Media media : items) {
      if (media.status.equals(status) && media.type.equals(type)) {
        list.add(media);
      }
    }

    return list;
  }

  /**
   * First stage of photo intake: decodes the picked image resized to 960 by 960, saves it to a
   * cache temp file and hands that to createThumbnail; a decode or save failure is broadcast as a
   * conversion failure for localId.
   */
  public final void loadOriginalPhoto(final Uri uri, final int localId) {
    ImageRequestBuilder.create(context)
        .fromUri(uri)
        .disableDiskCache()
        .resize(960, 960)
        .into(
            new ImageTarget() {
              @Override
              public void onError() {
                LocalBroadcastManager.getInstance(context)
                    .sendBroadcast(
                        BroadcastSender.createConvertFailedIntent(Media.MediaType.Photo, localId));
              }

              @Override
              public void onBitmap(Bitmap image) {
                String filename =
                    FileUtils.saveBitmapToTempFile(context.getCacheDir(), photoPrefix(localId), image);
                Logger.debug("converted original image %s", filename);

                if (filename == null) {
                  LocalBroadcastManager.getInstance(context)
                      .sendBroadcast(
                          BroadcastSender.createConvertFailedIntent(
                              Media.MediaType.Photo, localId));
                  return;
                }

                createThumbnail(filename, localId, Media.MediaType.Photo);
              }
            });
  }

  /**
   * Deletes each matching entry's cached files before removing it through the iterator, which
   * avoids a ConcurrentModificationException, then saves once.
   */
  public final void removeByStatus(MediaStatus status) {
    load();

    Iterator<Media> it = items.iterator();
    while (it.hasNext()) {
      Media item = it.next();
      if (item.status.equals(status)) {
        deleteFiles(item);
        it.remove();
      }
    }
    save();
  }

  public final void changeStatus(MediaStatus oldStatus, MediaStatus newStatus) {
    load();

    for (Media item : items) {
      if (item.status.equals(oldStatus)) {
        item.status = newStatus;
      }
    }

    save();
  }

  /**
   * Matches by localId, so the passed object need not be the stored instance; every entry with
   * that id is marked.
   */
  public final void markFailed(Media media) {
    load();

    for (Media item : items) {
      if (media.localId.equals(item.localId)) {
        item.status = Media.MediaStatus.Failed;
      }
    }

    save();
  }

  public final void markUploaded(Media media, int mediaId) {
    load();

    for (Media item : items) {
      if (media.localId.equals(item.localId)) {
        item.mediaId = mediaId;
        item.status = Media.MediaStatus.Uploaded;
      }
    }

    save();
  }

  /**
   * Sets the status on the given objects, skipping nulls; save only persists the change if they
   * are the instances held in items, such as those returned by findByStatusAndType.
   */
  public final void setStatusForAll(List<Media> list, MediaStatus status) {
    load();

    for (Media item : list) {
      if (item != null) {
        item.status = status;
      }
    }

    save();
  }

  /**
   * Second stage: decodes filename at 480 by 480, saves it as a photo_tn_ temp file and, on the
   * main thread, adds a Selected entry and broadcasts a converted action with local_id. On decode
   * failure the source file is deleted; a failed thumbnail save only broadcasts the failure.
   */
  public final void createThumbnail(@NonNull final String filename, final int localId,
                                    final MediaType type) {
    ImageRequestBuilder.create(context)
        .fromUrl(filename)
        .disableDiskCache()
        .resize(480, 480)
        .into(
            new ImageTarget() {
              @Override
              public void onBitmap(Bitmap image) {
                String thumbnailName =
                    FileUtils.saveBitmapToTempFile(
                        context.getCacheDir(), "photo_tn_" + localId + "_", image);
                Logger.debug("converted thumbnail %s", thumbnailName);

                if (thumbnailName == null) {
                  LocalBroadcastManager.getInstance(context)
                      .sendBroadcast(
                          BroadcastSender.createConvertFailedIntent(
                              type, localId));
                  return;
                }

                final Media media =
                    Media.create(localId, type, Media.MediaStatus.Selected, filename, thumbnailName);
                // Running the limit check and the add in one main-thread task keeps two photo
                // conversions from both passing the check before either is added.
                ThreadUtils.runOnMainThread(
                    new Runnable() {
                      @Override
                      public void run() {
                        // Check the photo limit and set an error and clean if it's exceeded
                        if ((type == MediaType.Photo)
                            && findByStatusAndType(MediaStatus.Selected, MediaType.Photo).size() >= 4) {
                          // With four Selected photos already stored, a fifth is rejected: both of
                          // its files are deleted and a conversion failure is broadcast.
                          deleteFiles(media);

                          LocalBroadcastManager.getInstance(context)
                              .sendBroadcast(BroadcastSender.createConvertFailedIntent(type, localId));
                          return;
                        }

                        add(media);

                        Logger.debug("set bitmap [%d] photos",
                            countByStatusAndType(Media.MediaStatus.Selected, type));

                        // Only the photo type gets the photo action; every other type gets the
                        // screenshot action.
                        Intent intent =
                            new Intent(
                                (type == MediaType.Photo)
                                    ? "co.lorbemex.broadcast.photo.converted"
                                    : "co.lorbemex.broadcast.screenshot.converted");
                        intent.putExtra("local_id", localId);

                        LocalBroadcastManager.getInstance(context).sendBroadcast(intent);
                      }
                    });
              }

              @Override
              public void onError() {
                FileUtils.deleteFile(filename);

                LocalBroadcastManager.getInstance(context)
                    .sendBroadcast(BroadcastSender.createConvertFailedIntent(type, localId));
              }
            });
  }

  /**
   * Runs synchronously: makes a thumbnail from the video file, allocates the next local id, adds a
   * Selected video entry and reports that id. A missing file fails the callback, while a failed
   * thumbnail still adds the entry with a null thumbnail name.
   */
  public final void loadVideoThumbnail(String video, TaskCallback<Integer> completion) {
    File videoFile = new File(video);
    if (!videoFile.isFile()) {
      completion.onTaskFailure();
      return;
    }

    // 1 is MINI_KIND
    Bitmap image = ThumbnailUtils.createVideoThumbnail(videoFile.getAbsolutePath(), 1);
    int local = nextId();

    String imageName = null;
    if (image != null) {
      imageName =
          FileUtils.saveBitmapToTempFile(context.getCacheDir(), "video_tn_" + local + "_", image);
      image.recycle();
    } else {
      Logger.warning("Couldn't make video thumbnail");
    }
    add(Media.create(local, Media.MediaType.Video, Media.MediaStatus.Selected, video, imageName));

    completion.onTaskSuccess(local);
  }

  /**
   * Four or more Selected photos reach the limit, the same threshold createThumbnail enforces.
   */
  public final boolean isPhotoLimitReached() {
    return countByStatusAndType(MediaStatus.Selected, MediaType.Photo) >= 4;
  }

  public final int countByStatusAndType(MediaStatus status, MediaType type) {
    load();

    int cnt = 0;
    for (Media media : items) {
      if (media.status.equals(status) && media.type.equals(type)) {
        cnt++;
      }
    }

    return cnt;
  }

  /**
   * Deletes every entry's cached files, removes the stored array and the session id key, and
   * resets the counter so the next nextId call returns 1.
   */
  public final void clearAll() {
    load();

    for (Media item : items) {
      deleteFiles(item);
    }
    items.clear();
    save();

    prefs.edit()
        .remove("co.lorbemex.android.upload.repository.next.id")
        .apply();
    prefs.edit()
        .remove("co.lorbemex.android.upload.repository.session.id")
        .apply();
  }

  /**
   * Only files inside the cache directory are deleted, so a video chosen from elsewhere keeps its
   * source file while its cached thumbnail is removed.
   */
  public final void deleteFiles(Media item) {
    File cacheDir = context.getCacheDir();

    if (FileUtils.isFileInDirectory(item.filename, cacheDir)) {
      FileUtils.deleteFile(item.filename);
    }
    if (FileUtils.isFileInDirectory(item.thumbnailFilename, cacheDir)) {
      FileUtils.deleteFile(item.thumbnailFilename);
    }
  }

  /**
   * An empty list removes the stored key instead of writing an empty array; holding the items lock
   * keeps the snapshot consistent with concurrent load calls.
   */
  public final void save() {
    synchronized (items) {
      if (items.isEmpty()) {
        prefs.edit().remove("co.lorbemex.android.upload.repository").apply();
        return;
      }
      Media[] array = items.toArray(new Media[0]);
      String printed = serializer.toJson(array, Media[].class);

      Logger.debug(printed);
      // Falls back to apply() when commit() fails
      if (!prefs.edit().putString("co.lorbemex.android.upload.repository", printed).commit()) {
        prefs.edit().putString("co.lorbemex.android.upload.repository", printed).apply();
      }
    }
  }

  /* default */ final void add(Media item) {
    // Loading first makes a fresh instance append to the persisted list instead of overwriting it
    // with this single entry.
    load();
    items.add(item);
    save();
  }

  /**
   * Storage is read only while the list is empty; once it holds entries, memory is what counts and
   * later changes written elsewhere to the same key are not picked up.
   */
  public final void load() {
    synchronized (items) {
      if (items.isEmpty()) {
        Media[] list =
            serializer.fromJson(
                prefs.getString("co.lorbemex.android.upload.repository", null), Media[].class);
        if (list != null) {
          items.addAll(Arrays.asList(list));
        }
      }
    }
  }

  /**
   * Reads the counter, adds one and retries until commit() succeeds, returning the value written;
   * with nothing stored, the first id is 1, then 2.
   */
  public final int nextId() {
    int val;
    do {
      int next = prefs.getInt("co.lorbemex.android.upload.repository.next.id", 0);
      val = next + 1;
    } while (!prefs.edit().putInt("co.lorbemex.android.upload.repository.next.id", val).commit());

    return val;
  }
}
