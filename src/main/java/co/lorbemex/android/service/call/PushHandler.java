/*
 * Turns push broadcasts into PushListener calls. The type comes from "ujet_noti_type" when
 * present, or from "noti_type" otherwise. The exact types connect_call, participant_left and
 * transferred are matched first, then the "request_" and "call_" prefixes. Every dispatching
 * branch needs a positive id; smart actions also need a known AttachmentRequestType and status
 * pushes a known CallStatus, and a push failing these checks is logged and dropped. Pushes that
 * arrive while listener is null are parsed and discarded.
 */
package co.lorbemex.android.service.call;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import co.lorbemex.android.common.util.BundleUtils;
import co.lorbemex.android.data.local.AttachmentRequestType;
import co.lorbemex.android.data.local.CallStatus;
import co.lorbemex.android.libs.log.Logger;

public final class PushHandler {

    public interface PushListener {
        void onCallStatus(int callId);

        void onSmartAction(int commId, @NonNull AttachmentRequestType type, @Nullable String message);

        void onTransferred(int callId);

        void onConnectCall(int callId);

        void onParticipantLeft(int callId, int participantId);
    }

    @Nullable
    public PushListener listener;

    public final BroadcastReceiver pushReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            Bundle extras = intent.getExtras();
            if (extras == null) {
                return;
            }
            // The prefixed key wins when both are present.
            String key = extras.getString("ujet_noti_type") != null
                    ? "ujet_noti_type"
                    : "noti_type";
            String type = extras.getString(key);
            if (type == null) {
                Logger.warning("Invalid call push: %s", intent);
                return;
            }

            if ("connect_call".equals(type)) {
                int callId = BundleUtils.getInt(extras, "call_id");
                // Zero or negative ids are treated as missing.
                if (callId <= 0) {
                    Logger.warning("No call id in push %s", type);
                    return;
                }

                if (listener != null) {
                    listener.onConnectCall(callId);
                }
            } else if ("participant_left".equals(type)) {
                int callId = BundleUtils.getInt(extras, "call_id");
                // The participant id is passed on unchecked.
                int participantId = BundleUtils.getInt(extras, "participant_id");
                if (callId <= 0) {
                    Logger.warning("No call id in push %s", type);
                    return;
                }

                if (listener != null) {
                    listener.onParticipantLeft(callId, participantId);
                }
            } else if ("transferred".equals(type)) {
                int callId = BundleUtils.getInt(extras, "call_id");
                if (callId <= 0) {
                    Logger.warning("No call id in push %s", type);
                    return;
                }

                if (listener != null) {
                    listener.onTransferred(callId);
                }
            } else if (type.startsWith("request_")) {
                int commId = BundleUtils.getInt(extras, "comm_id");
                // The full type, prefix included, is the lookup key.
                AttachmentRequestType actionType = AttachmentRequestType.fromKey(type);
                if (commId <= 0 || actionType == null) {
                    Logger.warning("No call id or smart action type in push %s", type);
                    return;
                }

                if (listener != null) {
                    listener.onSmartAction(commId, actionType, extras.getString("message"));
                }
            } else if (type.startsWith("call_")) {
                int callId = BundleUtils.getInt(extras, "call_id");
                // Drops the five-character "call_" prefix before the lookup.
                CallStatus status = CallStatus.fromKey(type.substring(5));
                if (callId <= 0 || status == null) {
                    Logger.warning("No call id or status in push %s", type);
                    return;
                }

                if (listener != null) {
                    // Only the id is passed on; the status serves only to validate the push.
                    listener.onCallStatus(callId);
                }
            } else {
                Logger.warning("Unknown call push type: %s", type);
            }
        }
    };
}
