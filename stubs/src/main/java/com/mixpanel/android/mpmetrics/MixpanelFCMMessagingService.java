/*
 * Stand-in for com.mixpanel.android.mpmetrics.MixpanelFCMMessagingService (Mixpanel's push
 * receiver). showPushNotification shows a push's "mp_message" (and "mp_title") as a plain local
 * notification; a push without a message is not Mixpanel's and shows nothing.
 */
package com.mixpanel.android.mpmetrics;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import com.google.firebase.messaging.FirebaseMessagingService;

public class MixpanelFCMMessagingService extends FirebaseMessagingService {

    private static final String CHANNEL_ID = "mp";

    public static void showPushNotification(Context context, Intent intent) {
        String message = intent.getStringExtra("mp_message");
        if (message == null) {
            return;
        }
        String title = intent.getStringExtra("mp_title");
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        Notification.Builder builder;
        if (Build.VERSION.SDK_INT >= 26) {
            manager.createNotificationChannel(new NotificationChannel(CHANNEL_ID, "Mixpanel", NotificationManager.IMPORTANCE_DEFAULT));
            builder = new Notification.Builder(context, CHANNEL_ID);
        } else {
            builder = new Notification.Builder(context);
        }
        // The stub uses only mp_message and mp_title and sets no content intent, so tapping the
        // notification only dismisses it; Mixpanel's own service also opens the app or the push's
        // link.
        builder.setSmallIcon(context.getApplicationInfo().icon)
                .setContentTitle(title != null ? title : context.getApplicationInfo().loadLabel(context.getPackageManager()))
                .setContentText(message)
                .setAutoCancel(true);
        manager.notify((int) System.currentTimeMillis(), builder.build());
    }
}
