/*
 * Builds a Dialog for a BaseDialogFragment from its public fields and with-methods: a white
 * vertical layout holding a title row, an optional message and the inflated content layout.
 * Callers set the fields or chain the with-methods, then call build. build must run while the
 * fragment is attached, because the strings and the dialog's context come from the fragment. The
 * exit button goes through the fragment's onExit, so the fragment decides what closing does.
 */
package co.lorbemex.android.app.base;

import android.app.Dialog;
import android.content.Context;
import android.support.annotation.LayoutRes;
import android.support.annotation.StringRes;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import co.lorbemex.android.R;

/**
 * Builds the SDK's dialog frame: a title with an optional exit button, an optional message and
 * the content layout (the message shows in the layout's description view, where it has one).
 */
public final class DialogBuilder {
    private final BaseDialogFragment fragment;
    @LayoutRes public int layoutResId;
    public String title;
    public int gravity = Gravity.CENTER;
    /**
     * width and height size the dialog window, while contentHeight sizes only the content area.
     * withFullScreen overrides all three with MATCH_PARENT.
     */
    public int width = ViewGroup.LayoutParams.MATCH_PARENT;
    public int height = ViewGroup.LayoutParams.WRAP_CONTENT;
    public int contentHeight = ViewGroup.LayoutParams.WRAP_CONTENT;
    /**
     * The message text; when it is null, no message is shown.
     */
    public String text;
    private boolean exitButton = true;
    private boolean fullScreen;

    DialogBuilder(BaseDialogFragment fragment) {
        this.fragment = fragment;
    }

    public DialogBuilder withTitle(@StringRes int titleResId) {
        title = fragment.getString(titleResId);
        return this;
    }

    public DialogBuilder withMessage(@StringRes int messageResId) {
        text = fragment.getString(messageResId);
        return this;
    }

    public DialogBuilder withExitButton(boolean exitButton) {
        this.exitButton = exitButton;
        return this;
    }

    public DialogBuilder withFullScreen() {
        fullScreen = true;
        return this;
    }

    public Dialog build() {
        // Uses the activity rather than the application context so the dialog can attach to its
        // window. A detached fragment returns null here.
        Context context = fragment.getActivity();
        Dialog dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(0xFFFFFFFF);
        // Converts 16 dp to pixels: on a screen with density 2.0 the padding is 32 px.
        int padding = (int) (16 * context.getResources().getDisplayMetrics().density);
        root.setPadding(padding, padding, padding, padding);
        // The header shows when a title is set or the exit button is on. With the exit button on
        // and no title, the title view stays empty but still fills the row.
        if (title != null || exitButton) {
            LinearLayout header = new LinearLayout(context);
            TextView titleView = new TextView(context);
            titleView.setText(title);
            titleView.setTextSize(18);
            // Width 0 with weight 1 lets the title take all the space the exit button leaves.
            header.addView(titleView, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
            if (exitButton) {
                TextView exit = new TextView(context);
                exit.setText("✕");
                exit.setContentDescription("Close");
                exit.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        fragment.onExit();
                    }
                });
                header.addView(exit);
            }
            root.addView(header);
        }
        FrameLayout content = null;
        // A layoutResId of 0 means there is no content layout; in that case any message goes on
        // its own line.
        if (layoutResId != 0) {
            content = new FrameLayout(context);
            LayoutInflater.from(context).inflate(layoutResId, content, true);
        }
        // The message goes into the layout's description view where it has one, else on a line of its own.
        View description = content == null ? null : content.findViewById(R.id.description);
        if (text != null && description instanceof TextView) {
            ((TextView) description).setText(text);
        } else if (text != null) {
            TextView message = new TextView(context);
            message.setText(text);
            root.addView(message);
        }
        if (content != null) {
            // The content goes below any separate message line and fills the height in full-screen
            // mode.
            root.addView(content, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    fullScreen ? ViewGroup.LayoutParams.MATCH_PARENT : contentHeight));
        }
        dialog.setContentView(root);
        Window window = dialog.getWindow();
        // Dialog.getWindow can return null, and sizing and gravity are then skipped.
        if (window != null) {
            window.setLayout(fullScreen ? ViewGroup.LayoutParams.MATCH_PARENT : width,
                    fullScreen ? ViewGroup.LayoutParams.MATCH_PARENT : height);
            window.setGravity(gravity);
        }
        return dialog;
    }
}
