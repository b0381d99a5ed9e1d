/*
 * Turns chat messages from a ChatMessageSource into list rows, choosing among six layouts by
 * message class. ChatFragment assigns the source and the adapter registers as its listener, so
 * each change in the source calls onMessagesChanged and redraws the list; with no source, the list
 * is empty. Rows for sent text, photo and video messages show a resend button when their status is
 * Failed. A tap on it hands the message to the resend listener, which in ChatFragment sends it
 * again. Recycled row views are rebound on every call, so each branch sets every visibility it can
 * change.
 */
package co.lorbemex.android.app.chat;

import android.content.Context;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import co.lorbemex.android.R;
import co.lorbemex.android.app.chat.messages.ChatMessageListener;
import co.lorbemex.android.app.chat.messages.ChatMessageSource;
import co.lorbemex.android.common.ui.CircleImageView;
import co.lorbemex.android.common.ui.TriangleView;
import co.lorbemex.android.common.util.DateUtils;
import co.lorbemex.android.data.chat.message.AgentMessage;
import co.lorbemex.android.data.chat.message.FormMessage;
import co.lorbemex.android.data.chat.message.InfoMessage;
import co.lorbemex.android.data.chat.message.NoteMessage;
import co.lorbemex.android.data.chat.message.PhotoMessage;
import co.lorbemex.android.data.chat.message.StatusNoticeMessage;
import co.lorbemex.android.data.chat.message.SystemMessage;
import co.lorbemex.android.data.chat.message.TextMessage;
import co.lorbemex.android.data.chat.message.TransferStartedMessage;
import co.lorbemex.android.data.chat.message.VideoMessage;
import co.lorbemex.android.data.chat.message.base.ChatMessage;
import co.lorbemex.android.data.chat.message.base.JsonChatMessage;
import co.lorbemex.android.data.local.MessageStatus;
import co.lorbemex.android.libs.image.ImageRequestBuilder;

public final class ChatMessageAdapter extends BaseAdapter
        implements ChatMessageListener {

    /**
     * Used to inflate row layouts and to load images.
     */
    private Context context;
    /**
     * Color applied to the bubble backgrounds and pointers of sent text, photo and video rows.
     */
    private int accentColor;
    /**
     * Null until ChatFragment assigns it; while it is null the adapter reports no rows.
     */
    @Nullable
    ChatMessageSource messageProvider;
    /**
     * Receives resend taps; with no listener set, a tap does nothing and the button stays visible.
     */
    @Nullable
    MessageResendListener messageListener;

    public interface MessageResendListener {
        void onResend(@NonNull JsonChatMessage message);
    }

    ChatMessageAdapter(@NonNull Context context, int accentColor) {
        this.context = context;
        this.accentColor = accentColor;
    }

    /**
     * Returns null when no source is set or when the position is at or past the count: for
     * example, count 3 and position 3 give null. Callers pass positions with header rows already
     * removed.
     */
    public final ChatMessage getMessageAt(int position) {
        if (messageProvider != null
                && messageProvider.getCount() > position) {
            return messageProvider.getMessage(position);
        }
        return null;
    }

    @Override
    public final void onMessagesChanged() {
        this.notifyDataSetChanged();
    }

    @Override
    public final int getCount() {
        return messageProvider == null ? 0 : messageProvider.getCount();
    }

    @Override
    public final Object getItem(int position) {
        return getMessageAt(position);
    }

    @Override
    public final long getItemId(int position) {
        // Uses the message's own id, or 0 when the position is out of range.
        if (messageProvider != null
                && messageProvider.getCount() > position) {
            return messageProvider.getMessage(position).messageId;
        }
        return 0;
    }

    @Override
    public final int getItemViewType(int position) {
        ChatMessage message = getMessageAt(position);
        if (message instanceof AgentMessage) {
            return 0;
        } else if (message instanceof TextMessage) {
            return 1;
        } else if (message instanceof StatusNoticeMessage) {
            return 2;
        } else if (message instanceof PhotoMessage) {
            return 3;
        } else if (message instanceof VideoMessage) {
            return 4;
        }
        return 5;
    }

    @Override
    public final int getViewTypeCount() {
        return 6;
    }

    @Override
    public final View getView(int position, View convertView, ViewGroup parent) {
        ChatMessage message = getMessageAt(position);
        if (message instanceof AgentMessage) {
            AgentMessage agentMessage = (AgentMessage) message;
            View view = convertView == null ? LayoutInflater.from(context).inflate(
                    R.layout.ujet_view_chat_message_agent, parent, false) : convertView;

            TextView messageTextView = (TextView) view.findViewById(R.id.message);
            messageTextView.setText(agentMessage.text);

            CircleImageView imageView = (CircleImageView) view.findViewById(R.id.agent_avatar);
            // An empty URL hides the avatar but keeps its space; the visibility is set in both
            // cases because the view may be recycled.
            if (!TextUtils.isEmpty(agentMessage.agentAvatarUrl)) {
                imageView.setVisibility(View.VISIBLE);
                ImageRequestBuilder.create(context)
                        .fromUrl(agentMessage.agentAvatarUrl)
                        .into(imageView);
            } else {
                imageView.setVisibility(View.INVISIBLE);
            }

            TextView nameTextView = (TextView) view.findViewById(R.id.agent_name);
            // The name shows only when it is present and the source's last seen id is at least 3;
            // otherwise it is removed from the layout.
            if (agentMessage.agentName != null
                    && messageProvider != null
                    && 3 <= messageProvider.getLastSeenId()) {
                nameTextView.setText(agentMessage.agentName);
                nameTextView.setVisibility(View.VISIBLE);
            } else {
                nameTextView.setVisibility(View.GONE);
            }

            TextView timestampTextView = (TextView) view.findViewById(R.id.timestamp);
            timestampTextView.setText(DateUtils.formatTime(agentMessage.createdAt));

            return view;
        }

        if (message instanceof TextMessage) {
            TextMessage textMessage = (TextMessage) message;
            View view = convertView == null ? LayoutInflater.from(context).inflate(
                    R.layout.ujet_view_chat_message_end_user, parent, false) : convertView;

            LinearLayout chatContainer = (LinearLayout) view.findViewById(R.id.chat_contents_container);
            Drawable background = chatContainer.getBackground();
            // SRC_IN tinting replaces the drawable's own color with the accent color while keeping
            // its shape.
            background.setColorFilter(accentColor, PorterDuff.Mode.SRC_IN);

            TriangleView triangleImageView = (TriangleView) view.findViewById(R.id.triangle_view);
            triangleImageView.setColor(accentColor);

            TextView messageTextView = (TextView) view.findViewById(R.id.message);
            messageTextView.setText(textMessage.text);

            TextView timestampTextView = (TextView) view.findViewById(R.id.timestamp);
            timestampTextView.setText(DateUtils.formatTime(textMessage.createdAt));

            ImageButton resendButton = (ImageButton) view.findViewById(R.id.btn_send_failed);
            bindResendButton(textMessage, resendButton);

            return view;
        }

        if (message instanceof StatusNoticeMessage) {
            StatusNoticeMessage statusNoticeMessage = (StatusNoticeMessage) message;
            View view = convertView == null ? LayoutInflater.from(context).inflate(
                    R.layout.ujet_view_chat_message_greeting, parent, false) : convertView;

            TextView messageTextView = (TextView) view.findViewById(R.id.message);
            messageTextView.setText(statusNoticeMessage.text);

            TextView timestampTextView = (TextView) view.findViewById(R.id.timestamp);
            timestampTextView.setText(DateUtils.formatTime(statusNoticeMessage.createdAt));

            return view;
        }

        if (message instanceof PhotoMessage) {
            PhotoMessage photoMessage = (PhotoMessage) message;
            View view = convertView == null ? LayoutInflater.from(context).inflate(
                    R.layout.ujet_view_chat_message_photo, parent, false) : convertView;

            LinearLayout photoChatContainer = (LinearLayout) view.findViewById(R.id.chat_contents_container);
            Drawable drawable = photoChatContainer.getBackground();
            drawable.setColorFilter(accentColor, PorterDuff.Mode.SRC_IN);

            TriangleView triangleView = (TriangleView) view.findViewById(R.id.triangle_view);
            triangleView.setColor(accentColor);

            ImageView photoImage = (ImageView) view.findViewById(R.id.photo_image_view);
            String photoMessageUrl = photoMessage.media.thumbnailFilename;
            // A null thumbnail leaves the image invisible; the video row below handles its
            // thumbnail the same way.
            if (photoMessageUrl == null) {
                photoImage.setVisibility(View.INVISIBLE);
            } else {
                ImageRequestBuilder.create(context)
                        .fromUrl(photoMessageUrl)
                        .into(photoImage);
                photoImage.setVisibility(View.VISIBLE);
            }

            TextView timestampTextView = (TextView) view.findViewById(R.id.timestamp);
            timestampTextView.setText(DateUtils.formatTime(photoMessage.createdAt));

            ImageButton resendButton = (ImageButton) view.findViewById(R.id.btn_send_failed);
            bindResendButton(photoMessage, resendButton);

            return view;
        }

        if (message instanceof VideoMessage) {
            VideoMessage videoMessage = (VideoMessage) message;
            View view = convertView == null ? LayoutInflater.from(context).inflate(
                    R.layout.ujet_view_chat_message_video, parent, false) : convertView;

            LinearLayout videoChatContainer = (LinearLayout) view.findViewById(R.id.chat_contents_container);
            Drawable drawable = videoChatContainer.getBackground();
            drawable.setColorFilter(accentColor, PorterDuff.Mode.SRC_IN);

            TriangleView triangleView = (TriangleView) view.findViewById(R.id.triangle_view);
            triangleView.setColor(accentColor);

            ImageButton resendButton = (ImageButton) view.findViewById(R.id.btn_send_failed);
            bindResendButton(videoMessage, resendButton);

            TextView timestampTextView = (TextView) view.findViewById(R.id.timestamp);
            timestampTextView.setText(DateUtils.formatTime(videoMessage.createdAt));

            ImageView videoImage = (ImageView) view.findViewById(R.id.video_image_view);
            String thumbnailFilename = videoMessage.media.thumbnailFilename;
            if (thumbnailFilename == null) {
                videoImage.setVisibility(View.INVISIBLE);
            } else {
                ImageRequestBuilder.create(context)
                        .fromUrl(thumbnailFilename)
                        .into(videoImage);
                videoImage.setVisibility(View.VISIBLE);
            }

            return view;
        }

        // Form, system, note, info and transfer messages share one layout. Any other type, or no
        // message, shows empty text.
        String notificationText = "";
        if (message instanceof InfoMessage) {
            notificationText = ((InfoMessage) message).text;
        } else if (message instanceof TransferStartedMessage) {
            notificationText = ((TransferStartedMessage) message).text;
        } else if (message instanceof FormMessage) {
            notificationText = ((FormMessage) message).text;
        } else if (message instanceof SystemMessage) {
            notificationText = ((SystemMessage) message).text;
        } else if (message instanceof NoteMessage) {
            notificationText = ((NoteMessage) message).text;
        }

        return createNotificationView(notificationText, convertView, parent);
    }

    /**
     * Inflates or reuses the notification layout and sets its text; it serves every type 5 row.
     */
    private View createNotificationView(@NonNull String text,
                                        @Nullable View convertView,
                                        @Nullable ViewGroup parent) {
        View view = convertView == null ? LayoutInflater.from(context).inflate(
                R.layout.ujet_view_chat_message_notification, parent, false) : convertView;

        TextView textView = (TextView) view.findViewById(R.id.message);
        textView.setText(text);

        return view;
    }

    private void bindResendButton(@NonNull final JsonChatMessage message,
                                  @NonNull final ImageButton button) {
        // Only Failed messages show the button. The click hides the button before calling the
        // listener, so a second tap cannot resend twice, and it stays hidden until the row is
        // rebound. Other statuses hide it, which also clears a button left visible on a recycled
        // view.
        if (message.status == MessageStatus.Failed) {
            button.setVisibility(View.VISIBLE);
            button.setImageResource(R.drawable.ujet_ic_resend);
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public final void onClick(View v) {
                    if (messageListener != null) {
                        button.setVisibility(View.GONE);
                        messageListener.onResend(message);
                    }
                }
            });
        } else {
            button.setVisibility(View.GONE);
        }
    }
}
