package co.lorbemex.android.app.call.inappivr.incall;

import co.lorbemex.android.clean.presentation.BasePresenter;
import co.lorbemex.android.clean.presentation.BaseView;
import co.lorbemex.android.data.local.AttachmentRequestType;

/**
 * This is a contract between {@link InAppIvrCallPresenter} and
 * {@link InAppIvrCallDialogFragment},
 * all of UI related actions will be handled by {@link InAppIvrCallDialogFragment}
 * All of logical and data related actions will be handled
 * by {@link InAppIvrCallPresenter}
 */
final class InAppIvrCallContract {

    /**
     * The presenter's lifecycle follows the view: start() on resume and pause() on pause.
     */
    interface Presenter extends BasePresenter {

        /**
         * Unbind the callService.
         */
        void pause();
    }

    /**
     * The presenter may call these at any time while bound. The fragment implementation ignores
     * the view updates when it is not added, and updateTitle() reports whether it is.
     */
    interface View extends BaseView {

        /**
         * Load the agent avatar from the given url.
         *
         * @param avatarUrl The avatar url to be loaded.
         */
        void loadAgentAvatar(String avatarUrl);

        /**
         * Set the agent name to display
         *
         * @param agentName The agent name
         */
        void setAgentName(String agentName);

        /**
         * Set the menu path to display
         *
         * @param menuPath The menu path
         */
        void setMenuPath(String menuPath);

        /**
         * @return {@code true} if a smart action is already showing
         */
        boolean updateHeaderBar();

        /**
         * Launch the CSAT screen and finish the hosting activity.
         */
        void updateDescription();

        /**
         * Finish the hosting activity.
         */
        void closeView();
        /**
         * Show or hide the agent layout
         *
         * @param visible The boolean flag
         */
        void setAgentVisible(boolean visible);

        /**
         * Alert the user.
         */
        void showRateDialog();

        /**
         * Show the preferred smart action
         *
         * @param smartAction {@link AttachmentRequestType}
         */
        void showSmartAction(AttachmentRequestType smartAction);

    }
}
