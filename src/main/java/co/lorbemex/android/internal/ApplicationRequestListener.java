/*
 * Forwards the SDK's requests for a push token and for payload signing to the host Application,
 * which init requires to implement UjetRequestListener. It holds the Application only weakly, so
 * once it has been collected a token request returns null and a signing request is answered with a
 * null token.
 */
package co.lorbemex.android.internal;

import android.app.Application;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import co.lorbemex.android.UjetPayloadType;
import co.lorbemex.android.UjetRequestListener;
import co.lorbemex.android.UjetTokenCallback;

import java.lang.ref.WeakReference;
import java.util.Map;

final class ApplicationRequestListener implements UjetRequestListener {

  /**
   * Weak so that this listener, kept in a static field of UjetInternal, does not keep the
   * Application reachable.
   */
  @NonNull
  private WeakReference<Application> applicationReference;

  ApplicationRequestListener(@NonNull Application application) {
    this.applicationReference = new WeakReference<>(application);
  }

  @Nullable
  private UjetRequestListener getListener() {
    Application application = getApplication();
    if (application == null) {
      return null;
    }

    // The cast relies on the application context being the Application that init checked for
    // UjetRequestListener.
    return (UjetRequestListener) application.getApplicationContext();
  }

  @Nullable
  public final Application getApplication() {
    return applicationReference.get();
  }

  @NonNull
  @Override
  public final String onRequestPushToken() {
    UjetRequestListener listener = getListener();
    if (listener == null) {
      return null;
    }

    return listener.onRequestPushToken();
  }

  @Override
  public final void onSignPayloadRequest(@NonNull Map<String, Object> payload,
                                         @NonNull UjetPayloadType payloadType,
                                         @NonNull UjetTokenCallback listener) {
    UjetRequestListener requestListener = getListener();
    if (requestListener == null) {
      // The callback is still answered, with a null token, so a caller waiting on it gets a reply.
      listener.onToken(null);
      return;
    }

    requestListener.onSignPayloadRequest(payload, payloadType, listener);
  }
}
