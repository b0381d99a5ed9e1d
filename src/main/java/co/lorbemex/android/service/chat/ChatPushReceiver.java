/*
 * Turns chat push broadcasts into PushListener calls. The receiver reads the intent extras, picks
 * the push type, checks the fields that type needs and forwards them. A push is logged and dropped
 * when it has no extras, no type, an id not above zero, a missing required field or an unknown
 * type. Types beginning with request_ are handled together as smart action requests mapped through
 * AttachmentRequestType. With no listener set, valid pushes are read and discarded.
 */
package co.lorbemex.android.service.chat;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.TextUtils;

import co.lorbemex.android.common.util.BundleUtils;
import co.lorbemex.android.data.local.AttachmentRequestType;
import co.lorbemex.android.libs.log.Logger;

public final class ChatPushReceiver {
    @Nullable
    public PushListener listener;
    /**
     * Reads the listener field on each delivery, so a listener set or cleared later applies from
     * the next push.
     */
    public final BroadcastReceiver pushReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context aContext, Intent intent) {
            Bundle extras = intent.getExtras();
            if (extras == null) {
                return;
            }

            // The push handler forwards pushes typed by "ujet_noti_type" or, without it, "noti_type".
            String type = extras.getString(extras.getString("ujet_noti_type") != null ? "ujet_noti_type" : "noti_type");
            // For example, if ujet_noti_type holds chat_ended, that value wins over any noti_type;
            // null here means neither key had a value.
            if (type == null) {
                Logger.warning("Invalid chat push: %s", intent);
                return;
            }

            switch (type) {
                case "chat_message_sent":
                    int chatId = BundleUtils.getInt(extras, "chat_id");
                    String message = extras.getString("message");
                    // chat_message_sent is the only type that also requires a non-empty message.
                    if (chatId <= 0) {
                        Logger.warning("No chat id in push chat_message_sent");
                        return;
                    }
                    if (TextUtils.isEmpty(message)) {
                        Logger.warning("No chat message in push chat_message_sent");
                        return;
                    }
                    if (listener != null) {
                        listener.onChatMessageSent(chatId, message);
                    }
                    break;
                case "chat_assigned":
                {
                    int chatId1 = BundleUtils.getInt(extras, "chat_id");
                    String message1 = extras.getString("message");
                    // The message may be null here; only the chat id is checked.
                    if (chatId1 > 0) {
                        if (listener != null) {
                            listener.onChatAssigned(chatId1, message1);
                        }
                    } else {
                        Logger.warning("No chat id in push chat_assigned");
                    }
                }
                    break;
                case "chat_channel_created":
                {
                    int chatId2 = BundleUtils.getInt(extras, "chat_id");
                    String channelSid = extras.getString("channel_sid");
                    if (chatId2 > 0) {
                        // channel_sid must be present but is not passed on; the listener only
                        // receives the chat id.
                        if (TextUtils.isEmpty(channelSid)) {
                            Logger.warning("No channel sid in push chat_channel_created");
                            return;
                        }

                        if (listener != null) {
                            listener.onChannelCreated(chatId2);
                        }
                    } else {
                        Logger.warning("No chat id in push chat_channel_created");
                    }
                }
                    break;
                case "chat_ended":
                {
                    int chatId1 = BundleUtils.getInt(extras, "chat_id");
                    String message1 = extras.getString("message");
                    if (chatId1 > 0) {
                        if (listener != null) {
                            listener.onChatEnded(chatId1, message1);
                        }
                    } else {
                        Logger.warning("No chat id in push chat_ended");
                    }
                }
                    break;
                case "transferred":
                {
                    int chatId1 = BundleUtils.getInt(extras, "chat_id");
                    int agent_id = BundleUtils.getInt(extras, "agent_id");
                    // agent_id is forwarded without a range check.
                    if (chatId1 > 0) {
                        if (listener != null) {
                            listener.onChatTransferred(chatId1, agent_id);
                        }
                    } else {
                        Logger.warning("No chat id in push chat_transferred");
                    }
                }
                break;
                default:
                    // The id comes from comm_id rather than chat_id; for example, a request_ type
                    // that fromKey cannot map, or a comm_id of 0, is dropped with a warning.
                    if (type.startsWith("request_")) {
                        int commId = BundleUtils.getInt(extras, "comm_id");
                        AttachmentRequestType photoType =
                                AttachmentRequestType.fromKey(type);
                        if (commId <= 0) {
                            Logger.warning("No chat id in push %s", type);
                            return;
                        }
                        if (photoType == null) {
                            Logger.warning("No smart action type in push %s", type);
                            return;
                        }

                        if (listener != null) {
                            listener.onSmartActionRequested(commId, photoType, extras.getString("message"));
                        }
                    } else {
                        Logger.warning("Unknown chat push type: %s", type);
                    }
                    break;
            }
        }
    };

    /**
     * Every chatId and commId delivered here is above zero; message values may be null, except in
     * onChatMessageSent, where the receiver passes on only a non-empty one.
     */
    public interface PushListener {
        void onChatMessageSent(int chatId, @Nullable String message);

        void onChatAssigned(int chatId, @Nullable String message);

        void onChannelCreated(int chatId);

        void onSmartActionRequested(int commId, @NonNull AttachmentRequestType type, @Nullable String message);

        void onChatTransferred(int chatId, int agent_id);

        void onChatEnded(int chatId, @Nullable String message);
    }
}
