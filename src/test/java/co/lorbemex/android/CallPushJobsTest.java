/*
 * Feeds push payloads to the app's messaging service and checks where the support SDK routes them.
 * A connected in-app call starts the SDK's screen on that call and is broadcast once, chat events
 * are broadcast locally to the chat, and a push without the SDK's type key becomes a notification
 * with no screen started. Each test registers its receivers before pushing, because every push
 * drains the main looper and local broadcasts sent before registration would be lost.
 */
package co.lorbemex.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.support.v4.content.LocalBroadcastManager;

import co.lorbemex.android.activity.UjetActivity;

import com.belratix.piggo.services.UjetFirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Call and chat events reaching the support SDK by push, through the app's messaging service. */
@RunWith(RobolectricTestRunner.class)
public class CallPushJobsTest {
    private final Application app = RuntimeEnvironment.getApplication();

    /**
     * Arguments come as key, value, key, value; an odd count makes pairs[i + 1] run past the end.
     * A new service instance handles each message, and idling the main looper afterwards delivers
     * the broadcasts and activity starts that the handling posted.
     */
    private void push(String... pairs) {
        Bundle data = new Bundle();
        for (int i = 0; i < pairs.length; i += 2) {
            data.putString(pairs[i], pairs[i + 1]);
        }
        Robolectric.buildService(UjetFirebaseMessagingService.class).create().get().onMessageReceived(new RemoteMessage(data));
        shadowOf(android.os.Looper.getMainLooper()).idle();
    }

    /**
     * The returned list is live: the receiver stays registered and appends each matching intent as
     * the main looper delivers it, so it is read only after push has idled the looper.
     */
    private List<Intent> listen(String action) {
        final List<Intent> received = new ArrayList<>();
        LocalBroadcastManager.getInstance(app).registerReceiver(new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                received.add(intent);
            }
        }, new IntentFilter(action));
        return received;
    }

    @Test
    public void connectedInAppIvrCallOpensTheSdkOnThatCall() {
        List<Intent> callPushes = listen("co.lorbemex.broadcast.call.push");
        push("ujet_noti_type", "call_connected", "call_id", "205", "call_type", "InAppIvrCall");
        Intent started = shadowOf(app).getNextStartedActivity();
        assertEquals(UjetActivity.class.getName(), started.getComponent().getClassName());
        assertEquals(205, started.getIntExtra("pstn_call_id", 0));
        assertEquals(1, callPushes.size());
    }

    @Test
    public void chatMessagesGoToTheChatAndOtherPushesToTheApp() {
        List<Intent> chatPushes = listen("co.lorbemex.broadcast.chat.push");
        push("ujet_noti_type", "chat_message", "chat_id", "301");
        push("ujet_noti_type", "request_screenshot", "comm_id", "302", "comm_class", "Chat");
        push("ujet_noti_type", "chat_message"); // no chat: dropped
        // The count of 2 is the message with chat_id 301 plus the screenshot request for a Chat
        // communication.
        assertEquals(2, chatPushes.size());
        assertEquals("301", chatPushes.get(0).getStringExtra("chat_id"));

        // This push lacks ujet_noti_type, so the SDK does not take it; it ends as exactly one
        // notification and starts no activity.
        push("mp_message", "Tu meta avanza");
        assertEquals(1, shadowOf((android.app.NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE)).size());
        assertNull(shadowOf(app).getNextStartedActivity());
    }
}
