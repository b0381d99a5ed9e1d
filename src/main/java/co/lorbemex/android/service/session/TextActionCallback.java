package co.lorbemex.android.service.session;

import co.lorbemex.android.a.network.ApiCallback;
import co.lorbemex.android.a.network.ApiResponse;
import co.lorbemex.android.a.network.HttpRequest;
import co.lorbemex.android.libs.log.Logger;

import java.util.Map;

/**
 * Callback for the text smart action. The reply is not used; a failure is only logged.
 */
final class TextActionCallback implements ApiCallback<Map> {
    final SmartActionHandler handler;

    TextActionCallback(SmartActionHandler handler) {
        this.handler = handler;
    }

    @Override
    public final void onResponse(HttpRequest request, ApiResponse<Map> response) {
    }

    @Override
    public final void onFailure(HttpRequest request, Throwable error) {
        Logger.warning(error, "Failed to send the text");
    }
}
