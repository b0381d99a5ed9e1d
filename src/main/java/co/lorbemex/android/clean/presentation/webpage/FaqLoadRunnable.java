/*
 * Decides what the web page screen shows once company settings are known. With no company, no FAQ
 * setting or an unavailable one, it opens the menu; otherwise it loads the FAQ URL. In either case
 * it then sets the action bar title if the view is active.
 */
package co.lorbemex.android.clean.presentation.webpage;

import co.lorbemex.android.clean.entity.company.FaqSetting;
import co.lorbemex.android.internal.BuildFlags;

final class FaqLoadRunnable implements Runnable {

    final FaqPresenter presenter;

    FaqLoadRunnable(FaqPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void run() {
        if (presenter.company == null || presenter.company.faqSetting == null
                || !presenter.company.faqSetting.isAvailable()) {

            BuildFlags.isEnabled();

            // No FAQ page available, fall back to the menu
            presenter.view.openMenu();
        } else {
            WebPageContract.View view = presenter.view;
            FaqSetting faqSetting = presenter.company.faqSetting; // Not empty at this point

            if (faqSetting.url != null) {
                faqSetting.url = faqSetting.url.trim();
                faqSetting.url = faqSetting.url.startsWith("http")
                        ? faqSetting.url
                        : "http://" + faqSetting.url;
            }

            view.loadUrl(faqSetting.url);
        }


        if (presenter.view.isActive()) {
            BuildFlags.isEnabled();
            presenter.view.setActionBarTitle();
        }
    }

}
