/*
 * Answers a photo request with a dialog that has a camera button and a gallery button, added in
 * code. The presenter is made in onCreate before onCreateDialog wires the buttons to it, and it is
 * started on each resume. Picks come back through onActivityResult to onPicked. Conversion
 * outcomes arrive as local broadcasts, registered from onCreate to onDestroy, and turn into
 * onPhotoDone or onPhotoFailed. The presenter closes the dialog through finishWithPhotos, which
 * queues and sends the photos, or through finishWithResult.
 */
package co.lorbemex.android.app.request.photo.source;

import android.app.Activity;
import android.app.Dialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.provider.MediaStore;
import android.support.annotation.Keep;
import android.support.v4.content.LocalBroadcastManager;
import android.view.View;
import android.view.ViewGroup;

import co.lorbemex.android.R;
import co.lorbemex.android.api.BroadcastSender;
import co.lorbemex.android.app.base.BaseDialogFragment;
import co.lorbemex.android.data.LocalRepository;
import co.lorbemex.android.data.model.Media;
import co.lorbemex.android.internal.ComponentFactory;
import co.lorbemex.android.internal.UjetInternal;
import co.lorbemex.android.libs.FancyButtons.FancyButton;

/**
 * Answers an agent's photo request: a photo from the camera or up to four from the gallery. Once
 * every picked photo is converted (or failed), the photos are sent and the dialog closes.
 */
public class PhotoSourceDialogFragment extends BaseDialogFragment implements PhotoSourceContract.View {
    /**
     * These two codes tell the camera result from the gallery result in onActivityResult.
     */
    private static final int REQUEST_CAMERA = 13001;
    private static final int REQUEST_GALLERY = 13002;

    private PhotoSourceContract.Presenter presenter;

    @Keep
    public PhotoSourceDialogFragment() {}

    public static PhotoSourceDialogFragment newInstance() {
        return new PhotoSourceDialogFragment();
    }

    private final BroadcastReceiver convertReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // The filter admits only the converted and convert_failed actions, so any other action
            // reaching here counts as a failure.
            if ("co.lorbemex.broadcast.photo.converted".equals(intent.getAction())) {
                presenter.onPhotoDone();
            } else {
                presenter.onPhotoFailed();
            }
        }
    };

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        presenter = new PhotoSourcePresenter(
                LocalRepository.getInstance(getActivity(), ComponentFactory.getConfig()), this, 0);
        IntentFilter filter = new IntentFilter("co.lorbemex.broadcast.photo.converted");
        filter.addAction("co.lorbemex.broadcast.photo.convert_failed");
        // Registration happens here so photo conversions that finish while the camera or gallery
        // is open are still counted. It is undone in onDestroy.
        LocalBroadcastManager.getInstance(getActivity()).registerReceiver(convertReceiver, filter);
    }

    @Override
    public void onDestroy() {
        LocalBroadcastManager.getInstance(getActivity()).unregisterReceiver(convertReceiver);
        super.onDestroy();
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = newBuilder().withTitle(R.string.ujet_push_photo_request).build();
        // The buttons are appended to the first child of the dialog's content view, so this
        // depends on the builder's layout placing a ViewGroup there.
        ViewGroup root = (ViewGroup) ((ViewGroup) dialog.findViewById(android.R.id.content)).getChildAt(0);
        FancyButton cameraButton = new FancyButton(getActivity());
        cameraButton.setText(R.string.ujet_app_take_photo);
        styleButton(cameraButton);
        cameraButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                presenter.onCameraRequested();
            }
        });
        // Camera is added first, so it shows above the gallery button.
        root.addView(cameraButton);
        FancyButton galleryButton = new FancyButton(getActivity());
        galleryButton.setText(R.string.ujet_app_select_library);
        styleAltButton(galleryButton);
        galleryButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                presenter.onGalleryRequested();
            }
        });
        root.addView(galleryButton);
        return dialog;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, including the return from the camera or gallery.
        presenter.start();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled or failed pick returns without a presenter call, and the dialog stays open.
        if ((requestCode == REQUEST_CAMERA || requestCode == REQUEST_GALLERY) && resultCode == Activity.RESULT_OK) {
            presenter.onPicked(data);
        }
    }

    @Override
    public void onExit() {
        presenter.cancel();
    }

    /**
     * The dialog itself offers camera and gallery.
     */
    @Override
    public void showPicker() {
    }

    @Override
    public void showCamera() {
        // Without EXTRA_OUTPUT the camera app returns its image in the result intent, and onPicked
        // receives that intent.
        startActivityForResult(new Intent(MediaStore.ACTION_IMAGE_CAPTURE), REQUEST_CAMERA);
    }

    @Override
    public void showGallery() {
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.setType("image/*");
        // With multiple selection allowed, several images come back as ClipData rather than a
        // single data URI.
        intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true);
        startActivityForResult(Intent.createChooser(intent, null), REQUEST_GALLERY);
    }

    @Override
    public void finishWithPhotos() {
        Context context = getActivity();
        // When the fragment is detached there is no context, so nothing is queued or sent, but the
        // dialog is still dismissed.
        if (context != null) {
            // The converted photos wait as Selected; sending queues them for the upload.
            UjetInternal.getCurrentUploadRepository().changeStatus(Media.MediaStatus.Selected, Media.MediaStatus.Pending);
            LocalRepository.getInstance(context, ComponentFactory.getConfig()).clearOngoingSmartAction();
            BroadcastSender.sendUploadMedias(context, Media.MediaType.Photo);
        }
        // Allowing state loss lets the dismissal go through even after the activity saved its
        // state, as when a broadcast arrives in the background.
        dismissAllowingStateLoss();
    }

    @Override
    public void finishWithResult() {
        dismissAllowingStateLoss();
    }
}
