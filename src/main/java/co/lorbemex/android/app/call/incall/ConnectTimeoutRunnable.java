package co.lorbemex.android.app.call.incall;

import co.lorbemex.android.a.http.HttpMethod;
import co.lorbemex.android.a.network.HttpRequest;
import co.lorbemex.android.data.model.Call;
import co.lorbemex.android.data.model.CallDeflection;

/**
 * Runs on the main thread when a call waited past its expected connect time: asks the server
 * which deflection channels the call's menu offers, and LongWaitDeflectionCallback shows them.
 */
final class ConnectTimeoutRunnable implements Runnable {
    final InCallPresenter presenter;

    ConnectTimeoutRunnable(InCallPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void run() {
        Call call = presenter.repository.getCall();
        if (call == null || !presenter.view.isActive()) {
            return;
        }

        int menuId = call.getLastMenuId();
        HttpRequest request = new HttpRequest.Builder(presenter.api.baseUrl,
                "menus/{menuId}/call_deflection", HttpMethod.Get)
                .addPathParam("menuId", menuId).build();
        presenter.api.httpClient.enqueue(request, CallDeflection.class,
                new LongWaitDeflectionCallback(presenter, menuId));
    }
}
