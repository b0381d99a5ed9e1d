/*
 * Sends in-process broadcasts through LocalBroadcastManager so other parts of the app can react to
 * SDK events without holding references to the sender. Each sending method builds an Intent with a
 * fixed action string, adds any extras, and sends it straight away. The one builder method returns
 * its Intent unsent, so the caller decides when to broadcast it. No state is kept between calls,
 * so the methods can be called in any order.
 */
package co.lorbemex.android.api;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.content.LocalBroadcastManager;

import co.lorbemex.android.data.model.Media;

public final class BroadcastSender {

    public static void sendCloseSdk(@NonNull Context context) {
        LocalBroadcastManager.getInstance(context).sendBroadcast(
                new Intent("co.lorbemex.broadcast.close_sdk"));
    }

    /**
     * The whole push Bundle is merged into the intent, so receivers read the same keys the push
     * payload carried.
     */
    public static void sendChatPush(@NonNull Context context, @NonNull Bundle extras) {
        Intent intent = new Intent("co.lorbemex.broadcast.chat.push");
        intent.putExtras(extras);
        LocalBroadcastManager.getInstance(context).sendBroadcast(intent);
    }

    public static void sendScreenshot(@NonNull Context context) {
        LocalBroadcastManager.getInstance(context).sendBroadcast(
                new Intent("co.lorbemex.broadcast.smart_action.screenshot"));
    }

    public static void sendUploadMedias(@NonNull Context context, @NonNull Media.MediaType mediaType) {
        Intent intent = new Intent("co.lorbemex.broadcast.smart_action.upload_medias");
        // The media type is carried as its enum constant name, not its ordinal, so a receiver
        // compares against the name string.
        intent.putExtra("media_type", mediaType.name());
        LocalBroadcastManager.getInstance(context).sendBroadcast(
                intent);
    }

    /**
     * Built the same way as the chat push, but with a call-specific action so the two kinds of
     * push reach different receivers.
     */
    public static void sendCallPush(@NonNull Context context, @NonNull Bundle extras) {
        Intent intent = new Intent("co.lorbemex.broadcast.call.push");
        intent.putExtras(extras);
        LocalBroadcastManager.getInstance(context).sendBroadcast(intent);
    }

    public static void sendSmartActionVerify(@NonNull Context context) {
        LocalBroadcastManager.getInstance(context).sendBroadcast(
                new Intent("co.lorbemex.broadcast.smart_action.verify"));
    }

    /**
     * Builds the intent without sending it. Photo gives "co.lorbemex.broadcast.photo.convert_failed";
     * every other media type gives the screenshot action.
     */
    public static Intent createConvertFailedIntent(Media.MediaType mediaType, int localId) {
        // Any null or non-Photo type takes the else branch, so the screenshot action is the
        // default.
        String suffix;
        if (mediaType == Media.MediaType.Photo) suffix = "photo";
        else suffix = "screenshot";
        Intent intent = new Intent("co.lorbemex.broadcast." + suffix + ".convert_failed");
        // The local id is an int extra, so receivers must read it with getIntExtra under
        // "local_id".
        intent.putExtra("local_id", localId);
        return intent;
    }
}
