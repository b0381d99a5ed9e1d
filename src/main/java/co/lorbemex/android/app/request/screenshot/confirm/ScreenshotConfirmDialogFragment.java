/*
 * Shows a centered dialog asking the user to confirm taking a screenshot, and passes the choice to
 * a ScreenshotConfirmPresenter. The presenter is built in onCreate. onCreateDialog then inflates
 * the layout, sets the title and message, and wires the cancel and take-screenshot buttons to the
 * presenter. Each onResume calls presenter.start, and the presenter drives the fragment back
 * through closeDialog and finishActivity.
 */
package co.lorbemex.android.app.request.screenshot.confirm;

import android.app.Dialog;
import android.os.Bundle;
import android.support.annotation.Keep;
import android.support.annotation.NonNull;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import co.lorbemex.android.R;
import co.lorbemex.android.app.base.BaseDialogFragment;
import co.lorbemex.android.app.base.DialogBuilder;
import co.lorbemex.android.data.LocalRepository;
import co.lorbemex.android.internal.BuildFlags;
import co.lorbemex.android.internal.ComponentFactory;
import co.lorbemex.android.libs.FancyButtons.FancyButton;

public class ScreenshotConfirmDialogFragment extends BaseDialogFragment
        implements ScreenshotConfirmContract.View {

    private ScreenshotConfirmContract.Presenter presenter;

    @Keep
    public ScreenshotConfirmDialogFragment() {}

    public static ScreenshotConfirmDialogFragment newInstance() {
        return new ScreenshotConfirmDialogFragment();
    }

    @Override
    public boolean isViewAdded() {
        return isAdded();
    }

    @Override
    public void onExit() {
        // The exit path runs the same cancel handling as the cancel button.
        presenter.onCancel();
    }

    @Override
    public void closeDialog() {
        dismiss();
    }

    @Override
    public void finishActivity() {
        // getActivity returns null once the fragment is detached, so finishing is skipped then.
        if (getActivity() != null) {
            getActivity().finish();
        }
    }

    @Override
    public void onCreate(Bundle state) {
        super.onCreate(state);
        // Built in onCreate so it already exists when onCreateDialog installs the button listeners
        // that call it.
        presenter = new ScreenshotConfirmPresenter(getContext(), getDataStore(),
                LocalRepository.getInstance(getContext(), ComponentFactory.getConfig()), this);
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        BuildFlags.isEnabled();

        DialogBuilder builder = newBuilder();
        builder.layoutResId = R.layout.ujet_dialog_screenshot_confirm_full;
        DialogBuilder dialogBuilder = builder.withTitle(R.string.ujet_screenshot_title)
                .withMessage(R.string.ujet_screenshot_description);
        // The height wraps the content and the dialog is centered, unlike the full-height preview
        // dialog.
        dialogBuilder.contentHeight = ViewGroup.LayoutParams.WRAP_CONTENT;
        dialogBuilder.gravity = Gravity.CENTER;
        Dialog dialog = dialogBuilder.withExitButton(false).build();

        // The views are looked up on the built dialog, so the layout must hold these ids as
        // FancyButton instances.
        FancyButton cancelButton = (FancyButton) dialog.findViewById(R.id.cancel_button);
        styleAltButton(cancelButton);
        cancelButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                presenter.onCancel();
            }
        });

        ((ImageView) dialog.findViewById(R.id.icon))
                .setColorFilter(getConfig().primaryColor);


        FancyButton takeScreenshotButton = (FancyButton) dialog.findViewById(R.id.take_screenshot_button);
        styleButton(takeScreenshotButton);
        takeScreenshotButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                presenter.onTakeScreenshot();
            }
        });
        return dialog;
    }

    @Override
    public void onResume() {
        super.onResume();
        // start runs on every resume, not only the first.
        presenter.start();
    }
}
