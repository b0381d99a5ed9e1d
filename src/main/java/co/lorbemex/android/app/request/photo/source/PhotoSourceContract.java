package co.lorbemex.android.app.request.photo.source;

import android.content.Intent;

import co.lorbemex.android.clean.presentation.BasePresenter;

/**
 * Contract between the photo picker and its presenter.
 */
final class PhotoSourceContract {

    interface View {

        void showPicker();

        void showCamera();

        void showGallery();

        /**
         * Closes the picker; the queued photos are sent by the caller.
         */
        void finishWithPhotos();

        /**
         * Closes the picker and reports the result.
         */
        void finishWithResult();
    }

    interface Presenter extends BasePresenter {

        void onPicked(Intent data);

        void onPhotoPathPicked(String path);

        void onCameraRequested();

        void onGalleryRequested();

        void cancel();

        void onDone();

        void onPhotoDone();

        void onPhotoFailed();

        int getSelectedCount();
    }
}
