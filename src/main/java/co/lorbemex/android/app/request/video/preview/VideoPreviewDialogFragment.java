/*
 * Shows a bottom-anchored dialog previewing the chosen video's thumbnail, with select-again, send
 * and cancel buttons that each forward to PreviewPresenterImpl. The presenter is created in
 * onCreate, previewImage is captured in onCreateDialog, and presenter.start runs in onResume, so
 * the presenter reaches the image view only after it exists. The presenter answers through the
 * view methods: showThumbnail fills the image, updateDescription opens VideoSourceDialogFragment,
 * and updateHeaderBar dismisses.
 */
package co.lorbemex.android.app.request.video.preview;

import android.app.Dialog;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.support.annotation.Keep;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import co.lorbemex.android.R;
import co.lorbemex.android.app.FragmentHelper;
import co.lorbemex.android.app.base.BaseDialogFragment;
import co.lorbemex.android.app.base.DialogBuilder;
import co.lorbemex.android.app.request.video.source.VideoSourceDialogFragment;
import co.lorbemex.android.common.util.ViewStyler;
import co.lorbemex.android.data.LocalRepository;
import co.lorbemex.android.internal.ComponentFactory;
import co.lorbemex.android.libs.FancyButtons.FancyButton;

public class VideoPreviewDialogFragment extends BaseDialogFragment implements
        PreviewContract.PreviewView {

    private PreviewContract.PreviewPresenter presenter;
    private ImageView previewImage;

    @Keep
    public VideoPreviewDialogFragment() {
    }

    @Override
    public void showThumbnail(String filename) {
        // The filename is treated as a file path and decoded synchronously on the calling thread.
        previewImage.setImageDrawable(
                new BitmapDrawable(getResources(), filename));
    }

    @Override
    public boolean isActive() {
        return isAdded();
    }

    @Override
    public void onExit() {
        // Leaving the dialog takes the same cancel path as the close button, clearing the smart
        // action and Selected entries.
        presenter.onCancel();
    }

    @Override
    public void updateDescription() {
        // Opens the video source dialog through FragmentHelper, tagged by its simple class name;
        // the presenter calls this after removing Selected entries.
        FragmentHelper.showFragment(this, VideoSourceDialogFragment.newInstance(),
                VideoSourceDialogFragment.class.getSimpleName());
    }

    @Override
    public void updateHeaderBar() {
        // Dismissal is how the presenter closes the preview after send, after cancel, and when no
        // Selected video exists.
        dismiss();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Built before onCreateDialog and onResume, both of which use it.
        presenter = new PreviewPresenterImpl(getActivity(),
                LocalRepository.getInstance(getActivity(), ComponentFactory.getConfig()), this);
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        DialogBuilder builder = newBuilder();
        builder.layoutResId = R.layout.ujet_dialog_video_preview;
        DialogBuilder dialogBuilder = builder
                .withTitle(R.string.ujet_video_title)
                .withMessage(R.string.ujet_video_preview_description);
        // Wrap-content size with bottom, horizontally centred gravity places the dialog at the
        // bottom centre of the screen, sized to its content.
        dialogBuilder.width = ViewGroup.LayoutParams.WRAP_CONTENT;
        dialogBuilder.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        dialogBuilder.gravity = Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL;
        Dialog dialog = dialogBuilder
                .withFullScreen()
                .build();

        TextView description = (TextView) dialog.findViewById(R.id.description);
        ViewStyler.applyTypeface(getConfig(), description);

        // Kept in a field because showThumbnail writes to it later, when start runs in onResume.
        previewImage = (ImageView) dialog.findViewById(R.id.video_preview);

        FancyButton selectAgain = (FancyButton) dialog.findViewById(R.id.select_again);
        selectAgain.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                presenter.onSelectAgain();
            }
        });

        FancyButton sendButton = (FancyButton) dialog.findViewById(R.id.send);
        ViewStyler.styleButton(getConfig(), sendButton);
        sendButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                presenter.onSend();
            }
        });

        ImageButton cancelButton = (ImageButton) dialog.findViewById(R.id.cancel_button);
        cancelButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                presenter.onCancel();
            }
        });
        return dialog;
    }

    @Override
    public void onResume() {
        super.onResume();
        // previewImage is assigned in onCreateDialog, which runs before onResume. start runs on
        // every resume, so the thumbnail is reloaded after returning from another screen.
        presenter.start();
    }

}
