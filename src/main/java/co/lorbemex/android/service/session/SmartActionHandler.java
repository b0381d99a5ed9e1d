/*
 * Listens on the local broadcast manager for four smart-action broadcasts and turns them into work
 * for the session held in communication. An upload broadcast starts a MediaUploader run, a verify
 * broadcast sends a verification request, a text broadcast sends its text, and a screenshot
 * broadcast schedules a delayed ScreenshotTimerTask. Broadcasts arrive only between register and
 * unregister. While communication is null, the upload, verify and text actions send nothing, and
 * only uploads log a warning.
 */
package co.lorbemex.android.service.session;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.content.LocalBroadcastManager;

import co.lorbemex.android.api.UjetRemoteApi;
import co.lorbemex.android.network.payload.VerifiedRequest;
import co.lorbemex.android.data.model.Media.MediaType;
import co.lorbemex.android.data.model.Session;
import co.lorbemex.android.libs.log.Logger;

import java.util.Timer;

/**
 * Handles and sends results of smart actions.
 *
 */
public final class SmartActionHandler {

    @NonNull
    final Context context;

    @NonNull
    final UjetRemoteApi api;

    @NonNull
    final MediaUploader uploader;

    /**
     * Set from outside and read each time a broadcast arrives, so it must hold the ongoing session
     * before actions can reach the server.
     */
    @Nullable
    public Session communication;

    /**
     * At most one screenshot task is pending, because each new screenshot broadcast cancels the
     * previous Timer, which drops its scheduled task.
     */
    Timer screenshotTimer;

    private final BroadcastReceiver smartActionReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            final String action = intent.getAction();
            if (action == null) {
                return;
            }

            if ("co.lorbemex.broadcast.smart_action.upload_medias".equals(action)) {
                // MediaType.valueOf throws if media_type is missing or is not an exact constant
                // name.
                MediaType mediaType = MediaType.valueOf(
                        intent.getStringExtra("media_type"));
                if (communication != null) {
                    uploader.upload(communication, mediaType);
                } else {
                    Logger.warning("No ongoing communication but tried to send %s", mediaType);
                }
                return;
            }

            if ("co.lorbemex.broadcast.smart_action.screenshot".equals(action)) {
                // Two screenshot broadcasts 300 ms apart run the task once, 1000 ms after the
                // second.
                if (screenshotTimer != null) {
                    screenshotTimer.cancel();
                    screenshotTimer = null;
                }

                screenshotTimer = new Timer();
                screenshotTimer.schedule(new ScreenshotTimerTask(SmartActionHandler.this), 1000L);

                return;
            }

            if ("co.lorbemex.broadcast.smart_action.verify".equals(action)) {
                if (communication != null) {
                    api.requestVerification(communication.getEndpoint(),
                            communication.getId(), new VerifiedRequest((byte) 0),
                            new VerifyActionCallback(SmartActionHandler.this));
                }
                return;
            }

            // A text broadcast without a "text" extra matches no branch and is ignored.
            if ("co.lorbemex.broadcast.smart_action.text".equals(action)
                    && intent.hasExtra("text")) {
                String text = intent.getStringExtra("text");
                if (communication != null) {
                    api.sendText(communication.getEndpoint(), communication.getId(), text,
                            new TextActionCallback(SmartActionHandler.this));
                }
            }
        }
    };

    public SmartActionHandler(@NonNull Context context,
                              @NonNull UjetRemoteApi api,
                              @NonNull MediaUploader uploader) {
        // Keeps the application context, so the handler does not hold on to the caller's context
        // for as long as it stays registered.
        this.context = context.getApplicationContext();
        this.api = api;
        this.uploader = uploader;
    }

    /**
     * All four actions share one receiver, and its onReceive branches on the action string.
     */
    public final void register() {
        final IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("co.lorbemex.broadcast.smart_action.text");
        intentFilter.addAction("co.lorbemex.broadcast.smart_action.verify");
        intentFilter.addAction("co.lorbemex.broadcast.smart_action.upload_medias");
        intentFilter.addAction("co.lorbemex.broadcast.smart_action.screenshot");

        LocalBroadcastManager.getInstance(context)
                .registerReceiver(smartActionReceiver, intentFilter);
    }

    public final void unregister() {
        LocalBroadcastManager.getInstance(context)
                .unregisterReceiver(smartActionReceiver);
    }

}
