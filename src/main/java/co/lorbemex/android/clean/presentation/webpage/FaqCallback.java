/*
 * Company-load callback for the web page screen. On success it stores the company settings on the
 * presenter before running the follow-up. On error it runs the follow-up with company still null,
 * so FaqLoadRunnable falls back to the menu.
 */
package co.lorbemex.android.clean.presentation.webpage;

import co.lorbemex.android.clean.usecase.UseCase;
import co.lorbemex.android.clean.usecase.company.impl.LoadCompanyUseCase;

final class FaqCallback implements UseCase.UseCaseCallback {

    final FaqPresenter presenter;
    final Runnable runnable;

    FaqCallback(FaqPresenter presenter, Runnable runnable) {
        this.presenter = presenter;
        this.runnable = runnable;
    }

    @Override
    public void onError() {
        runnable.run();
    }

    @Override
    public void onSuccess(Object response) {
        LoadCompanyUseCase.LoadCompanyResult result
                = (LoadCompanyUseCase.LoadCompanyResult) response;
        presenter.company = result.company;
        runnable.run();
    }

}
