/*
 * Receives the result of the verification request that SmartActionHandler sends, and keeps a
 * reference to that handler. Both onResponse and onFailure have empty bodies, so neither a
 * verification result nor an error leads to any further action.
 */
package co.lorbemex.android.service.session;

import co.lorbemex.android.a.network.ApiCallback;
import co.lorbemex.android.a.network.ApiResponse;
import co.lorbemex.android.a.network.HttpRequest;
import co.lorbemex.android.credentials.VerificationResult;

final class VerifyActionCallback implements ApiCallback<VerificationResult> {
    final SmartActionHandler handler;

    VerifyActionCallback(SmartActionHandler handler) {
        this.handler = handler;
    }

    @Override
    public final void onResponse(
            HttpRequest request,
            ApiResponse<VerificationResult> response
    ) {
    }

    @Override
    public final void onFailure(HttpRequest request, Throwable error) {
    }
}
