/*
 * Declares the calls between the language screens and their presenter. The presenter records a
 * preferred language and saves it. The view lists language codes with the selected one, reacts to
 * a selection and goes back.
 */
package co.lorbemex.android.clean.presentation.language;

import co.lorbemex.android.clean.presentation.BasePresenter;
import co.lorbemex.android.clean.presentation.BaseView;

import java.util.List;

/**
 * Contract between the language screens (fragment and dialog) and their presenter.
 */
interface LanguageContract {

    interface Presenter extends BasePresenter {

        void setPreferredLanguage(String language);

        void save();
    }

    interface View extends BaseView {

        void showLanguages(List<String> languageCodes, String selectedLanguage);

        void onLanguageSelected(String languageCode);

        void goBack();
    }
}
