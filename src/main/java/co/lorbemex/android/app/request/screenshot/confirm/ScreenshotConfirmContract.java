package co.lorbemex.android.app.request.screenshot.confirm;

import co.lorbemex.android.clean.presentation.BasePresenter;

/**
 * Contract between the screenshot request dialog and its presenter.
 */
final class ScreenshotConfirmContract {

    interface View {

        /**
         * True while the dialog is added and may be updated.
         */
        boolean isViewAdded();

        void closeDialog();

        void finishActivity();

        void onExit();
    }

    interface Presenter extends BasePresenter {

        void onTakeScreenshot();

        void onCancel();
    }
}
