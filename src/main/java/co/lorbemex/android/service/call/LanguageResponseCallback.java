package co.lorbemex.android.service.call;

import co.lorbemex.android.clean.usecase.UseCase;
import co.lorbemex.android.clean.usecase.language.update.SetLanguage;
import co.lorbemex.android.common.util.Transformer;

/**
 * Receives the chosen language, keeps it on the creator for later calls and sends the waiting
 * call request with it.
 */
final class LanguageResponseCallback implements UseCase.UseCaseCallback<SetLanguage.Response> {
    final CallCreator callCreator;
    final Transformer<String, ?> request;

    LanguageResponseCallback(CallCreator callCreator, Transformer<String, ?> request) {
        this.callCreator = callCreator;
        this.request = request;
    }

    @Override
    public void onSuccess(SetLanguage.Response response) {
        callCreator.cachedLanguage = response.language;
        request.apply(response.language);
    }

    /**
     * The request is still sent, without a language.
     */
    @Override
    public void onError() {
        request.apply(null);
    }
}
