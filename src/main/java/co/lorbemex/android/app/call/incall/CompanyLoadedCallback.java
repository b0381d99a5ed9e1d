package co.lorbemex.android.app.call.incall;

import co.lorbemex.android.clean.usecase.UseCase;
import co.lorbemex.android.clean.usecase.company.impl.LoadCompanyUseCase.LoadCompanyResult;

/**
 * Once the company settings are fresh (or could not be loaded), the ended call is followed up:
 * rating, the chosen deflection, or closing the call screen.
 */
final class CompanyLoadedCallback implements UseCase.UseCaseCallback<LoadCompanyResult> {
    final InCallPresenter presenter;

    CompanyLoadedCallback(InCallPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(LoadCompanyResult response) {
        presenter.handleCallEnd();
    }

    @Override
    public void onError() {
        presenter.handleCallEnd();
    }
}
