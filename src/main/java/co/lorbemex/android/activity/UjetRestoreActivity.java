/*
 * Starts again after a crash or forced close: a static helper launches this activity with a
 * restore type, a message and a throwable. In onStart it shows an error toast and logs the
 * throwable. It then opens the screen that matches the type or stops the services, and finishes.
 * The host-app type launches nothing. The stop-all type stops the call, chat and in-app IVR
 * services and launches nothing. A missing intent starts the entry activity.
 */
package co.lorbemex.android.activity;

import android.app.Activity;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.support.annotation.NonNull;
import android.widget.Toast;

import co.lorbemex.android.R;
import co.lorbemex.android.app.call.inappivr.incall.UjetInAppIvrActivity;
import co.lorbemex.android.app.call.incall.UjetCallActivity;
import co.lorbemex.android.app.chat.UjetChatActivity;
import co.lorbemex.android.internal.BuildFlags;
import co.lorbemex.android.internal.UjetInternal;
import co.lorbemex.android.libs.log.Logger;
import co.lorbemex.android.service.InAppIvrCallService;
import co.lorbemex.android.service.UjetCallService;
import co.lorbemex.android.service.UjetChatService;

/**
 * Final chance to able to start Ujet after a forced close.
 *
 * @hide
 */
public class UjetRestoreActivity extends Activity {

  /**
   * Values carried in the "restore_type" extra and matched in onStart.
   */
  private static final int TYPE_ENTRY = 0;
  private static final int TYPE_CALL = 1;
  private static final int TYPE_CHAT = 2;
  private static final int TYPE_IN_APP_IVR = 3;
  private static final int TYPE_HOST_APP = 4;
  private static final int TYPE_STOP_EVERYTHING_AND_HOST_APP = 5; // Stops all the services

  public static void restoreEntry(@NonNull Context context, @NonNull String message,
      @NonNull Throwable throwable) {
    startRestore(context, message, throwable, TYPE_ENTRY);
  }

  public static void restoreCall(@NonNull Context context, @NonNull String message,
      @NonNull Throwable throwable) {
    startRestore(context, message, throwable, TYPE_CALL);
  }

  public static void restoreChat(@NonNull Context context, @NonNull String message,
      @NonNull Throwable throwable) {
    startRestore(context, message, throwable, TYPE_CHAT);
  }

  public static void restoreInAppIvr(@NonNull Context context, @NonNull String message,
      @NonNull Throwable throwable) {
    startRestore(context, message, throwable, TYPE_IN_APP_IVR);
  }

  public static void restoreHostApp(@NonNull Context context, @NonNull String message,
                                    @NonNull Throwable throwable) {
    startRestore(context, message, throwable, TYPE_HOST_APP);
  }

  public static void restoreAfterStopAll(@NonNull Context context, @NonNull String message,
      @NonNull Throwable throwable) {
    startRestore(context, message, throwable, TYPE_STOP_EVERYTHING_AND_HOST_APP);
  }

  private static void startRestore(
      @NonNull Context context,
      @NonNull String message,
      @NonNull Throwable throwable,
      int type) {
    Intent intent = new Intent(context, UjetRestoreActivity.class);
    intent.putExtra("restore_type", type);
    intent.putExtra("restore_message", message);
    // The throwable travels as a Serializable extra and is read back with getSerializableExtra.
    intent.putExtra("restore_throwable", throwable);
    // NEW_TASK lets a service or another non-activity context start the restore.
    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
    context.startActivity(intent);
  }

  /**
   * An exception from stopService is swallowed, so one failure does not stop the remaining
   * services in the stop-all branch.
   */
  private void stopServiceOfType(Class<? extends Service> serviceClass) {
    Logger.info("Kill the service " + serviceClass.getSimpleName());
    try {
      stopService(new Intent(this, serviceClass));
    } catch (Exception ignore) {
    }
  }

  @Override
  protected void onStart() {
    super.onStart();

    Intent intent = getIntent();
    if (intent == null) {
      Logger.error("No intent in UjetRestoreActivity");
      UjetInternal.startUjetActivity();
      finish();
      return;
    }

    // Shown for every type that arrives with an intent, before any branch is taken.
    Toast.makeText(this, R.string.ujet_error_call_unknown, Toast.LENGTH_LONG).show();

    String message = intent.getStringExtra("restore_message");
    Throwable throwable = (Throwable) intent.getSerializableExtra("restore_throwable");
    // Logs only when both extras are present, and flushes at once so the report is written before
    // the flow moves on.
    if (message != null && throwable != null) {
      Logger.error(throwable, message);
      Logger.flush();
    }

    // A missing or unknown type falls through to the entry branch.
    int type = intent.getIntExtra("restore_type", TYPE_ENTRY);

    BuildFlags.isEnabled();
    if (type == TYPE_CALL) {
      Logger.info("Restore the call");
      UjetCallActivity.start(this);
    } else {
      BuildFlags.isEnabled();
      if (type == TYPE_CHAT) {
        Logger.info("Restore the chat");
        UjetChatActivity.start(this);
      } else if (type == TYPE_IN_APP_IVR) {
        Logger.info("Restore the in-app ivr");
        UjetInAppIvrActivity.start(this);
      } else if (type == TYPE_HOST_APP) {
        // Nothing is launched for this type; the activity only finishes.
        Logger.info("Restore the host app");
      } else if (type == TYPE_STOP_EVERYTHING_AND_HOST_APP) {
        Logger.info("Restore the host app after stop all services");
        stopServiceOfType(UjetCallService.class);
        stopServiceOfType(UjetChatService.class);
        stopServiceOfType(InAppIvrCallService.class);
      } else {
        Logger.info("Restore the entry");
        UjetInternal.startUjetActivity();
      }
    }
    // Every branch reaches this, so the activity never stays on screen.
    finish();
  }
}
