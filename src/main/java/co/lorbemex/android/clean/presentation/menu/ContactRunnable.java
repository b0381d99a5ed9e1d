/*
 * Deferred step that, once the menu check has finished, pops the view's back stack and asks the
 * view to start a channel, but only while the view is still active.
 */
package co.lorbemex.android.clean.presentation.menu;

import co.lorbemex.android.clean.entity.menu.Menu;

final class ContactRunnable implements Runnable {

    final MenuPresenter presenter;
    final Menu menu;

    ContactRunnable(MenuPresenter presenter,
                    Menu menu) {
        this.presenter = presenter;
        this.menu = menu;
    }

    @Override
    public void run() {
        if (presenter.view.isActive()) {
            presenter.view.popBackStack();
            presenter.view.startChannel();
        }
    }

}
