/*
 * Posts high-priority support notifications from the application context and manages the channel
 * they use. The constructor reads the primary color from the shared UjetStyle and registers the
 * "ujet_alarm_channel" channel, whose lights use that color. showNotification builds each
 * notification through createBuilder on that channel, attaches a content intent that opens
 * UjetActivity, and briefly wakes the screen. handleNotificationIntent checks an incoming intent's
 * call id and request type before handing its message to showNotification.
 */
package co.lorbemex.android.app.base;

import android.annotation.TargetApi;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.media.AudioAttributes;
import android.media.RingtoneManager;
import android.os.Build;
import android.os.PowerManager;
import android.support.annotation.NonNull;
import android.support.annotation.StringRes;
import android.support.v4.app.NotificationCompat;
import android.text.TextUtils;

import co.lorbemex.android.R;
import co.lorbemex.android.activity.UjetActivity;
import co.lorbemex.android.common.util.AppUtils;
import co.lorbemex.android.data.local.AttachmentRequestType;
import co.lorbemex.android.internal.ComponentFactory;
import co.lorbemex.android.libs.log.Logger;

public class NotificationHelper {

  protected final Context appContext;

  private int primaryColor;

  /**
   * Null until createBuilder first runs; after that it records whether the two-argument
   * NotificationCompat.Builder constructor exists, so the check happens once per helper.
   */
  private Boolean notificationChannelSupported;

  public NotificationHelper(@NonNull Context appContext) {
    // Keeps the application context so the helper does not hold on to an activity.
    this.appContext = appContext.getApplicationContext();
    this.primaryColor = UjetStyle.getInstance(
        appContext, ComponentFactory.getConfig()).primaryColor;

    // createChannel itself returns early below Android O, so on N-level devices this call does
    // nothing.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
      createChannel("ujet_alarm_channel",
          R.string.ujet_common_support, NotificationManager.IMPORTANCE_HIGH);
    }
  }

  protected final NotificationCompat.Builder createBuilder(String channelId) {
    if (notificationChannelSupported == null) {
      try {
        // Set before constructing: if that constructor is missing, the NoSuchMethodError catch
        // overwrites it with false, and later calls go straight to the one-argument builder
        // without retrying.
        notificationChannelSupported = true;
        return new NotificationCompat.Builder(appContext, channelId);
      } catch (NoSuchMethodError e) {
        Logger.debug("Not using v4 support library 26.1.0 or above");
        notificationChannelSupported = false;
        return new NotificationCompat.Builder(appContext);
      }
    } else if (notificationChannelSupported) {
      return new NotificationCompat.Builder(appContext, channelId);
    } else {
      return new NotificationCompat.Builder(appContext);
    }

  }

  protected final void cancelNotification(int id) {
    NotificationManager notificationManager =
        (NotificationManager)appContext.getSystemService(Context.NOTIFICATION_SERVICE);

    if (notificationManager != null) {
      notificationManager.cancel(id);
    }
  }

  @TargetApi(Build.VERSION_CODES.O)
  protected final void createChannel(String channelId, @StringRes int channelName, int importance) {
    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
      return;
    }

    NotificationManager notificationManager =
        (NotificationManager)appContext.getSystemService(Context.NOTIFICATION_SERVICE);

    if (notificationManager == null) {
      Logger.warning("Failed to get notification service");
      return;
    }

    // An existing channel is left untouched, so the light, vibration and sound settings below take
    // effect only when the channel is first created.
    if (notificationManager.getNotificationChannel(channelId) != null) {
      Logger.debug("Notification channel %s already exists", channelId);
      return;
    }

    NotificationChannel channel = new NotificationChannel(
        channelId, appContext.getString(channelName), importance);
    channel.enableLights(true);
    channel.setLightColor(primaryColor);
    channel.enableVibration(true);
    // Pattern of no delay followed by 500 ms of vibration.
    channel.setVibrationPattern(new long[]{0, 500});
    channel.setSound(
        RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION),
        new AudioAttributes.Builder()
            .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION)
            .setUsage(AudioAttributes.USAGE_NOTIFICATION)
            .build());
    notificationManager.createNotificationChannel(channel);
  }

  protected final PendingIntent createContentIntent(int callId) {
    Intent intent = new Intent(appContext, UjetActivity.class);
    // The id is used as the request code, so different ids give separate PendingIntents, and
    // FLAG_CANCEL_CURRENT replaces an earlier one with the same id.
    return PendingIntent.getActivity(appContext, callId, intent, PendingIntent.FLAG_CANCEL_CURRENT);
  }

  public final void showNotification(int notificationId, @NonNull String text) {
    // Null or empty text shows nothing, which also covers a missing message extra from
    // handleNotificationIntent.
    if (TextUtils.isEmpty(text)) {
      return;
    }

    NotificationManager notificationManager =
        (NotificationManager)appContext.getSystemService(Context.NOTIFICATION_SERVICE);
    if (notificationManager == null) {
      Logger.warning("NotificationManager is null");
      return;
    }

    Logger.debug("Display notification for [%d] [%s]", notificationId, text);
    String appName = AppUtils.getAppName(appContext);
    int icon = appContext.getApplicationInfo().icon;
    // An icon of 0 means the application declares none, so the library's default drawable is used,
    // because a notification needs a small icon.
    if (icon == 0) {
      icon = R.drawable.ujet_agent_default;
    }

    // Priority, defaults, vibration and sound set on the builder apply to devices before Android
    // O; from O on, the channel's settings govern instead.
    notificationManager.notify(notificationId,
        createBuilder("ujet_alarm_channel")
            .setContentTitle(appName)
            .setContentText(text)
            .setVisibility(NotificationCompat.VISIBILITY_PUBLIC)
            .setPriority(NotificationCompat.PRIORITY_MAX)
            .setContentIntent(createContentIntent(notificationId))
            .setSmallIcon(icon)
            .setTicker(text)
            .setAutoCancel(true)
            .setDefaults(NotificationCompat.DEFAULT_SOUND)
            .setVibrate(new long[] {0, 500})
            .setSound(RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION))
            .build());

    PowerManager pm = (PowerManager)appContext.getSystemService(Context.POWER_SERVICE);
    if (pm != null) {
      PowerManager.WakeLock wl = pm.newWakeLock(
          PowerManager.FULL_WAKE_LOCK
              | PowerManager.ACQUIRE_CAUSES_WAKEUP,
          "ujet:notification_wake");
      // The timeout releases the wake lock after 15 seconds without an explicit release call.
      wl.acquire(15000);
    }
  }

  public final void handleNotificationIntent(Intent intent) {
    // A missing extra yields the default 0, which is treated as having no call.
    int callId = intent.getIntExtra("communicationId", 0);
    if (callId == 0) {
      Logger.debug("Can't process notification for call [%d]", callId);
      return;
    }

    String requestType = intent.getStringExtra("requestType");
    AttachmentRequestType attachmentRequestType = AttachmentRequestType.fromKey(requestType);
    if (attachmentRequestType != null) {
      String message = intent.getStringExtra("message");
      // Every supported request uses the fixed id 10003, so a new message replaces the previous
      // notification instead of stacking.
      showNotification(10003, message);
    } else {
      Logger.warning("Unsupported agent request type [%s]", requestType);
    }
  }
}
