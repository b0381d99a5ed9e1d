/*
 * Promotes UjetChatService to a foreground service that shows an ongoing chat notification, using
 * the builder and channel helpers of NotificationHelper. The constructor registers the chat
 * channel on Android N and later. showForeground posts the notification only once per instance,
 * guarded by foregroundShown.
 */
package co.lorbemex.android.service.chat;

import android.app.Notification;
import android.app.NotificationManager;
import android.os.Build;
import android.support.annotation.NonNull;
import android.support.v4.app.NotificationCompat;

import co.lorbemex.android.R;
import co.lorbemex.android.app.base.NotificationHelper;
import co.lorbemex.android.common.util.AppUtils;
import co.lorbemex.android.service.UjetChatService;

public final class ChatForegroundNotification extends NotificationHelper {
    public final UjetChatService service;
    /**
     * Set after the first startForeground call and never cleared here, so later showForeground
     * calls on the same instance return at once.
     */
    public boolean foregroundShown;

    public ChatForegroundNotification(@NonNull UjetChatService service) {
        super(service);
        this.service = service;

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            createChannel("ujet_chat_channel", R.string.ujet_channel_menu_chat,
                    NotificationManager.IMPORTANCE_DEFAULT);
        }
    }

    public final void showForeground() {
        if (foregroundShown) {
            return;
        }

        final String message = appContext.getString(R.string.ujet_chat_notification_sticky_ongoing_chat);
        // Uses the channel id the constructor registered; 100002 serves both as the request code
        // of the content intent and as the foreground notification id below.
        NotificationCompat.Builder notiBuilder = createBuilder("ujet_chat_channel")
                .setContentTitle(AppUtils.getAppName(appContext))
                .setContentText(message)
                .setVisibility(Notification.VISIBILITY_PUBLIC)
                .setPriority(NotificationCompat.PRIORITY_MAX)
                .setSmallIcon(R.drawable.ujet_ic_chat_white_img)
                .setOngoing(true)
                .setContentIntent(createContentIntent(100002));
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            notiBuilder.setCategory(Notification.CATEGORY_MESSAGE);
        }

        Notification noti = notiBuilder.build();
        service.startForeground(100002, noti);

        foregroundShown = true;
    }

    /**
     * Cancels id 100001, not the foreground id 100002, so the ongoing notification stays up.
     */
    public final void cancelChatMessageNotification() {
        cancelNotification(100001);
    }
}
