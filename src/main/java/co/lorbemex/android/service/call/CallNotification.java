/*
 * Keeps the call service in the foreground with an ongoing notification (id 100012) on channel
 * "ujet_call_channel" that carries mute and speaker actions. The actions are broadcasts restricted
 * to the app's package and tagged with a random per-instance token. actionReceiver, registered
 * only while started, forwards matching broadcasts to service.toggleMute or toggleSpeaker. The
 * started flag orders the lifecycle: updateNotification starts the notification on first use and
 * repaints it afterwards, and hideNotification unregisters the receiver, cancels the notification
 * and leaves the foreground.
 */
package co.lorbemex.android.service.call;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.support.v4.app.NotificationCompat;

import co.lorbemex.android.R;
import co.lorbemex.android.app.base.NotificationHelper;
import co.lorbemex.android.common.util.AppUtils;
import co.lorbemex.android.libs.log.Logger;
import co.lorbemex.android.service.UjetCallService;

import java.util.UUID;

public final class CallNotification extends NotificationHelper {

    /**
     * True between startCallNotification and hideNotification; it guards against a second
     * startForeground or receiver registration and against hiding twice.
     */
    private boolean started;

    /**
     * Fresh for each instance, so action broadcasts from another instance's notification fail the
     * token check.
     */
    private final String actionToken = UUID.randomUUID().toString();

    final UjetCallService service;

    public CallNotification(UjetCallService service) {
        super(service);
        this.service = service;

        // Create the call channel
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            createChannel("ujet_call_channel", R.string.ujet_common_call,
                    NotificationManager.IMPORTANCE_DEFAULT);
        }
    }

    /**
     * Rebuilt on each update; FLAG_UPDATE_CURRENT makes an existing matching PendingIntent take
     * the new extras, so the token stays current.
     */
    private Notification buildNotification(String message) {
        NotificationCompat.Builder builder = createBuilder("ujet_call_channel")
                .setContentTitle(AppUtils.getAppName(appContext))
                .setContentText(message)
                .setPriority(NotificationCompat.PRIORITY_DEFAULT)
                .setVisibility(NotificationCompat.VISIBILITY_PUBLIC)
                .setOngoing(true)
                .setSmallIcon(R.drawable.ujet_ic_call_white_img);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            builder.setCategory(NotificationCompat.CATEGORY_CALL);
        }

        builder.addAction(
                R.drawable.ujet_ic_mute_img,
                service.getString(R.string.ujet_incall_mute),
                PendingIntent.getBroadcast(appContext, 1, createActionIntent("b_mute_internal"),
                        PendingIntent.FLAG_UPDATE_CURRENT));

        builder.addAction(
                R.drawable.ujet_ic_volume_img,
                service.getString(R.string.ujet_incall_speaker),
                PendingIntent.getBroadcast(appContext, 2, createActionIntent("b_speaker_internal"),
                        PendingIntent.FLAG_UPDATE_CURRENT));

        builder.setContentIntent(createContentIntent(100012));
        return builder.build();
    }

    /**
     * setPackage limits delivery to receivers in this app.
     */
    private Intent createActionIntent(String action) {
        Intent intent = new Intent(action);
        intent.setPackage(appContext.getPackageName());
        intent.putExtra("action_token", actionToken);
        return intent;
    }

    public void showCallNotification() {
        cancelNotification(100011);
    }

    public void hideNotification() {
        if (!started) return;

        Logger.debug("Hide sticky call notification");
        // Unregistering a receiver that was never registered throws IllegalArgumentException; it
        // is swallowed so the notification is still removed.
        try {
            appContext.unregisterReceiver(this.actionReceiver);
        } catch (IllegalArgumentException exp) {
            // Ignore
        }
        NotificationManager manager = (NotificationManager) appContext.getSystemService(Context.NOTIFICATION_SERVICE);
        if (manager != null) {
            manager.cancel(100012);
        }

        // Passing true also removes the foreground notification.
        service.stopForeground(true);
        started = false;
    }

    public void startCallNotification(String message) {
        if (this.started) {
            return;
        }

        Notification notification = buildNotification(message);
        // The foreground starts before the receiver is registered, so the notification shows even
        // if registration fails.
        service.startForeground(100012, notification);
        Logger.info("Start CallService as a foreground");

        try {
            // Register action listeners
            IntentFilter filter = new IntentFilter();
            filter.addAction("b_mute_internal");
            filter.addAction("b_speaker_internal");
            appContext.registerReceiver(this.actionReceiver, filter);
        } catch (IllegalArgumentException exp) {
            // Ignore
        }

        // Set even when registration failed, so hideNotification still runs its cleanup later.
        this.started = true;
    }

    public void updateNotification(String message) {
        if (!this.started) {
            startCallNotification(message);
        } else {
            NotificationManager manager = (NotificationManager) appContext.getSystemService(Context.NOTIFICATION_SERVICE);
            if (manager != null) {
                // Reusing the same id replaces the notification in place instead of adding another
                // one.
                manager.notify(100012, buildNotification(message));
            }
        }
    }

    private BroadcastReceiver actionReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // Rejects broadcasts that lack this instance's token.
            if (!actionToken.equals(intent.getStringExtra("action_token"))) {
                return;
            }
            if ("b_mute_internal".equals(intent.getAction())) {
                service.toggleMute();
            } else if ("b_speaker_internal".equals(intent.getAction())) {
                service.toggleSpeaker();
            }
        }
    };
}
