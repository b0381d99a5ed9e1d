/*
 * Handles the reply to a fetch of a call other than the ongoing one. Only an HTTP 200 with a body
 * whose status maps to Connecting opens UjetIncomingCallActivity, using the listener's service as
 * the Context. Any other status, a missing body, another HTTP code or a request failure is only
 * logged.
 */
package co.lorbemex.android.service;

import co.lorbemex.android.activity.incomingcall.UjetIncomingCallActivity;
import co.lorbemex.android.a.network.ApiCallback;
import co.lorbemex.android.a.network.ApiResponse;
import co.lorbemex.android.a.network.HttpRequest;
import co.lorbemex.android.data.local.CallStatus;
import co.lorbemex.android.data.model.Call;
import co.lorbemex.android.libs.log.Logger;

import java.net.HttpURLConnection;

final class IncomingCallFetchCallback implements ApiCallback<Call> {
    final CallServicePushListener pushListener;
    /**
     * The requested id, used in the warnings because the response body may be absent.
     */
    final int callId;

    IncomingCallFetchCallback(CallServicePushListener pushListener, int callId) {
        this.pushListener = pushListener;
        this.callId = callId;
    }

    @Override
    public void onResponse(HttpRequest request, ApiResponse<Call> response) {
        Call call = response.body;
        if (response.code == HttpURLConnection.HTTP_OK
                && call != null) {
            if (CallStatus.fromKey(call.status)
                    == CallStatus.Connecting) {
                Logger.info("Start UjetIncomingCallActivity for " +
                        "call %d", call.getId());
                UjetIncomingCallActivity.start(pushListener.service,
                        call.getId());
                return;
            }
            // A fetched call in any state other than Connecting gets no incoming screen.
            Logger.info("Call %d was already %s",
                    call.getId(),
                    CallStatus.fromKey(call.status).name());
            return;
        }
        Logger.warning("Call %d doesn't exists", callId);
    }

    @Override
    public void onFailure(HttpRequest request, Throwable exception) {
        Logger.warning("Can't get call %d", callId);
    }
}
