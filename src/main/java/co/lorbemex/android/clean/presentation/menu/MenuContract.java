package co.lorbemex.android.clean.presentation.menu;

import co.lorbemex.android.clean.presentation.BasePresenter;
import co.lorbemex.android.clean.presentation.BaseView;
import co.lorbemex.android.data.local.CallType;

import java.util.List;

/**
 * Contract between the menu screen and its presenter. Record-audio permission is requested
 * separately for a contact and for a call, and each grant resumes a different presenter step.
 */
interface MenuContract {

    /**
     * The view calls startChannel and redirectCurrent only after the matching permission is
     * granted. A denied permission calls neither, so the presenter must not wait on them.
     */
    interface Presenter extends BasePresenter {
        /**
         * Start channel after the record audio permission for a call is granted
         */
        void startChannel();

        /**
         * Select menu by index
         *
         * @param index index of menu item
         */
        void selectMenu(int index);

        /**
         * Select current menu
         */
        void selectCurrent();

        /**
         * Redirect current menu after the record audio permission for a contact is granted
         */
        void redirectCurrent();
    }

    /**
     * The contact pair of permission methods leads back to redirectCurrent, and the call pair
     * leads back to startChannel. Methods that start a service, open a URL or show an error also
     * finish the hosting activity, so nothing on this screen should be used after calling them.
     */
    interface MenuView extends BaseView {

        /**
         * Open sub menu with the given id
         */
        void openSubMenu(int menuId);

        /**
         * Start chatting with the queue
         *
         * @param queueId used to chat with
         */
        void startChatService(int queueId);

        /**
         * Start the call service with the queue
         *
         * @param queueId     queue id
         * @param phoneNumber the phone number to use
         */
        void startVoicemailService(int queueId, String phoneNumber);

        /**
         * Get phone number from user
         */
        void showPhoneNumberInput(CallType callType);

        /**
         * Open menu url
         */
        void openUrl(String url);

        /**
         * Show menu action as message
         *
         * @param title of message
         * @param body of message
         */
        void showMessage(String title, String body);

        /**
         * Show menu options to user
         *
         * @param menus menu options
         * @param selected index of selected menu option
         */
        void showMenus(List<MenuOption> menus, int selected);

        /**
         * Set enable/disable to next button
         *
         * @param enabled enable flag
         */
        void setNextEnabled(boolean enabled);

        /**
         * Show loading
         */
        void showLoading();

        /**
         * Show menus are not available
         */
        void showUnavailable();

        /**
         * Show general error
         *
         * @param message to be shown as error
         */
        void showError(String message);

        /**
         * Show the channel screen
         */
        void startChannel();

        /**
         * Show server error
         */
        void showServerError();

        /**
         * Check record audio permission
         *
         * @return true if permission is already granted
         */
        boolean hasRecordAudioForContact();

        /**
         * Request record audio permission
         */
        void requestRecordAudioForContact();

        /**
         * Check record audio permission
         *
         * @return true if permission is already granted
         */
        boolean hasRecordAudioForCall();

        /**
         * Request record audio permission
         */
        void requestRecordAudioForCall();

        /**
         * Send email to queue
         *
         * @param email        queue email
         * @param emailSubject email subject
         */
        void sendEmail(String email, String emailSubject);

        /**
         * Check if there is email client to send email.
         */
        boolean hasEmailClient();

        /**
         * Show email client is not available error.
         */
        void showNoEmailClientError();

        /**
         * Show schedule time picker
         */
        void showScheduleTimePicker();

        /**
         * Simple re-launch of the activity
         */
        void restartActivity();

        /**
         * Show menu update alert
         */
        void showMenuUpdatedAlert();

        /**
         * Pops back stack to parent
         */
        void popBackStack();

        /**
         * Finishes the activity
         */
        void finishActivity();
    }
}
