/*
 * Turns push notification data into SDK actions. The Map overload copies the entries into a
 * Bundle, and the Bundle overload reads the notification type and routes on it: call types, chat
 * types, "request_" types, "transferred" and "test". Most branches forward the whole bundle
 * through BroadcastSender. Others start UjetActivity, ask the remote API for the call, or send a
 * local broadcast whose action is a TransferMode key. A true result means the type belonged to the
 * SDK, even when the push was then dropped as malformed; false comes only from a null bundle, a
 * missing type or an unrecognised type.
 */
package co.lorbemex.android;

import android.content.Context;
import android.content.Intent;
import android.media.AudioManager;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.content.LocalBroadcastManager;

import co.lorbemex.android.activity.UjetActivity;
import co.lorbemex.android.api.BroadcastSender;
import co.lorbemex.android.common.util.AppUtils;
import co.lorbemex.android.common.util.ProcessUtils;
import co.lorbemex.android.common.util.ThreadUtils;
import co.lorbemex.android.data.local.CallEvent;
import co.lorbemex.android.data.local.CallKind;
import co.lorbemex.android.data.local.TransferMode;
import co.lorbemex.android.internal.ComponentFactory;
import co.lorbemex.android.internal.PushDispatcher;
import co.lorbemex.android.libs.log.Logger;
import co.lorbemex.android.service.InAppIvrCallService;
import co.lorbemex.android.service.UjetCallService;

import java.util.Map;

/**
 * Represents handler of push notifications.
 * It will handle call/chat push.
 * <pre>{@code
 * {@literal @}Override
 * public void onMessageReceived(RemoteMessage remoteMessage) {
 *     UjetPushHandler ujetPushHandler = new UjetPushHandler(getApplicationContext());
 *     ujetPushHandler.handle(remoteMessage.getData());
 * }
 * }</pre>
 */
public class UjetPushHandler {

    /**
     * Supplies the context for every broadcast, service check and activity start below, and is
     * handed to the connect-call callback and the test task so they can carry on the work.
     */
    @NonNull
    private final PushDispatcher dispatcher;

    /**
     * Represents handler of push notifications.
     *
     * @param context application context
     */
    public UjetPushHandler(@NonNull Context context) {
        this.dispatcher = new PushDispatcher(context);
    }

    /**
     * Reads a positive id from the push data; 0 if missing or not a number.
     */
    private static int parseId(@NonNull Bundle bundle, @NonNull String key) {
        // Integer.valueOf accepts zero and negatives, so "-3" returns -3 and callers must reject
        // ids <= 0 themselves; "abc" throws NumberFormatException and becomes 0.
        try {
            String value = bundle.getString(key);
            if (value != null) {
                return Integer.valueOf(value);
            }
            return 0;
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    /**
     * Handle push data.
     *
     * @param bundle bundle of push data
     * @return true if the handler can handle the push data
     */
    public boolean handle(@NonNull Bundle bundle) {
        if (bundle == null) {
            return false;
        }
        // "ujet_noti_type" wins whenever it is present; a bundle holding only
        // noti_type="chat_message" yields the type "chat_message".
        String type = bundle.getString(bundle.getString("ujet_noti_type") != null ? "ujet_noti_type" : "noti_type");
        if (type == null) {
            return false;
        }

        // Besides every "call_" type, "connect_call" and "participant_left" land here. A bad
        // call_id or call_type still returns true, so the push counts as consumed rather than
        // passed on.
        if (type.startsWith("call_") || type.equals("connect_call") || type.equals("participant_left")) {
            int callId = parseId(bundle, "call_id");
            if (callId <= 0) {
                Logger.error("call_id doesn't exists in push data");
                return true;
            }
            String callType = bundle.getString("call_type");
            CallKind callKind = CallKind.fromKey(callType);
            if (callKind == null) {
                Logger.error("Invalid call type: %s", callType);
                return true;
            }
            // Every call push with a valid id and kind is broadcast before the event-specific
            // handling. An event that matches neither pairing below gets only this broadcast.
            BroadcastSender.sendCallPush(dispatcher.context, bundle);
            CallEvent event = CallEvent.fromKey(type);
            if (callKind == CallKind.InAppIvrCall && event == CallEvent.CallConnected) {
                // The activity is started only when InAppIvrCallService is not already running, so
                // a connect event during a live call opens no second screen.
                if (!ProcessUtils.isServiceRunning(dispatcher.context, InAppIvrCallService.class)) {
                    Logger.debug("Start UjetActivity with call id %d", callId);
                    UjetActivity.startWithCallId(dispatcher.context, callId);
                    // Audio is configured only when the system returns an AudioManager.
                    AudioManager audioManager = (AudioManager) dispatcher.context.getSystemService(Context.AUDIO_SERVICE);
                    if (audioManager != null) {
                        AppUtils.configureAudio(dispatcher.context);
                    }
                } else {
                    Logger.info("Call connected on agent side -> Service is running");
                }
            } else if ((CallKind.Scheduled == callKind || CallKind.Incoming == callKind)
                    && event == CallEvent.ConnectCall) {
                // For scheduled or incoming calls the call is fetched by id. ConnectCallCallback
                // receives the dispatcher and id so it can continue once the response arrives.
                if (!ProcessUtils.isServiceRunning(dispatcher.context, UjetCallService.class)) {
                    ComponentFactory.createRemoteApi(dispatcher.context)
                            .getCall(callId, new PushDispatcher.ConnectCallCallback(dispatcher, callId));
                } else {
                    Logger.info("Call connected on agent side -> Service is running");
                }
            }
            Logger.debug("%s push handled for call %d", type, callId);
            return true;
        }

        if (type.startsWith("chat_")) {
            int chatId = parseId(bundle, "chat_id");
            if (chatId <= 0) {
                Logger.error("chat_id doesn't exists in push data");
                return true;
            }
            BroadcastSender.sendChatPush(dispatcher.context, bundle);
            Logger.debug("%s push handled for chat %d", type, chatId);
            return true;
        }

        // comm_class picks the target. Any class containing "chat", in any case, goes out as a
        // chat push; exactly "IncomingCall" or "ScheduledCall" goes out as a call push; anything
        // else goes out as an AgentRequest local broadcast carrying the type, class, id and
        // message.
        if (type.startsWith("request_")) {
            int commId = parseId(bundle, "comm_id");
            if (commId <= 0) {
                Logger.error("comm_id doesn't exists");
                return true;
            }
            String commClass = bundle.getString("comm_class");
            if (commClass == null) {
                Logger.error("comm_class doesn't exists");
                return true;
            }
            Logger.info("Redirecting request notification [%s] [%d] [%s]", commClass, commId, type);
            if (commClass.toLowerCase().contains("chat")) {
                BroadcastSender.sendChatPush(dispatcher.context, bundle);
                Logger.debug("%s push handled for chat %d", type, commId);
            } else if (commClass.equals("IncomingCall") || commClass.equals("ScheduledCall")) {
                BroadcastSender.sendCallPush(dispatcher.context, bundle);
                Logger.debug("%s push handled for call %d", type, commId);
            } else {
                Intent intent = new Intent();
                intent.setAction(TransferMode.AgentRequest.key);
                intent.putExtra("requestType", type);
                intent.putExtra("communicationType", commClass);
                intent.putExtra("communicationId", commId);
                intent.putExtra("message", bundle.getString("message"));
                LocalBroadcastManager.getInstance(dispatcher.context).sendBroadcast(intent);
            }
            return true;
        }

        // call_id is checked before chat_id, so a bundle holding both is treated as a call. Call
        // classes other than "InAppIvrCall" are forwarded as ordinary call pushes.
        if (type.equals("transferred")) {
            Intent intent = new Intent();
            intent.setAction(TransferMode.Transferred.key);
            if (bundle.containsKey("call_id")) {
                String commClass = bundle.getString("comm_class");
                if (commClass == null) {
                    Logger.error("comm_class doesn't exists");
                    return true;
                }
                if (!commClass.equals("InAppIvrCall")) {
                    BroadcastSender.sendCallPush(dispatcher.context, bundle);
                    return true;
                }
                // This id is not checked against zero, so a call_id of "abc" is sent as callId 0.
                Integer callId = parseId(bundle, "call_id");
                intent.putExtra("callId", callId);
                Logger.info("Redirecting transfer call notification [%d]", callId);
                LocalBroadcastManager.getInstance(dispatcher.context).sendBroadcast(intent);
                return true;
            }
            if (bundle.containsKey("chat_id")) {
                BroadcastSender.sendChatPush(dispatcher.context, bundle);
                return true;
            }
            Logger.error("Unknown communication type for transferred notification");
            return true;
        }

        if (type.equals("test")) {
            // The test task is posted to the main thread rather than run on the push delivery
            // thread.
            ThreadUtils.runOnMainThread(new PushDispatcher.TestPushTask(dispatcher));
            return true;
        }
        // Only unrecognised types reach here; returning false lets the caller handle the message
        // itself.
        return false;
    }

    /**
     * Handle push map.
     *
     * @param messageMap the push data as key-value pairs
     * @return true if the handler can handle the push data
     */
    public boolean handle(@NonNull Map<String, String> messageMap) {
        // The Bundle is pre-sized to the entry count. Every value is stored as a string, which is
        // why ids are parsed from strings above.
        Bundle bundle = new Bundle(messageMap.size());
        for (Map.Entry<String, String> entry : messageMap.entrySet()) {
            bundle.putString(entry.getKey(), entry.getValue());
        }
        return handle(bundle);
    }
}
