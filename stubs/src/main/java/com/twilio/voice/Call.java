/*
 * Stand-in for Twilio Voice's com.twilio.voice.Call. It keeps the call's state and reports it to
 * its Listener on the main looper: connect moves CONNECTING to CONNECTED (onConnected) or, without
 * an access token, to DISCONNECTED (onConnectFailure); disconnect ends it (onDisconnected), and so
 * does handleStateChange(DISCONNECTED, error), which reports a failure to connect as
 * onConnectFailure. The end of a connected call is also told to Voice's status callback.
 */
package com.twilio.voice;

import android.os.Handler;
import android.os.Looper;

import com.twilio.voice.impl.session.InviteState;

import java.util.Map;

public class Call {

    public interface Listener {
        void onConnected(Call call);

        void onConnectFailure(Call call, CallException error);

        void onDisconnected(Call call, CallException error);
    }

    private final Listener listener;
    private final Map<String, String> params;
    private CallState state = CallState.CONNECTING;
    private boolean muted;
    private com.twilio.voice.impl.useragent.Call callHandle;

    Call(Listener listener, Map<String, String> params) {
        this.listener = listener;
        this.params = params;
    }

    void connect(final String accessToken) {
        post(new Runnable() {
            @Override
            public void run() {
                if (state != CallState.CONNECTING) {
                    return;
                }
                if (accessToken == null || accessToken.isEmpty()) {
                    handleStateChange(InviteState.DISCONNECTED, new CallException(20101, "Invalid Access Token"));
                    return;
                }
                state = CallState.CONNECTED;
                listener.onConnected(Call.this);
            }
        });
    }

    public synchronized CallState getState() {
        return state;
    }

    public synchronized void mute(boolean mute) {
        muted = mute;
    }

    public void disconnect() {
        handleStateChange(InviteState.DISCONNECTED, null);
    }

    synchronized void handleStateChange(InviteState inviteState, final CallException error) {
        if (inviteState != InviteState.DISCONNECTED || state == CallState.DISCONNECTED) {
            return;
        }
        final boolean connected = state == CallState.CONNECTED;
        state = CallState.DISCONNECTED;
        callHandle = null;
        if (connected) {
            Voice.ended(params);
        }
        post(new Runnable() {
            @Override
            public void run() {
                if (!connected && error != null) {
                    listener.onConnectFailure(Call.this, error);
                } else {
                    listener.onDisconnected(Call.this, error);
                }
            }
        });
    }

    synchronized void setCallHandle(com.twilio.voice.impl.useragent.Call callHandle) {
        this.callHandle = callHandle;
    }

    private static void post(Runnable runnable) {
        new Handler(Looper.getMainLooper()).post(runnable);
    }
}
