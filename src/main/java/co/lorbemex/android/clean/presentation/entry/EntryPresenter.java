/*
 * Drives the entry screen. On the first start it loads the company settings and verifies the
 * contact. On later starts it reloads the preferred language and refreshes the view from the
 * company and menu data it holds. Results come back through callbacks run by the UseCaseHandler,
 * and these check view.isActive() before updating the screen. Package-visible fields are shared
 * with callbacks in this package, such as LoadMenuCallback, which writes menus and reads view and
 * hasFaq().
 */
package co.lorbemex.android.clean.presentation.entry;

import android.support.annotation.NonNull;
import android.text.TextUtils;

import co.lorbemex.android.clean.entity.company.CompanySettings;
import co.lorbemex.android.clean.entity.menu.Menu;
import co.lorbemex.android.clean.usecase.UseCase;
import co.lorbemex.android.clean.usecase.UseCaseHandler;
import co.lorbemex.android.clean.usecase.ivr.action.StartInAppIvrCall;
import co.lorbemex.android.clean.usecase.company.impl.LoadCompanyUseCase;
import co.lorbemex.android.clean.usecase.verification.impl.VerifyContactUseCase;
import co.lorbemex.android.clean.usecase.language.update.SetLanguage;
import co.lorbemex.android.clean.usecase.menu.load.LoadMenuRoot;
import co.lorbemex.android.common.util.Preconditions;
import co.lorbemex.android.data.ContextPreferences;
import co.lorbemex.android.data.LocalRepository;
import co.lorbemex.android.data.local.CallType;
import co.lorbemex.android.internal.BuildFlags;

public final class EntryPresenter implements EntryContract.Presenter {
    final UseCaseHandler useCaseHandler;
    final LoadCompanyUseCase loadCompanyUseCase;
    final LoadMenuRoot menuUseCase;
    final LocalRepository repository;
    final ContextPreferences preferences;
    final EntryContract.View view;

    /**
     * This class never assigns company: the local variable in start()'s success callback shadows
     * the field. menus is written by LoadMenuCallback.
     */
    Menu[] menus;
    CompanySettings company;
    String language;
    /**
     * started chooses the branch in start(): false loads everything, true refreshes from the data
     * already held.
     */
    boolean started;
    boolean companyLoaded;

    private final SetLanguage languageUseCase;
    private final StartInAppIvrCall ivrUseCase;
    private final VerifyContactUseCase sdkUseCase;

    EntryPresenter(@NonNull ContextPreferences preferences,
            @NonNull LocalRepository repository,
            @NonNull EntryContract.View view,
            @NonNull UseCaseHandler useCaseHandler,
            @NonNull LoadCompanyUseCase loadCompanyUseCase,
            @NonNull LoadMenuRoot loadMenu,
            @NonNull SetLanguage languageUseCase,
            @NonNull StartInAppIvrCall ivrUseCase,
            @NonNull VerifyContactUseCase sdkUseCase) {

        // Only preferences, useCaseHandler and ivrUseCase pass through Preconditions.checkNotNull.
        // The other arguments are stored as given, relying on their @NonNull annotations.
        this.preferences = Preconditions.checkNotNull(preferences);
        this.repository = repository;
        this.view = view;
        this.useCaseHandler = Preconditions.checkNotNull(useCaseHandler);
        this.loadCompanyUseCase = loadCompanyUseCase;
        this.menuUseCase = loadMenu;
        this.languageUseCase = languageUseCase;
        this.ivrUseCase = Preconditions.checkNotNull(ivrUseCase);
        this.sdkUseCase = sdkUseCase;
    }

    @Override
    public void start() {
        if (!started) {
            // Start from scratch, load everything
            view.setMenuItemEnabled(false);
            // The language item and the button stay disabled until results arrive.
            view.showLoading();

            // On success the name is shown only while the view is added. On success and on error
            // alike, the company is then requested again with a background callback handled by
            // CompanySettingsCallback.
            useCaseHandler.executeWithUiCallback(loadCompanyUseCase,
                    new LoadCompanyUseCase.LoadCompanyRequest(true), new UseCase.UseCaseCallback() {
                        @Override
                        public void onSuccess(Object o) {
                            CompanySettings company = ((LoadCompanyUseCase.LoadCompanyResult) o).company;

                            if (view.isActive()) {
                                view.setCompanyName(company.name);
                            }

                            companyLoaded = true;
                            if (companyLoaded) {
                                useCaseHandler.executeWithBackgroundCallback(loadCompanyUseCase,
                                        new LoadCompanyUseCase.LoadCompanyRequest(true),
                                        new CompanySettingsCallback(EntryPresenter.this));
                            }
                        }

                        @Override
                        public void onError() {
                            companyLoaded = true;
                            if (companyLoaded) {
                                useCaseHandler.executeWithBackgroundCallback(loadCompanyUseCase,
                                        new LoadCompanyUseCase.LoadCompanyRequest(true),
                                        new CompanySettingsCallback(EntryPresenter.this));
                            }
                        }
                    });

            // Started without a callback, so its result never reaches this presenter.
            useCaseHandler.execute(sdkUseCase, new VerifyContactUseCase.VerifyContactRequest(true));

            // Set as soon as the requests are issued, so the next start(), for example from the
            // next onResume, takes the refresh branch.
            started = true;
        } else {
            loadLanguages();
            if (view.isActive() && company != null) {
                view.setCompanyName(company.name);
                // The language item is enabled only when the company offers more than one
                // language, since with one or none there is nothing to switch to.
                view.setMenuItemEnabled(company.getEnabledLanguages().length > 1);
                BuildFlags.isEnabled();
                // The same rule as LoadMenuCallback, so a call-only company keeps its Call button.
                if ((menus != null && menus.length > 0) || hasFaq()) {
                    view.showNextButton();
                } else {
                    view.showCallButton();
                }
            }
        }
    }

    @Override
    public void onLanguageClicked() {
        // Clicks are ignored once the view is no longer added.
        if (view.isActive()) {
            view.openLanguageSelection();
        }
    }

    @Override
    public void onNextClicked() {
        boolean shouldOpenMenuScreen;
        boolean shouldShowPhoneNumberDialog = false;

        if (!"lite".equals("basic")) {
            shouldOpenMenuScreen = !hasFaq();
        } else {
            if (hasFaq()) {
                // If has FAQ, open FAQ ui
                shouldOpenMenuScreen = false;
            } else if (company != null && company.liteSdkSetting != null
                    && company.liteSdkSetting.isLiteSdkActive()
                    && menus != null && menus.length > 0) {
                shouldOpenMenuScreen = true;
            } else {
                shouldOpenMenuScreen = false;
                shouldShowPhoneNumberDialog = true;
            }

        }

        // There are three outcomes: the menu screen, the phone-number dialog for an in-app IVR
        // call, or otherwise the web page. For example, when hasFaq() is true both branches leave
        // shouldOpenMenuScreen and shouldShowPhoneNumberDialog false, so the web page opens.
        if (shouldOpenMenuScreen) {
            view.openMenu();
        } else if (shouldShowPhoneNumberDialog) {
            view.showPhoneNumberInput(CallType.InAppIvrCall);
        } else {
            view.openWebPage();
        }
    }

    /**
     * Each call persists the resolved language through the repository before the view is told
     * about it.
     */
    void loadLanguages() {
        useCaseHandler.executeWithBackgroundCallback(languageUseCase, new SetLanguage.Request(),
                new UseCase.UseCaseCallback() {
                    @Override
                    public void onSuccess(Object o) {
                        SetLanguage.Response languageChanged = (SetLanguage.Response) o;
                        // Kept in the field so the error path can fall back to the last known
                        // value.
                        language = languageChanged.language;
                        repository.setUserPreferredLanguage(language);
                        if (view.isActive()) {
                            view.onLanguageChanged(language);
                        }
                    }

                    @Override
                    public void onError() {
                        // For example, if the company's enabled languages are [A, B], the
                        // preference becomes A. With no company or no enabled language, language
                        // keeps its previous value, and the view is told only if that value is not
                        // null.
                        if (company != null && company.getEnabledLanguages().length > 0) {
                            language = company.getEnabledLanguages()[0].language;
                            repository.setUserPreferredLanguage(language);
                        }

                        if (view.isActive() && language != null) {
                            view.onLanguageChanged(language);
                        }
                    }
                });
    }

    boolean hasFaq() {
        // The FAQ is offered only when the company is loaded, its FAQ setting exists and reports
        // available, and preferences.userName is null or empty. Once a user name is stored, this
        // returns false.
        return company != null
                && company.faqSetting != null
                && company.faqSetting.isAvailable()
                && TextUtils.isEmpty(preferences.userName);
    }
}
