/*
 * Deferred redirect step that pops the back stack when the view is active, then passes the menu's
 * redirect option to handleContactOption, whether or not the view is active.
 */
package co.lorbemex.android.clean.presentation.menu;

import co.lorbemex.android.clean.entity.menu.Menu;

final class RedirectRunnable implements Runnable {

    final Menu menu;
    final MenuPresenter presenter;

    RedirectRunnable(MenuPresenter presenter,
                     Menu menu) {
        this.presenter = presenter;
        this.menu = menu;
    }

    @Override
    public void run() {
        if (presenter.view.isActive()) {
            presenter.view.popBackStack();
        }
        presenter.handleContactOption(menu, menu.redirect);
    }

}
