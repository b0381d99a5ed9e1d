/*
 * Declares the calls between the entry screen and its presenter. The presenter handles the
 * language and next clicks. The view shows loading, the next or call button, phone input for a
 * call type, and errors, and opens the web page, the menu or language selection.
 */
package co.lorbemex.android.clean.presentation.entry;

import co.lorbemex.android.clean.presentation.BasePresenter;
import co.lorbemex.android.clean.presentation.BaseView;
import co.lorbemex.android.data.local.CallType;

/**
 * Contract between the entry screen and its presenter.
 */
interface EntryContract {

    interface Presenter extends BasePresenter {

        void onLanguageClicked();

        void onNextClicked();
    }

    interface View extends BaseView {

        void showServerError();

        void closeScreen();

        void openWebPage();

        void openMenu();

        void showNextButton();

        void showLoading();

        void showCallButton();

        void showPhoneNumberInput(CallType callType);

        void setCompanyName(String companyName);

        /**
         * CompanySettingsCallback enables this only when the company has more than one enabled
         * language.
         */
        void setMenuItemEnabled(boolean enabled);

        void openLanguageSelection();

        void onLanguageChanged(String language);
    }
}
