/*
 * Inflates the typing-indicator layout into this row and makes it non-focusable; it holds no state
 * or behaviour of its own.
 */
package co.lorbemex.android.app.chat.view;

import android.content.Context;
import android.widget.LinearLayout;

import co.lorbemex.android.R;

public final class TypingIndicatorView extends LinearLayout {

    public TypingIndicatorView(Context context) {
        super(context);

        inflate(context, R.layout.ujet_view_chat_typing_indicator, this);

        setFocusable(false);
    }
}
