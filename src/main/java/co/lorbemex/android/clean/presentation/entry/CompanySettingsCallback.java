package co.lorbemex.android.clean.presentation.entry;

import co.lorbemex.android.clean.usecase.UseCase;
import co.lorbemex.android.clean.usecase.company.impl.LoadCompanyUseCase;
import co.lorbemex.android.clean.usecase.menu.load.LoadMenuRoot;

/**
 * Keeps the loaded company, refreshes the language and the language item, then loads the menus
 * for the entry button. Without company settings the screen cannot go on, so an error closes it.
 */
final class CompanySettingsCallback implements UseCase.UseCaseCallback {

    final EntryPresenter presenter;

    CompanySettingsCallback(EntryPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onError() {
        if (presenter.view.isActive()) {
            presenter.view.showServerError();
            presenter.view.closeScreen();
        }
    }

    @Override
    public void onSuccess(Object o) {
        presenter.company = ((LoadCompanyUseCase.LoadCompanyResult) o).company;
        presenter.loadLanguages();
        if (presenter.view.isActive()) {
            presenter.view.setMenuItemEnabled(presenter.company.getEnabledLanguages().length > 1);
        }
        presenter.useCaseHandler.executeWithUiCallback(presenter.menuUseCase,
                LoadMenuRoot.Request.createCached(presenter.preferences.userName),
                new LoadMenuCallback(presenter));
    }
}
