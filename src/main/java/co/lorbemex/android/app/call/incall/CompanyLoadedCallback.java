package co.lorbemex.android.app.call.incall;

import co.lorbemex.android.clean.usecase.UseCase;
import co.lorbemex.android.clean.usecase.company.impl.LoadCompanyUseCase.LoadCompanyResult;

/**
 * Once the call is connected and the company settings are fresh, the call screen's title shows
 * the company's name in place of "connecting"; without them the title stays.
 */
final class CompanyLoadedCallback implements UseCase.UseCaseCallback<LoadCompanyResult> {
    final InCallPresenter presenter;

    CompanyLoadedCallback(InCallPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(LoadCompanyResult response) {
        if (presenter.view.isActive() && response.company != null) {
            presenter.view.setTitle(response.company.name);
        }
    }

    @Override
    public void onError() {
    }
}
