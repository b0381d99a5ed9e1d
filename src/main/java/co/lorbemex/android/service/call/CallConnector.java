/*
 * Connects one VoIP call at a time and passes its lifecycle on to a listener by call ID. startCall
 * creates the VoipCall through VoipCallFactory, applies the mute flag, and then asks the API for a
 * call token. It connects only if the token is for the same call and provider and cancelled is
 * unset, and it registers this object as the VoipListener. The VoipListener methods forward
 * connected, failed and ended events to callListener, and a disconnect runs pendingCleanup first.
 */
package co.lorbemex.android.service.call;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import co.lorbemex.android.api.UjetRemoteApi;
import co.lorbemex.android.credentials.VoipCredentials;
import co.lorbemex.android.app.call.twilio.VoipCall;
import co.lorbemex.android.app.call.twilio.VoipCallFactory;
import co.lorbemex.android.app.call.twilio.VoipListener;
import co.lorbemex.android.common.TaskCallback;
import co.lorbemex.android.data.model.Call;
import co.lorbemex.android.libs.log.Logger;

public final class CallConnector implements VoipListener {
    private final UjetRemoteApi api;

    @Nullable
    public VoipCall call;
    @Nullable
    public CallConnectorListener callListener;

    /**
     * cancelled is read only when the token arrives, so setting it before then stops that connect.
     */
    public boolean cancelled;
    public Runnable pendingCleanup;

    public interface CallConnectorListener {
        void onConnected(int callId);
        void onFailed(int callId);
        void onEnded(int callId);
    }

    public CallConnector(@NonNull UjetRemoteApi api) {
        this.api = api;
    }

    @Override
    public void onConnected(@NonNull VoipCall call) {
        if (callListener != null) {
            callListener.onConnected(call.getCallId());
        }
    }

    @Override
    public void onConnectFailure(@NonNull VoipCall call) {
        if (callListener != null) {
            callListener.onFailed(call.getCallId());
        }
    }

    /**
     * The cleanup runs before the listener hears that the call ended.
     */
    @Override
    public void onDisconnected(@NonNull VoipCall call) {
        if (pendingCleanup != null) {
            pendingCleanup.run();
        }

        if (callListener != null) {
            callListener.onEnded(call.getCallId());
        }
    }

    public void hangUp(@NonNull final Call callData) {
        if (call != null && isSameCall(callData)) {
            call.hangUp();
        }
    }

    /**
     * Both the ID and the provider must agree. For example, ID 7 on a different provider is not
     * the same call.
     */
    boolean isSameCall(@NonNull Call callData) {
        return call != null
                && call.getCallId() == callData.getId()
                && call.getType() == callData.getVoipProvider();
    }

    /**
     * Matches like isSameCall and also requires the VoipCall to be in the given state.
     */
    public boolean isCallMatching(@NonNull Call callData, int state) {
        return call != null
                && call.getCallId() == callData.getId()
                && call.getType() == callData.getVoipProvider()
                && call.getState() == state;
    }

    public void startCall(@NonNull final Call callData, @NonNull Context context, boolean muted) {
        // Clears any cleanup left by the previous call, so it cannot run on this call's
        // disconnect.
        pendingCleanup = null;

        Logger.info("Begin to create call token call: %d, provider: %s", callData.getId(),
                callData.getVoipProvider().name());

        // Replaces the call field at once, so a token that arrives later for an earlier startCall
        // fails isSameCall and is dropped.
        call = VoipCallFactory.create(context, callData);
        call.setMuted(muted);

        api.createCallToken(callData.getId(), new TaskCallback() {
            @Override
            public void onTaskSuccess(Object token) {
                VoipCredentials credentials = (VoipCredentials) token;
                // The token's provider must also match the call's type before connecting.
                if (!isSameCall(callData) || cancelled || call.getType() != credentials.getProvider()) {
                    Logger.debug("Another call is being connected");
                    return;
                }

                call.connect(credentials, CallConnector.this);
            }

            @Override
            public void onTaskFailure() {
                // The failure is reported with the requested call's ID, whatever call is current
                // at that moment.
                if (callListener != null) {
                    callListener.onFailed(callData.getId());
                }
            }
        });
    }

    public void setMuted(boolean muted) {
        if (call != null) {
            call.setMuted(muted);
        }
    }
}
