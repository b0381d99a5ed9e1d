/*
 * Shows one chat session: a message list with a status header and a typing footer, a text input
 * footer and an attach button, all driven by a presenter built in onCreate. That same presenter is
 * also the listener the chat service reports to. In onResume the fragment binds to UjetChatService
 * only if the service is already running, then starts the presenter; otherwise it calls the
 * presenter's onChatStarted. onPause unbinds again, so the service reference exists only between a
 * connection and the next pause, and methods that need it return false outside that window. The
 * presenter calls back into the view methods here to swap the message source, to toggle input,
 * attach and the end-chat menu item, and to open previews or the rating screen.
 */
package co.lorbemex.android.app.chat;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.os.Bundle;
import android.os.IBinder;
import android.support.annotation.Keep;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.FragmentActivity;
import android.support.v7.app.ActionBar;
import android.text.Editable;
import android.text.Html;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import co.lorbemex.android.R;
import co.lorbemex.android.activity.UjetMediaPreviewActivity;
import co.lorbemex.android.app.ActivityUtils;
import co.lorbemex.android.app.FragmentHelper;
import co.lorbemex.android.app.base.BaseFragment;
import co.lorbemex.android.app.chat.messages.ChatMessageSource;
import co.lorbemex.android.app.chat.view.ChatStatusView;
import co.lorbemex.android.app.chat.view.TypingIndicatorView;
import co.lorbemex.android.app.csat.UjetCsatActivity;
import co.lorbemex.android.clean.presentation.BaseActivity;
import co.lorbemex.android.common.ui.ProgressBar;
import co.lorbemex.android.libs.image.ImageRequestBuilder;
import co.lorbemex.android.common.util.AppUtils;
import co.lorbemex.android.common.util.ProcessUtils;
import co.lorbemex.android.data.LocalRepository;
import co.lorbemex.android.data.chat.message.MediaMessage;
import co.lorbemex.android.data.chat.message.TextMessage;
import co.lorbemex.android.data.chat.message.base.ChatMessage;
import co.lorbemex.android.data.chat.message.base.JsonChatMessage;
import co.lorbemex.android.data.local.AttachmentRequestType;
import co.lorbemex.android.data.model.Chat;
import co.lorbemex.android.data.model.Media;
import co.lorbemex.android.internal.ComponentFactory;
import co.lorbemex.android.libs.log.Logger;
import co.lorbemex.android.service.ServiceBinder;
import co.lorbemex.android.service.UjetChatService;

import java.util.Date;

/**
 * Acts as the view for the presenter and as the resend listener for the adapter. Its send, read
 * and end calls forward to the bound service.
 */
public class ChatFragment extends BaseFragment
        implements ChatMessageAdapter.MessageResendListener,
        ChatContract.ChatView, ChatInteractor {

    /**
     * Same ChatPresenterImpl object as chatPresenter, used for user actions and lifecycle calls;
     * it is set in onCreate, so it is non-null before any view listener or onResume runs.
     */
    private ChatContract.ChatPresenter presenter;
    /**
     * The presenter in its role as the service's event listener; it is attached on connect and
     * detached on unbind.
     */
    private ChatEventListener chatPresenter;

    private ListView messageList;
    private TypingIndicatorView typingView;
    private ProgressBar loadingProgress;
    private EditText messageEditText;
    private ImageButton photoButton;
    private LinearLayout footerContainer;
    /**
     * Footer height from the inflated layout, read before the footer is first collapsed so that
     * setSendEnabled(true) can restore it; reading it after the collapse would give 0.
     */
    private int footerHeight;
    private ChatStatusView headerView;

    /**
     * Enabled state of the end-chat menu item, read each time the options menu is rebuilt.
     */
    private boolean endChatEnabled;

    @Nullable
    private ChatMessageAdapter messageAdapter;
    /**
     * Non-null only from onServiceConnected until the next unbind; every service-backed method
     * checks it and returns false while it is null.
     */
    @Nullable
    private UjetChatService chatService;
    /**
     * Set in onResume as soon as bindService is called, before the connection arrives, so onPause
     * still unbinds a pending connection.
     */
    private boolean serviceBound;

    @Keep
    public ChatFragment() {}

    static ChatFragment newInstance() {
        return new ChatFragment();
    }

    /**
     * Does nothing before the input view exists or when detached; otherwise asks the input method
     * manager to close the keyboard tied to the input's window.
     */
    private void hideKeyboard() {
        if (messageEditText != null) {
            if (getActivity() == null) {
                return;
            }

            InputMethodManager imm = (InputMethodManager) getActivity().getApplicationContext()
                    .getSystemService(Context.INPUT_METHOD_SERVICE);
            if (imm != null) {
                imm.hideSoftInputFromWindow(messageEditText.getWindowToken(), 0);
            }
        }
    }

    /**
     * Casts the binder to ServiceBinder to reach the service instance, then registers the
     * presenter so that service events reach this screen.
     */
    private final ServiceConnection serviceConnection = new ServiceConnection() {
        @Override
        public final void onServiceConnected(ComponentName name,
                                             IBinder binder) {
            serviceBound = true;
            ServiceBinder serviceBinder = (ServiceBinder) binder;
            chatService = (UjetChatService) serviceBinder.service;
            chatService.attachView(chatPresenter);
            Logger.debug("%s is connected with UjetChatService", ChatFragment.this.getClass().getSimpleName());
        }

        @Override
        public final void onServiceDisconnected(ComponentName name) {
            Logger.debug("%s is disconnected with UjetChatService",
                    ChatFragment.this.getClass().getSimpleName());
            // Losing the service clears the reference and detaches the presenter, then calls
            // presenter.onChatStarted, the same path onResume takes when no service is running.
            unbindChatService();
            presenter.onChatStarted();
        }
    };

    /**
     * A no-op unless a bind is recorded. The unbind runs first and a RuntimeException from it is
     * only logged, so the presenter is still detached and the flag reset even when the system
     * rejects the unbind, for example when the connection is no longer registered.
     */
    private void unbindChatService() {
        if (serviceBound) {
            try {
                if (getActivity() != null) {
                    getActivity().unbindService(serviceConnection);
                }
            } catch (RuntimeException e) {
                Logger.warning(e, "Failed to unbind UjetChatService");
            }
            if (chatService != null) {
                chatService.detachView(chatPresenter);
                chatService = null;
            }
            serviceBound = false;
        }
    }

    @Override
    public final void showChatStatus(@NonNull ChatMessageSource
                                               messageSource) {
        if (messageAdapter != null) {
            ChatMessageAdapter adapter = this.messageAdapter;
            adapter.messageProvider = messageSource;
            adapter.messageProvider.setListener(adapter);
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public final void showSmartAction(@NonNull AttachmentRequestType requestType) {
        if (!isAdded() || getActivity() == null) {
            return;
        }

        FragmentHelper.showAttachmentRequest(this, requestType);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == FragmentHelper.REQUEST_VERIFICATION) {
            FragmentHelper.onVerificationResult(getActivity(), resultCode);
        }
    }

    @Override
    public final void onResend(@NonNull JsonChatMessage message) {
        sendMessage(message);
    }

    @Override
    public final void showAgentName(@NonNull String agentName) {
        FragmentActivity activity = getActivity();
        if (activity == null || !isAdded()) {
            return;
        }

        ActionBar actionBar = ((BaseActivity) activity).getSupportActionBar();
        if (actionBar != null) {
            actionBar.setTitle(getString(R.string.ujet_chat_title_connected, agentName));
        }
    }

    @Override
    public final void setTypingVisible(boolean visible) {
        if (visible) {
            if (typingView == null) {
                typingView = new TypingIndicatorView(getActivity());
                messageList.addFooterView(typingView, null, false);
            }
        } else if (typingView != null) {
            messageList.removeFooterView(typingView);
            typingView = null;
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (messageAdapter != null && messageAdapter.messageProvider != null) {
                messageAdapter.messageProvider.setListener(null);
        }
    }

    @Override
    public final boolean isActive() {
        return isAdded();
    }

    @Override
    public final void scrollToBottom() {
        messageList.post(new Runnable() {
            @Override
            public final void run() {
                messageList.setSelection(messageList.getAdapter().getCount() - 1);
            }
        });
    }

    @Override
    public final void setStatusText(@NonNull String statusText) {
        if (headerView == null) {
            return;
        }

        if (TextUtils.isEmpty(statusText)) {
            headerView.setVisibility(View.INVISIBLE);
        } else {
            headerView.setVisibility(View.VISIBLE);
            headerView.statusText.setText(Html.fromHtml(statusText));
        }
    }

    @Override
    public final void setLoading(boolean loading) {
        loadingProgress.setVisibility(loading ? View.VISIBLE : View.INVISIBLE);
    }

    @Override
    public final boolean sendMessage(@NonNull JsonChatMessage message) {
        if (chatService == null) {
            return false;
        }
        UjetChatService service = chatService;
        if (message instanceof MediaMessage) {
            Logger.debug("resend media message %s", message);
            MediaMessage mediaMessage = (MediaMessage) message;
            Chat chat = service.chatManager.chat;
            if (chat == null) {
                return true;
            }
            // Media that has not been uploaded yet is uploaded again instead of being resent
            if (mediaMessage.media.status != Media.MediaStatus.Uploaded) {
                service.mediaUploader.upload(chat, mediaMessage.media.type);
                return true;
            }
        } else {
            Logger.debug("resend message %s", message);
        }
        // Text messages and media messages whose media is already uploaded are both sent as a
        // request through the service.
        service.sendRequest(message);
        return true;
    }

    @Override
    public final void showAgentTyping(@NonNull String avatarUrl) {
        if (headerView == null) {
            return;
        }

        ChatStatusView statusView = this.headerView;
        ImageRequestBuilder.create(getActivity())
                .fromUrl(avatarUrl)
                .placeholder(R.drawable.ujet_agent_sample)
                .into(statusView.agentAvatar);
    }

    @Override
    public final void setRatingVisible(boolean visible) {
        if (getActivity() == null || !isAdded()) {
            return;
        }

        this.endChatEnabled = visible;
        getActivity().invalidateOptionsMenu();
    }

    @Override
    public final boolean isSmartActionShowing() {
        return isAdded() && FragmentHelper.isActive(this);
    }

    @Override
    public final void refreshSmartAction() {
        Context context = getContext();
        if (context != null) {
            AppUtils.alertByRingerMode(context);
        }
    }

    @Override
    public final void showAgentJoined(@NonNull String source) {
        Intent intent = new Intent(getActivity(), UjetMediaPreviewActivity.class);
        intent.putExtra("video", source);
        startActivity(intent);
    }

    @Override
    public final void setAttachEnabled(boolean enabled) {
        if (getActivity() == null || !isAdded()) {
            return;
        }

        photoButton.setEnabled(enabled);
    }

    @Override
    public final void clearInput() {
        if (!isAdded()) {
            return;
        }
        Activity activity = getActivity();
        if (activity == null) {
            return;
        }

        activity.finish();
        UjetCsatActivity.start(activity);
    }

    @Override
    public final void showAgentLeft(@NonNull String source) {
        Intent intent = new Intent(getActivity(), UjetMediaPreviewActivity.class);
        intent.putExtra("photo", source);
        startActivity(intent);
    }

    @Override
    public final void setSendEnabled(boolean enabled) {
        ViewGroup.LayoutParams params = footerContainer.getLayoutParams();
        if (enabled) {
            params.height = footerHeight;
            footerContainer.setLayoutParams(params);

            messageEditText.setVisibility(View.VISIBLE);
        } else {
            params.height = 0;
            footerContainer.setLayoutParams(params);

            messageEditText.setVisibility(View.GONE);
            hideKeyboard();
        }
    }

    /**
     * The chat list was just handed a source: with no message yet the loading indicator goes.
     */
    @Override
    public final void showEmptyState() {
        if (messageAdapter != null && messageAdapter.getCount() == 0) {
            setLoading(false);
        }
    }

    /**
     * Closes the host through ActivityUtils, only while attached.
     */
    public final void closeActivity() {
        if (!isAdded()) {
            return;
        }

        FragmentActivity activity = getActivity();
        if (activity != null) {
            ActivityUtils.closeActivity(activity);
        }
    }

    @Override
    public final void setChatTitle(@NonNull String message) {
        FragmentActivity activity = getActivity();
        if (activity == null || !isAdded()) {
            return;
        }

        Toast.makeText(activity, message, Toast.LENGTH_LONG).show();
    }

    @Override
    public final boolean sendTextMessage(@NonNull String text) {
        if (chatService == null) {
            return false;
        }
        UjetChatService service = chatService;
        if (service.chatClient != null) {
            TextMessage message = TextMessage.create(service.idCounter.counter.incrementAndGet(),
                    new Date(), text);
            service.addMessages(new ChatMessage[]{message});
            service.sendRequest(message);
        }
        return true;
    }

    @Override
    public final boolean markChatRead() {
        if (chatService == null) {
            return false;
        }
        UjetChatService service = chatService;
        if (service.chatClient != null) {
            service.chatClient.markRead();
        }
        return true;
    }

    @Override
    public final boolean endChat() {
        if (chatService == null) {
            return false;
        }
        if (chatService.chatClient != null) {
            chatService.chatClient.finish();
        }
        // Finishes the chat on the server; the service then stops, as when the SDK is closed.
        chatService.chatManager.finishChat();
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ChatPresenterImpl chatPresenterImpl = new ChatPresenterImpl(this,
                LocalRepository.getInstance(getActivity(), ComponentFactory.getConfig()),
                                this);
        presenter = chatPresenterImpl;
        chatPresenter = chatPresenterImpl;
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        menu.clear();

        inflater.inflate(R.menu.ujet_menu_chat, menu);
        MenuItem endChatItem = menu.getItem(0);
        endChatItem.setEnabled(endChatEnabled);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.ujet_fragment_chat, container, false);

        loadingProgress = (ProgressBar) view.findViewById(R.id.progressBar);
        loadingProgress.getIndeterminateDrawable().setColorFilter(Color.WHITE, PorterDuff.Mode.SRC_IN);

        Activity activity = getActivity();
        int accentColor = getConfig().primaryColor;
        // The adapter starts without a message source, so the list stays empty until
        // showChatStatus supplies one; this fragment becomes its resend listener.
        messageAdapter = new ChatMessageAdapter(activity, accentColor);
        messageAdapter.messageListener = this;
        messageList = (ListView) view.findViewById(R.id.message_list_view);
        messageList.setAdapter(messageAdapter);

        messageList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public final void onItemClick(AdapterView<?> parent, View view, int position,
                              long id) {
                // Click positions include the header rows, so with one header a tap on row 1 is
                // the message at index 0. A position past the last message gets null from
                // getMessageAt: with three messages, the footer at row 4 maps to index 3 and opens
                // nothing.
                position -= messageList.getHeaderViewsCount();
                if (position < 0) {
                    return;
                }
                ChatMessage message = messageAdapter.getMessageAt(position);
                if (message != null) {
                    presenter.openAttachment(message);
                }

            }
        });

        getConfig();
        // The status header starts with empty text.
        headerView = new ChatStatusView(getActivity(), "");
        messageList.addHeaderView(headerView);

        photoButton = (ImageButton) view.findViewById(R.id.photo_button);
        photoButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View v) {
                presenter.onSmartActionClicked();
            }
        });

        messageEditText = (EditText) view.findViewById(R.id.message_edit_text);
        messageEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public final void beforeTextChanged(CharSequence s, int start, int count,
                                                int after) {
            }

            @Override
            public final void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public final void afterTextChanged(Editable s) {
                // Any non-empty text makes the presenter mark the chat read; clearing the field
                // does not.
                if (!s.toString().equals("")) {
                    presenter.markRead();
                }
            }
        });
        // Single-line mode makes Enter reach the editor-action listener instead of inserting a
        // newline.
        messageEditText.setSingleLine();
        messageEditText.setImeActionLabel("Send", KeyEvent.KEYCODE_ENTER);
        messageEditText.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public final boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Calls without a key event, such as from the soft keyboard's action button, are
                // left unhandled. With an event, text is sent only for the Enter key and a
                // non-empty field, and the field is cleared afterwards; the event is consumed
                // either way.
                if (event == null) {
                    return false;
                }

                if (!TextUtils.isEmpty(messageEditText.getText())) {
                    if (event.getKeyCode() == KeyEvent.KEYCODE_ENTER) {
                        presenter.sendText(v.getText().toString());
                        messageEditText.setText("");
                    }
                }
                return true;
            }
        });



        footerContainer = (LinearLayout) view.findViewById(R.id.footer_container);
        footerHeight = footerContainer.getLayoutParams().height;
        // Input stays collapsed until the presenter calls setSendEnabled(true).
        setSendEnabled(false);
        
        // The fragment adds the end-chat menu, and that item starts disabled.
        setHasOptionsMenu(true);
        setRatingVisible(false);
        setAttachEnabled(false);

        // The typing footer is added now and hidden. Because the field is now non-null,
        // setTypingVisible(true) will not add a second footer.
        typingView = new TypingIndicatorView(getActivity());
        messageList.addFooterView(typingView, null, false);
        typingView.setVisibility(View.GONE);

        return view;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The end-chat menu item asks the presenter to handle rating; other items go to the
        // default handling.
        if (item.getItemId() == R.id.ujet_menu_item_end_chat) {
            presenter.onRateClicked();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onPause() {
        if (getActivity() != null) {
            unbindChatService();
            Logger.debug("Unbind UjetChatService to %s", getClass().getSimpleName());
        }
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        boolean connected = false;
        if (getActivity() != null
                && isAdded()
                && ProcessUtils.isServiceRunning(getActivity(), UjetChatService.class)) {
            Intent bindIntent = new Intent(getActivity(), UjetChatService.class);
            getActivity().bindService(bindIntent, serviceConnection, 0);
            serviceBound = true;
            connected = true;
            Logger.debug("Bind UjetChatService to %s", getClass().getSimpleName());
        }
        if (connected) {
            presenter.start();
        } else {
            presenter.onChatStarted();
        }
    }

}
