/*
 * Declares the two interfaces through which the video preview dialog and PreviewPresenterImpl call
 * each other, one for view callbacks and one for user actions.
 */
package co.lorbemex.android.app.request.video.preview;

import co.lorbemex.android.clean.presentation.BasePresenter;
import co.lorbemex.android.clean.presentation.BaseView;

final class PreviewContract {

    interface PreviewView extends BaseView {
        void showThumbnail(String filename);
        void updateDescription();
        void updateHeaderBar();
    }

    interface PreviewPresenter extends BasePresenter {
        void onSend();
        void onSelectAgain();
        void onCancel();
    }

}
