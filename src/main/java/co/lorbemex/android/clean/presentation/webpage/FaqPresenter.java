/*
 * Presenter for the web page screen. loadFaq fetches company settings once, caches them in company
 * and hands control to FaqLoadRunnable, which either loads the FAQ URL or opens the menu. The
 * remaining methods pass navigation, sharing and browser actions straight to the view. Because the
 * fragment calls loadFaq on every resume, the hasUrl check and the cached company keep later
 * resumes from loading again.
 */
package co.lorbemex.android.clean.presentation.webpage;

import android.support.annotation.NonNull;

import co.lorbemex.android.clean.entity.company.CompanySettings;
import co.lorbemex.android.clean.usecase.UseCaseHandler;
import co.lorbemex.android.clean.usecase.company.impl.LoadCompanyUseCase;
import co.lorbemex.android.clean.usecase.menu.load.LoadMenu;
import co.lorbemex.android.clean.usecase.menu.load.LoadMenuRoot;
import co.lorbemex.android.common.util.Preconditions;
import co.lorbemex.android.data.ContextPreferences;
import co.lorbemex.android.internal.BuildFlags;

final class FaqPresenter implements WebPageContract.Presenter {

    final ContextPreferences preferences;
    final int menuId;
    final WebPageContract.View view;
    final UseCaseHandler executor;
    private final LoadCompanyUseCase loadCompanyUseCase;
    private final LoadMenu faqUseCase;
    final LoadMenuRoot menuUseCase;
    /**
     * Null until FaqCallback stores a successful load; once set, loadFaq runs the follow-up
     * directly without the use case.
     */
    CompanySettings company;

    FaqPresenter(@NonNull WebPageContract.View view,
                 @NonNull ContextPreferences preferences,
                 int menuId,
                 @NonNull UseCaseHandler executor,
                 @NonNull LoadMenuRoot menuUseCase,
                 @NonNull LoadMenu faqUseCase,
                 @NonNull LoadCompanyUseCase loadCompanyUseCase) {
        this.view = Preconditions.checkNotNull(view);
        this.preferences = preferences;
        this.menuId = menuId;
        this.executor = executor;
        this.menuUseCase = menuUseCase;
        this.faqUseCase = faqUseCase;
        this.loadCompanyUseCase = loadCompanyUseCase;
    }

    @Override
    public void loadFaq() {
        // A page that is already loaded is left alone, so resuming keeps the WebView's current
        // page and history instead of reloading the FAQ.
        if (view.hasUrl()) {
            return;
        }

        BuildFlags.isEnabled();

        Runnable runnable = new FaqLoadRunnable(this);

        // With cached settings the follow-up runs synchronously; otherwise it runs from the use
        // case callback.
        if (company != null) {
            runnable.run();
        } else {
            executor.executeWithUiCallback(loadCompanyUseCase,
                    new LoadCompanyUseCase.LoadCompanyRequest(false),
                    new FaqCallback(this, runnable));
        }
    }

    @Override
    public void openMenu() {
        BuildFlags.isEnabled();

        view.openMenu();
    }

    @Override
    public void goBack() {
        view.goBack();
    }

    @Override
    public void goForward() {
        view.goForward();
    }

    @Override
    public void reload() {
        view.reload();
    }

    @Override
    public void share() {
        view.shareLink();
    }

    @Override
    public void copyLink() {
        view.copyLink();
    }

    @Override
    public void openInBrowser() {
        view.openInBrowser();
    }
}
