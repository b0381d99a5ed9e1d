/*
 * Builds a non-focusable row from the chat status layout, renders the given text as HTML, and
 * keeps the text and avatar views in public fields so callers can change them after construction.
 */
package co.lorbemex.android.app.chat.view;

import android.content.Context;
import android.text.Html;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import co.lorbemex.android.R;

public final class ChatStatusView extends LinearLayout {
    public final TextView statusText;
    public final ImageView agentAvatar;

    public ChatStatusView(Context context, String text) {
        super(context);

        inflate(context, R.layout.ujet_view_chat_status, this);

        setFocusable(false);

        statusText = (TextView) findViewById(R.id.status_text);
        statusText.setText(Html.fromHtml(text));

        agentAvatar = (ImageView) findViewById(R.id.agent_avatar);
    }
}
