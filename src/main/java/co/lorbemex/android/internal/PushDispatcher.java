/*
 * Holds the context that push handling works in and the tasks a push starts. ConnectCallCallback
 * reads the fetched call and opens the incoming call screen only for a 200 reply about the same
 * call id that is still connecting. TestPushTask shows a short toast. Both reach the context
 * through the dispatcher they were built with.
 */
package co.lorbemex.android.internal;

import android.content.Context;
import android.widget.Toast;
import co.lorbemex.android.activity.incomingcall.UjetIncomingCallActivity;
import co.lorbemex.android.a.network.ApiCallback;
import co.lorbemex.android.a.network.ApiResponse;
import co.lorbemex.android.a.network.HttpRequest;
import co.lorbemex.android.data.local.CallStatus;
import co.lorbemex.android.data.model.Call;
import co.lorbemex.android.libs.log.Logger;

import java.net.HttpURLConnection;

/**
 * Carries the context that push handling works in, and the tasks a push starts.
 */
public final class PushDispatcher {
  public final Context context;

  public PushDispatcher(Context context) {
    // Keeps the application context so that holding it does not keep an activity alive, and falls
    // back to the given context when getApplicationContext returns null.
    this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
  }

  public static final class ConnectCallCallback implements ApiCallback<Call> {
    final PushDispatcher pushDispatcher;
    final int callId;

    public ConnectCallCallback(PushDispatcher pushDispatcher, int callId) {
      this.pushDispatcher = pushDispatcher;
      this.callId = callId;
    }

    @Override
    public final void onResponse(HttpRequest httpRequest, ApiResponse<Call> apiResponse) {
      Call call = apiResponse.body;
      // A non-200 reply or an empty body ends here with no log and no screen.
      if (apiResponse.code == HttpURLConnection.HTTP_OK && call != null) {
        // Only show the incoming call screen while the requested call is still connecting
        if (call.getId() == callId && CallStatus.fromKey(call.status).isConnecting()) {
          Logger.info("Start UjetIncomingCallActivity for call %d", call.getId());
          UjetIncomingCallActivity.start(pushDispatcher.context, call.getId());
          return;
        }
        // Reached for a 200 reply whose call id differs or whose status is not connecting; the log
        // names the returned call's id.
        Logger.info("Call %d was already %s", call.getId(), CallStatus.fromKey(call.status).name());
      }
    }

    @Override
    public final void onFailure(HttpRequest httpRequest, Throwable throwable) {
      // A failed request is only logged, so no incoming call screen is shown.
      Logger.warning("Can't get call %d", callId);
    }
  }

  /**
   * A "test" push: tells the user that push messages reach the SDK.
   */
  public static final class TestPushTask implements Runnable {
    final PushDispatcher pushDispatcher;

    public TestPushTask(PushDispatcher pushDispatcher) {
      this.pushDispatcher = pushDispatcher;
    }

    @Override
    public void run() {
      Logger.info("Test push received");
      // Toast.makeText needs a thread with a Looper, so this task must run on one, such as the
      // main thread.
      Toast.makeText(pushDispatcher.context, "Test push received", Toast.LENGTH_SHORT).show();
    }
  }
}
