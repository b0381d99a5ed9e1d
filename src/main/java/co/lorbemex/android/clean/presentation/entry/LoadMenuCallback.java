/*
 * Handles the menu-root result for EntryPresenter: it stores the menus on the presenter and picks
 * the Next or Call button.
 */
package co.lorbemex.android.clean.presentation.entry;

import co.lorbemex.android.clean.usecase.UseCase;
import co.lorbemex.android.clean.usecase.menu.load.LoadMenuRoot;

final class LoadMenuCallback implements UseCase.UseCaseCallback {

    final EntryPresenter presenter;

    LoadMenuCallback(EntryPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onError() {
        presenter.view.showCallButton();
    }

    @Override
    public void onSuccess(Object o) {
        LoadMenuRoot.Response response = (LoadMenuRoot.Response) o;
        // Stored even while the view is not added, so a later start() can reuse it. Next wins when
        // there is at least one menu or an FAQ.
        presenter.menus = response.menus;
        if (presenter.view.isActive()) {
            if (presenter.menus.length > 0 || presenter.hasFaq()) {
                presenter.view.showNextButton();
            } else {
                // No menu? Call us!
                presenter.view.showCallButton();
            }
        }
    }
}
