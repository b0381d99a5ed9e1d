/*
 * Runs image load tasks from one shared static queue. enqueue adds a task and calls processNext,
 * which polls a task. On a memory-cache hit, processNext hands the bitmap to the task's target on
 * the main thread; otherwise it submits a LoadTask to a fixed thread pool. LoadTask checks the
 * memory cache again, takes the file from the first source that yields one, decodes it, runs the
 * processors and delivers a bitmap or an error on the main thread. Every processNext call is made
 * while holding the lock on the queue. After a task ends, processNext is called again to pull the
 * next one.
 */
package co.lorbemex.android.libs.image;

import android.graphics.Bitmap;

import co.lorbemex.android.common.util.ThreadUtils;
import co.lorbemex.android.libs.image.processor.ImageProcessor;
import co.lorbemex.android.libs.image.processor.MemoryCacheLoader;
import co.lorbemex.android.libs.image.source.ImageSource;

import java.io.File;
import java.util.LinkedList;
import java.util.Queue;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

final class ImageDispatcher {
  /**
   * Shared by all callers. LinkedList is not thread-safe, so each access in this class happens
   * inside synchronized (pendingTasks).
   */
  private static final Queue<ImageTask> pendingTasks = new LinkedList<>();
  // At least one thread, also on single-core devices
  private static final ExecutorService executor = Executors.newFixedThreadPool(
      Math.max(1, Runtime.getRuntime().availableProcessors() / 2));

  static void enqueue(ImageTask task) {
    synchronized (pendingTasks) {
      pendingTasks.add(task);
      processNext();
    }
  }

  /**
   * The caller must hold the pendingTasks lock. When nothing is pending, a call does nothing.
   */
  private static void processNext() {
    if (!pendingTasks.isEmpty()) {
      ImageTask task = pendingTasks.poll();
      final Bitmap bitmap = MemoryCacheLoader.load(task.key);
      if (bitmap != null) {
        final ImageTarget target = task.target;
        // A cache hit skips the pool. The runnable runs outside the caller's lock, so it takes the
        // lock again before pulling the next task.
        ThreadUtils.runOnMainThread(new Runnable() {
          @Override public void run() {
            target.onBitmap(bitmap);
            synchronized (pendingTasks) {
              processNext();
            }
          }
        });
      } else {
        executor.execute(new LoadTask(task));
      }
    }
  }

  static final class LoadTask implements Runnable {
    ImageTask task;

    LoadTask(ImageTask task) {
      this.task = task;
    }

    @Override public final void run() {
      try {
        // Checked again because the cache may have been filled while this task waited in the pool.
        Bitmap bitmap = MemoryCacheLoader.load(task.key);
        if (bitmap != null) {
          deliverBitmap(bitmap);
        } else {
          if (task.decoder == null) {
            deliverError();
          } else {
            File file = null;
            // Sources are tried in list order and the first non-null file wins.
            for (ImageSource source : task.sources) {
              file = source.getFile();
              if (file != null) {
                break;
              }
            }
            if (file == null) {
              deliverError();
            } else {
              bitmap = task.decoder.decode(file);
              if (bitmap == null) {
                deliverError();
              } else {
                for (ImageProcessor processor : task.processors) {
                  // A failing processor is logged and skipped, and the decoded bitmap is still
                  // delivered.
                  try {
                    processor.process(bitmap);
                  } catch (Exception e) {
                    e.printStackTrace();
                  }
                }

                deliverBitmap(bitmap);
              }
            }
          }
        }
      } catch (Exception e) {
        // Any exception from a source, the decoder or a processor loop becomes an error callback
        // instead of escaping the worker.
        deliverError();
      } finally {
        // Runs on the worker thread after success or failure, so the queue keeps advancing.
        synchronized (pendingTasks) {
          processNext();
        }
      }
    }

    private void deliverError() {
      ThreadUtils.runOnMainThread(new Runnable() {
        @Override public void run() {
          task.target.onError();
          synchronized (pendingTasks) {
            processNext();
          }
        }
      });
    }

    private void deliverBitmap(final Bitmap bitmap) {
      ThreadUtils.runOnMainThread(new Runnable() {
        @Override public void run() {
          task.target.onBitmap(bitmap);
          synchronized (pendingTasks) {
            processNext();
          }
        }
      });
    }
  }
}
