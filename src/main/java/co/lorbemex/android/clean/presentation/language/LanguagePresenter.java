/*
 * Drives a language-choice screen. start() fires two independent background requests: one for the
 * current language and one for the supported languages. Each callback applies the same rule to
 * decide whether the list can be shown yet. setPreferredLanguage only records the user's pick.
 * save() then sends it through a save use case, writes it to the local repository on success and
 * returns the view. The callbacks share the fields languages, selectedLanguage,
 * hasLanguageSelection and preferredLanguage, and nothing is drawn until languages is non-null.
 */
package co.lorbemex.android.clean.presentation.language;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import co.lorbemex.android.clean.usecase.UseCase;
import co.lorbemex.android.clean.usecase.UseCaseHandler;
import co.lorbemex.android.clean.usecase.language.update.GetSupportedLanguages;
import co.lorbemex.android.clean.usecase.language.update.SetLanguage;
import co.lorbemex.android.clean.usecase.user.impl.SaveUserNameUseCase;
import co.lorbemex.android.common.util.Preconditions;
import co.lorbemex.android.data.LocalRepository;

import java.util.ArrayList;

public final class LanguagePresenter implements LanguageContract.Presenter {

    final LocalRepository localRepository;

    private final UseCaseHandler useCaseHandler;
    final LanguageContract.View view;
    private final GetSupportedLanguages languageUseCase;
    private final SetLanguage selectedLanguageUseCase;
    private final SaveUserNameUseCase saveUserNameUseCase;
    /**
     * Stays null until the supported-languages request answers, and every render check tests it,
     * so nothing is shown before a list exists. On error it becomes an empty list, so the view is
     * still shown, with no entries.
     */
    ArrayList<String> languages;
    String selectedLanguage;
    /**
     * Set to true by either outcome of the current-language request, even on error, so a failed
     * lookup still lets the list render with a null selection.
     */
    boolean hasLanguageSelection;
    /**
     * When non-null it wins over selectedLanguage as the highlighted item, and the list renders as
     * soon as languages arrive without waiting for the current-language request. It is also the
     * value that save() persists.
     */
    String preferredLanguage;

    LanguagePresenter(@NonNull LocalRepository localRepository,
                             @NonNull UseCaseHandler useCaseHandler,
                             @NonNull GetSupportedLanguages languagesUseCase,
                             @NonNull SetLanguage selectedLanguageUseCase,
                             @NonNull SaveUserNameUseCase saveUserNameUseCase,
                             @NonNull LanguageContract.View view,
                             @Nullable String preferredLanguage) {
        this.localRepository = localRepository;
        this.useCaseHandler = Preconditions.checkNotNull(useCaseHandler);
        this.languageUseCase = Preconditions.checkNotNull(languagesUseCase);
        this.selectedLanguageUseCase = Preconditions.checkNotNull(selectedLanguageUseCase);
        this.saveUserNameUseCase = Preconditions.checkNotNull(saveUserNameUseCase);
        this.view = Preconditions.checkNotNull(view);
        this.preferredLanguage = preferredLanguage;
    }

    @Override
    public void start() {
        // The two requests start back to back and their callbacks can arrive in either order.
        // Example: with preferredLanguage null and languages arriving first, nothing is shown; the
        // later current-language answer then renders the list with selectedLanguage.
        useCaseHandler.executeWithBackgroundCallback(
                selectedLanguageUseCase,
                new SetLanguage.Request(),
                new UseCase.UseCaseCallback() {
                    @Override
                    public void onSuccess(Object responseValue) {
                        final SetLanguage.Response response = (SetLanguage.Response) responseValue;
                        selectedLanguage = response.language;
                        hasLanguageSelection = true;

                        if (languages != null) {
                            if (preferredLanguage != null) {
                                view.showLanguages(languages, preferredLanguage);
                            } else if (hasLanguageSelection) {
                                view.showLanguages(languages, selectedLanguage);
                            }
                        }
                    }

                    @Override
                    public void onError() {
                        // A failed lookup leaves no current language; if the list is already
                        // loaded, it renders with null as the selected value.
                        selectedLanguage = null;
                        hasLanguageSelection = true;

                        if (languages != null) {
                            if (preferredLanguage != null) {
                                view.showLanguages(languages, preferredLanguage);
                            } else if (hasLanguageSelection) {
                                view.showLanguages(languages, selectedLanguage);
                            }
                        }
                    }
                });

        useCaseHandler.executeWithBackgroundCallback(
                languageUseCase,
                new GetSupportedLanguages.Request(),
                new UseCase.UseCaseCallback() {
                    @Override
                    public void onSuccess(Object responseValue) {
                        final GetSupportedLanguages.Response response = (GetSupportedLanguages
                                .Response) responseValue;
                        languages = response.languages;

                        if (languages != null) {
                            if (preferredLanguage != null) {
                                view.showLanguages(languages, preferredLanguage);
                            } else if (hasLanguageSelection) {
                                view.showLanguages(languages, selectedLanguage);
                            }
                        }
                    }

                    @Override
                    public void onError() {
                        languages = new ArrayList<>();

                        if (languages != null) {
                            if (preferredLanguage != null) {
                                view.showLanguages(languages, preferredLanguage);
                            } else if (hasLanguageSelection) {
                                view.showLanguages(languages, selectedLanguage);
                            }
                        }
                    }
                });
    }

    @Override
    public void setPreferredLanguage(String language) {
        // Only records the choice; nothing is stored until save() runs, and a null value makes
        // save() just go back.
        preferredLanguage = language;
    }

    @Override
    public void save() {
        // The saved value is whatever setPreferredLanguage last set, or the constructor's value.
        // When neither has set one, nothing is saved and the screen just goes back.
        if (preferredLanguage == null) {
            if (view.isActive()) {
                view.goBack();
            }
            return;
        }
        // Copied into selectedLanguage because the success callback reads that field when it runs
        // and writes it to the repository.
        selectedLanguage = preferredLanguage;

        useCaseHandler.executeWithBackgroundCallback(
                saveUserNameUseCase,
                new SaveUserNameUseCase.SaveUserNameRequest(selectedLanguage),
                new UseCase.UseCaseCallback() {
                    @Override
                    public void onSuccess(Object responseValue) {
                        // Persisted locally only after the use case succeeds; on error the
                        // repository keeps its earlier value.
                        localRepository.setUserPreferredLanguage(selectedLanguage);

                        if (view.isActive()) {
                            // isActive guards both calls, so a view that has gone away is neither
                            // notified nor navigated.
                            view.onLanguageSelected(preferredLanguage);
                            view.goBack();
                        }
                    }

                    @Override
                    public void onError() {
                        if (view.isActive()) {
                            view.goBack();
                        }
                    }
                });
    }
}
