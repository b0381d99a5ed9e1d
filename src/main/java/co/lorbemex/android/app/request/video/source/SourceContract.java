/*
 * Declares the view interface that VideoSourceDialogFragment implements and an empty presenter
 * interface; SourcePresenterImpl adds selectVideo and onCancel beyond it.
 */
package co.lorbemex.android.app.request.video.source;

import co.lorbemex.android.clean.presentation.BasePresenter;
import co.lorbemex.android.clean.presentation.BaseView;

final class SourceContract {

    interface SourceView extends BaseView {
        void updateDescription();
        void updateHeaderBar();
        void recordVideo();
        void dismissView();
        void showSelectError();
    }

    interface SourcePresenter extends BasePresenter {
    }

}
