/*
 * Handles the reply to a long-wait deflection lookup: on HTTP 200 with a body that has an enabled
 * channel, and while the presenter's view is active, it shows the deflection options together with
 * the wait time given at construction.
 */
package co.lorbemex.android.app.call.incall;

import co.lorbemex.android.a.network.ApiCallback;
import co.lorbemex.android.a.network.ApiResponse;
import co.lorbemex.android.a.network.HttpRequest;
import co.lorbemex.android.data.model.CallDeflection;
import co.lorbemex.android.libs.log.Logger;

import java.net.HttpURLConnection;

final class LongWaitDeflectionCallback implements ApiCallback<CallDeflection> {

    final InCallPresenter presenter;
    final int longWaitTime;

    LongWaitDeflectionCallback(InCallPresenter presenter, int longWaitTime) {
        this.presenter = presenter;
        this.longWaitTime = longWaitTime;
    }

    @Override
    public void onResponse(HttpRequest request, ApiResponse<CallDeflection> response) {
        // Responses other than 200 are dropped without logging, while request failures only reach
        // the error log.
        if (response.code == HttpURLConnection.HTTP_OK) {

            if (!presenter.view.isActive()) {
                return;
            }

            CallDeflection callDeflection = response.body;

            if (callDeflection == null || !callDeflection.hasEnabledChannel()) {
                Logger.debug("No deflections for long waiting call");
                return;
            }

            if (presenter.view.isActive()) {
                presenter.view.showCallDeflection(longWaitTime, callDeflection);
            }
        }
    }

    @Override
    public void onFailure(HttpRequest request, Throwable t) {
        Logger.error(t, "Failed to get the call deflection");
    }
}
