/*
 * Puts an SDK crash handler in front of whatever default uncaught-exception handler the process
 * already had. install() saves the current default and wraps it. On a crash, the handler walks the
 * throwable and its causes looking for an SDK frame. If it finds one, it picks a restore screen
 * from UjetInternal.getStatus() and then ends the process; otherwise it passes the crash to the
 * saved handler.
 */
package co.lorbemex.android.internal;

import android.app.Application;
import android.os.Process;
import co.lorbemex.android.activity.UjetRestoreActivity;

/**
 * Installs an uncaught-exception handler that, for a crash inside the SDK, reopens the SDK screen
 * matching what was running (chat, call, in-app IVR or the entry) instead of leaving the host app
 * dead. Crashes elsewhere go to the handler that was installed before.
 */
final class ExceptionHandlerInstaller {
  private ExceptionHandlerInstaller() {
  }

  /**
   * Calling this twice does not stack two handlers: if the current default is already an
   * SdkHandler, nothing changes, so an SdkHandler never becomes its own previous handler.
   */
  static void install(final Application application) {
    final Thread.UncaughtExceptionHandler previous = Thread.getDefaultUncaughtExceptionHandler();
    if (previous instanceof SdkHandler) {
      return;
    }
    Thread.setDefaultUncaughtExceptionHandler(new SdkHandler(application, previous));
  }

  private static final class SdkHandler implements Thread.UncaughtExceptionHandler {
    private final Application application;
    private final Thread.UncaughtExceptionHandler previous;

    SdkHandler(Application application, Thread.UncaughtExceptionHandler previous) {
      this.application = application;
      this.previous = previous;
    }

    @Override
    public void uncaughtException(Thread thread, Throwable throwable) {
      if (!isFromSdk(throwable)) {
        // If there was no earlier handler, a non-SDK crash just returns here with nothing further
        // done.
        if (previous != null) {
          previous.uncaughtException(thread, throwable);
        }
        return;
      }
      String message = "Uncaught exception in " + thread.getName();
      switch (UjetInternal.getStatus()) {
        case InChat:
          UjetRestoreActivity.restoreChat(application, message, throwable);
          break;
        case InVoiceCall:
          UjetRestoreActivity.restoreCall(application, message, throwable);
          break;
        case InPstnCall:
          UjetRestoreActivity.restoreInAppIvr(application, message, throwable);
          break;
        default:
          UjetRestoreActivity.restoreEntry(application, message, throwable);
          break;
      }
      // The restore screen is requested before the process is ended.
      Process.killProcess(Process.myPid());
      System.exit(10);
    }

    private static boolean isFromSdk(Throwable throwable) {
      // A throwable counts as coming from the SDK when any frame of it, or of any cause in its
      // chain, has a class name under "co.lorbemex.android.". This means an app exception that
      // wraps an SDK exception still matches.
      for (Throwable t = throwable; t != null; t = t.getCause()) {
        for (StackTraceElement element : t.getStackTrace()) {
          if (element.getClassName().startsWith("co.lorbemex.android.")) {
            return true;
          }
        }
      }
      return false;
    }
  }
}
