/*
 * Declares the FAQ page calls. Most presenter commands have a view method of the same action, and
 * hasUrl tells whether the view has a page loaded. This presenter does not extend BasePresenter,
 * so it has no start().
 */
package co.lorbemex.android.clean.presentation.webpage;

import co.lorbemex.android.clean.presentation.BaseView;

/**
 * Contract between the FAQ web page screen and its presenter.
 */
interface WebPageContract {

    interface Presenter {

        void loadFaq();

        void openMenu();

        void goBack();

        void goForward();

        void reload();

        void share();

        void copyLink();

        void openInBrowser();
    }

    interface View extends BaseView {

        void setActionBarTitle();

        void loadUrl(String url);

        boolean hasUrl();

        void openMenu();

        void goBack();

        void goForward();

        void reload();

        void shareLink();

        void copyLink();

        void openInBrowser();
    }
}
