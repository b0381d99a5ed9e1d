/*
 * Pairs the screenshot preview view and presenter. The view shows or hides the captured bitmap,
 * closes itself or its activity, and finds a fragment whose window can be captured. The presenter
 * receives button actions and conversion results.
 */
package co.lorbemex.android.app.request.screenshot.preview;

import android.graphics.Bitmap;
import android.support.v4.app.Fragment;

import co.lorbemex.android.clean.presentation.BasePresenter;
import co.lorbemex.android.clean.presentation.BaseView;

final class ScreenshotPreviewContract {

    interface View extends BaseView {

        void setPreviewBitmap(Bitmap bitmap);

        void setPreviewVisible(boolean visible);

        void closeDialog();

        void finishActivity();

        /**
         * Called by the presenter when no last activity is known, to pick the window to capture.
         */
        Fragment findCaptureFragment();

        Fragment findTopFragment();

    }

    interface Presenter extends BasePresenter {

        void onRetake();

        void onSend();

        void onClose();

        void onScreenshotConverted();

        void onScreenshotConvertFailed();
    }
}
