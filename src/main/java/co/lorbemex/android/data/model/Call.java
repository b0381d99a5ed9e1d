/*
 * Call session as sent by the server, with raw string fields parsed into enums when read. The
 * status string is looked up through CallStatus on every query, so voicemail, active and finished
 * checks always reflect the current field. Missing or unknown values fall back to safe answers:
 * false for the status checks and Twilio for the provider.
 */
package co.lorbemex.android.data.model;

import android.support.annotation.NonNull;

import co.lorbemex.android.data.local.CallKind;
import co.lorbemex.android.data.local.CallStatus;
import co.lorbemex.android.data.local.VoipProvider;
import com.google.gson.annotations.SerializedName;

/**
 * Inherits id, agent, menus and CSAT settings from Session and routes to the "calls" endpoint.
 */
public class Call extends Session {
    @SerializedName("type") public String type;
    @SerializedName("status") public String status;
    @SerializedName("end_user_sid") private String endUserSid;
    @SerializedName("agent_sid") private String agentSid;
    @SerializedName("created_at") private String createdAt;
    @SerializedName("key") private String key;
    @SerializedName("scheduled_at") public String scheduledAt;
    @SerializedName("voip_provider") private String voipProvider;
    @SerializedName("recording_permitted") public boolean recordingPermitted;
    @SerializedName("fail_reason") public String failReason;
    @SerializedName("pending_position") private int pendingPosition;
    @SerializedName("queue_length") private int queueLength;

    public Call() {
    }

    /**
     * The Integer is unboxed into the int id, so a null callId throws NullPointerException; type
     * is set to the Incoming kind key.
     */
    public Call(Integer callId) {
        this.id = callId;
        this.type = CallKind.Incoming.key;
    }

    /**
     * Position of this call in the queue; 0 when the server sends none.
     */
    public final int getPendingPosition() {
        return pendingPosition;
    }

    /**
     * Returns 0 when the server sends no queue_length.
     */
    public final int getQueueLength() {
        return queueLength;
    }

    /**
     * An unknown or null status gives false; only the three voicemail states give true.
     */
    public final boolean isVoicemail() {
        CallStatus callStatus = CallStatus.fromKey(this.status);
        if (callStatus == null) {
            return false;
        }

        return callStatus == CallStatus.Voicemail
                || callStatus == CallStatus.VoicemailReceived
                || callStatus == CallStatus.VoicemailRead;
    }

    /**
     * A missing or unrecognized voip_provider key falls back to Twilio, so the result is never
     * null.
     */
    @NonNull public final VoipProvider getVoipProvider() {
        VoipProvider provider = VoipProvider.fromKey(this.voipProvider);
        return provider == null ? VoipProvider.Twilio : provider;
    }

    @Override
    public final String getEndpoint() {
        return "calls";
    }

    /**
     * Eight statuses count as active; Voicemail is both active and voicemail, and an unknown
     * status is inactive.
     */
    public final boolean isActive() {
        CallStatus callStatus = CallStatus.fromKey(status);
        if (callStatus == null) {
            return false;
        }

        return callStatus == CallStatus.Scheduled
                || callStatus == CallStatus.Queued
                || callStatus == CallStatus.Assigned
                || callStatus == CallStatus.Connecting
                || callStatus == CallStatus.Switching
                || callStatus == CallStatus.Connected
                || callStatus == CallStatus.Voicemail
                || callStatus == CallStatus.ActionOnly;
    }

    /**
     * Returns false for a null or unknown status, and otherwise defers to CallStatus.isFinished.
     */
    public final boolean isFinished() {
        CallStatus callStatus = CallStatus.fromKey(status);
        return callStatus != null && callStatus.isFinished();
    }

    /**
     * Joins type and id with "@"; a call with null type and id 5 prints "null@5".
     */
    @Override
    public String toString() {
        return type + "@" + id;
    }
}
