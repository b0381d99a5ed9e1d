/*
 * Implements the channel view as a fragment that hosts a ChannelPresenter, creates the screen's
 * views and forwards user input to the presenter. onCreate builds the presenter from config,
 * repositories, use cases and a VoIP usability flag, and onResume calls presenter.start each time
 * the fragment resumes. onCreateView prepares every channel button hidden and stores it in
 * menuItemViews under its layout id. Later show*Option calls reveal buttons through bindMenuItem,
 * and the waiting-time setters find buttons by that same id. Button clicks and permission results
 * go back to the presenter. The scroll list is rewrapped in a RelativeLayout so that a fading
 * gradient can sit over its bottom edge.
 */
package co.lorbemex.android.app.channel;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.StateListDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.DrawableRes;
import android.support.annotation.IdRes;
import android.support.annotation.Keep;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.annotation.StringRes;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.content.ContextCompat;
import android.text.Html;
import android.text.TextUtils;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import co.lorbemex.android.R;
import co.lorbemex.android.activity.UjetActivity;
import co.lorbemex.android.app.FragmentHelper;
import co.lorbemex.android.app.base.BaseFragment;
import co.lorbemex.android.app.call.scheduled.timepicker.ScheduleTimePickerFragment;
import co.lorbemex.android.clean.entity.menu.channel.Channel;
import co.lorbemex.android.clean.entity.menu.channel.ChatChannel;
import co.lorbemex.android.clean.entity.menu.channel.EmailChannel;
import co.lorbemex.android.clean.entity.menu.channel.InstantCallChannel;
import co.lorbemex.android.clean.entity.menu.channel.PhoneCallChannel;
import co.lorbemex.android.clean.entity.menu.channel.ScheduledCallChannel;
import co.lorbemex.android.clean.entity.menu.channel.VoiceCallHoldChannel;
import co.lorbemex.android.clean.util.VoipAvailability;
import co.lorbemex.android.common.util.DateUtils;
import co.lorbemex.android.common.util.ErrorUtils;
import co.lorbemex.android.common.util.ScrollAttachListener;
import co.lorbemex.android.common.util.ScrollGradientUpdater;
import co.lorbemex.android.common.util.ScrollLayoutListener;
import co.lorbemex.android.common.util.ViewStyler;
import co.lorbemex.android.common.util.ViewUtils;
import co.lorbemex.android.data.LocalRepository;
import co.lorbemex.android.internal.ComponentFactory;
import co.lorbemex.android.service.UjetCallService;
import co.lorbemex.android.service.UjetChatService;

public class ChannelFragment extends BaseFragment implements ChannelContract.ChannelView {

    /**
     * Assigned in onCreate and used by onResume, onRequestPermissionsResult and the button click
     * listeners, all of which run after onCreate.
     */
    private ChannelContract.Presenter presenter;
    /**
     * Maps each channel button's view id to its holder and is filled only by setupMenuItem during
     * onCreateView. get returns null for an id that was never set up, so bindMenuItem and the
     * waiting-time setters depend on onCreateView having run.
     */
    final private SparseArray<MenuItemHolder> menuItemViews = new SparseArray<>();
    private TextView titleView;
    private TextView descriptionView;

    @Keep
    public ChannelFragment() {
        // Required empty constructor
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Defaults to usable; it turns false only when the host is a UjetActivity whose
        // voipAvailability is non-null and fails the configured voipThreshold. With any other host
        // activity the flag stays true.
        boolean usable = true;
        Activity activity = getActivity();
        if (activity instanceof UjetActivity) {
            VoipAvailability voipAvailability = ((UjetActivity) activity).voipAvailability;
            if (voipAvailability != null) {
                usable = voipAvailability.isUsable(ComponentFactory.getConfig().voipThreshold);
            }
        }
        presenter = new ChannelPresenter(ComponentFactory.getConfig(), this, this.getDataStore(),
                LocalRepository.getInstance(this.getActivity(), ComponentFactory.getConfig()),
                getApi(), this, ComponentFactory.getUseCaseHandler(),
                ComponentFactory.createLoadCompanyUseCase(this.getActivity()),
                ComponentFactory.createLoadMenuPath(this.getActivity()),
                ComponentFactory.createLoadMenuById(this.getActivity()),
                ComponentFactory.createVerifyContactUseCase(this.getActivity()),
                usable);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.ujet_fragment_channels, container, false);

        // Apply parent view color
        ViewStyler.applyBackground(getConfig(), view);

        // titleView and descriptionView are given default texts here, which setTitleAndDescription
        // and setDescription may later overwrite.
        titleView = (TextView) view.findViewById(R.id.title_view);
        ViewStyler.applyTypeface(getConfig(), titleView);
        titleView.setText(getString(R.string.ujet_channel_title));

        descriptionView = (TextView) view.findViewById(R.id.description);
        ViewStyler.applyTypeface(getConfig(), descriptionView);
        descriptionView.setText(R.string.ujet_channel_description);

        // Every button starts hidden, and only those the presenter binds through a show*Option
        // call become visible; instant call, phone call and voicemail share the call-now icon.
        setupMenuItem(view, R.id.channel_email, R.drawable.ujet_ic_email);
        setupMenuItem(view, R.id.channel_chat, R.drawable.ujet_ic_chat);
        setupMenuItem(view, R.id.channel_scheduled_call, R.drawable.ujet_ic_scheduled);
        setupMenuItem(view, R.id.channel_instant_call, R.drawable.ujet_ic_call_now);
        setupMenuItem(view, R.id.channel_phone_call, R.drawable.ujet_ic_call_now);
        setupMenuItem(view, R.id.channel_voicemail, R.drawable.ujet_ic_call_now);
        setupMenuItem(view, R.id.channel_video_call, R.drawable.ujet_ic_video_call);

        // wrap scroll view in a relative layout and add a view at the bottom for the scroll gradient
        final ScrollView scrollView = (ScrollView) view.findViewById(R.id.channel_list_view);
        // The list is wrapped only when it has a ViewGroup parent and a live tree observer;
        // otherwise it stays as inflated and gets no gradient.
        if (scrollView.getContext() != null &&  scrollView.getParent() instanceof ViewGroup
                && scrollView.getViewTreeObserver().isAlive()) {
            final Context context = scrollView.getContext();
            final ViewGroup scrollViewParent = (ViewGroup) scrollView.getParent();
            // A view can have only one parent, so the scroll view must leave its old parent before
            // it is added to the wrapper.
            scrollViewParent.removeView(scrollView);
            RelativeLayout relativeLayout = new RelativeLayout(context);
            // The wrapper takes over the scroll view's original layout params so it fills the same
            // slot, while the scroll view fills the wrapper.
            relativeLayout.setLayoutParams(scrollView.getLayoutParams());
            relativeLayout.setBackgroundColor(Color.TRANSPARENT);
            scrollView.setLayoutParams(new RelativeLayout.LayoutParams(
                    RelativeLayout.LayoutParams.MATCH_PARENT,
                    RelativeLayout.LayoutParams.MATCH_PARENT));
            relativeLayout.addView(scrollView);
            // A 25dp strip pinned to the wrapper's bottom; it is added after the scroll view, so
            // it draws on top of the list content.
            final RelativeLayout.LayoutParams scrollViewFadingViewParams =
                    new RelativeLayout.LayoutParams(
                            RelativeLayout.LayoutParams.MATCH_PARENT, (int) ViewUtils.dpToPx(context, 25.0F));
            scrollViewFadingViewParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
            //add transparent gradient
            Drawable scrollViewFadingViewDrawable = ContextCompat.getDrawable(context, R.drawable.ujet_list_view_fading_gradient);
            View scrollBelowFadingView = new View(context);
            scrollBelowFadingView.setBackground(scrollViewFadingViewDrawable);
            scrollBelowFadingView.setLayoutParams(scrollViewFadingViewParams);
            relativeLayout.addView(scrollBelowFadingView);
            // The updater is tied to the scroll view's attach state and the strip to its layout
            // changes, so the gradient follows scrolling and resizing.
            final ScrollGradientUpdater gradientUpdate = new ScrollGradientUpdater(scrollView,
                    scrollBelowFadingView);
            scrollView.addOnAttachStateChangeListener(new ScrollAttachListener(scrollView, gradientUpdate));
            scrollView.addOnLayoutChangeListener(new ScrollLayoutListener(scrollView,
                    scrollBelowFadingView));
            // addView appends the wrapper as the parent's last child, not at the scroll view's
            // former index.
            scrollViewParent.addView(relativeLayout);
        }

        // Needed so that onCreateOptionsMenu is called and the exit item appears.
        setHasOptionsMenu(true);
        return view;
    }

    /**
     * Expects id to name a FrameLayout in view that contains channel_icon, channel_name and
     * channel_description children.
     */
    private void setupMenuItem(View view, @IdRes int id, @DrawableRes int iconId) {
        // Set up button layout
        final FrameLayout channelView = (FrameLayout) view.findViewById(id);
        channelView.setVisibility(View.GONE);
        channelView.setBackground(createButtonBackground());

        // Set up icon layout
        Drawable iconDrawable = getResources().getDrawable(iconId);
        ImageView iconView = (ImageView) channelView.findViewById(R.id.channel_icon);
        // createIconStateList returns null when the drawable has no constant state, and in that
        // case the icon is left empty.
        iconView.setImageDrawable(createIconStateList(iconDrawable));

        // Set up text color
        MenuItemHolder holder = new MenuItemHolder();
        holder.container = channelView;
        holder.nameView = (TextView) channelView.findViewById(R.id.channel_name);
        // The two text colors are primary and white, matching createButtonBackground, which
        // switches the fill between white and primary across its two states.
        holder.nameView.setTextColor(ViewUtils.createColorStateList(getConfig().primaryColor,
                ViewUtils.getColor(getActivity(), R.color.ujet_white)));
        holder.descriptionView = (TextView) channelView.findViewById(R.id.channel_description);

        // Putting a holder under an existing id replaces the earlier one.
        menuItemViews.put(id, holder);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions,
                                           @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only the request code is passed on; the permission names and grant results are not given
        // to the presenter.
        presenter.onPermissionResult(requestCode);
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        // Clearing first drops items added by the activity or other fragments, so only the exit
        // item is shown.
        menu.clear();
        inflater.inflate(R.menu.ujet_menu_exit, menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Returns true for the exit item even when no activity is attached, so the event counts as
        // handled either way.
        if (item.getItemId() == R.id.ujet_menu_item_exit) {
            if (getActivity() != null) {
                getActivity().finish();
            }
            return true;
        } else {
            return super.onOptionsItemSelected(item);
        }
    }

    @Override
    public void onResume() {
        super.onResume();

        // Runs on every resume, including a return from the email chooser or from another
        // activity, so the presenter restarts each time the screen comes back.
        presenter.start();
    }

    @Nullable
    private StateListDrawable createIconStateList(Drawable srcDrawable) {
        // newDrawable gives separate instances from the shared state, and mutate lets the selected
        // copy carry its own white SRC_ATOP filter without tinting the regular icon or other uses
        // of the resource.
        Drawable.ConstantState constantState = srcDrawable.getConstantState();
        if (constantState != null) {

            Drawable regularIcon = constantState.newDrawable();
            Drawable selectedIcon = constantState.newDrawable().mutate();

            selectedIcon.setColorFilter(getResources().getColor(R.color.ujet_white),
                    PorterDuff.Mode.SRC_ATOP);

            return ViewUtils.createStateListDrawable(regularIcon, selectedIcon);
        }

        // Drawables without a constant state can't be copied this way, so no state list is built.
        return null;
    }

    /**
     * Both states are rounded rectangles with a primary-colored stroke ujet_channel_button_stroke
     * pixels wide and the configured buttonRadius; the first has a white fill and the second a
     * primary fill.
     */
    private StateListDrawable createButtonBackground() {
        int whiteColor = ViewUtils.getColor(getActivity(), R.color.ujet_white);
        int primaryColor = getConfig().primaryColor;
        int strokeWidth = getResources()
                .getDimensionPixelSize(R.dimen.ujet_channel_button_stroke);
        float cornerRadius = getConfig().buttonRadius;

        return ViewUtils.createStateListDrawable(
                ViewUtils.createRoundedRectDrawable(whiteColor, primaryColor, strokeWidth,
                        cornerRadius),
                ViewUtils.createRoundedRectDrawable(primaryColor, primaryColor, strokeWidth,
                        cornerRadius));
    }

    /**
     * Caches the views of one channel button so they are looked up once in setupMenuItem rather
     * than on every update.
     */
    final class MenuItemHolder {
        FrameLayout container;
        TextView nameView;
        TextView descriptionView;
    }

    public static ChannelFragment newInstance() {
        return new ChannelFragment();
    }

    @Override
    public final boolean isActive() {
        // Lets the presenter tell whether the fragment is still attached before calling back into
        // it.
        return isAdded();
    }

    @Override
    public final void startChatService(int ticketId) {
        Activity activity = getActivity();
        // Does nothing when detached. Otherwise it finishes the activity and still uses that
        // activity as the Context to start the chat service with the ticket id.
        if (null == activity || !isAdded()) {
            return;
        }
        activity.finish();
        UjetChatService.start(activity, ticketId);
    }

    @Override
    public final void startCallService(int agentRequestId, String callUrl) {
        Activity activity = getActivity();
        // Same guard and order as startChatService, but it passes the agent request id and call
        // URL to UjetCallService.startVoicemailService.
        if (null == activity || !isAdded()) {
            return;
        }
        activity.finish();
        UjetCallService.startVoicemailService(activity, agentRequestId, callUrl);
    }

    @Override
    public final void setInstantCallWaitingTime(int seconds) {
        // Relies on setupMenuItem having registered channel_instant_call; the text shown is
        // replaced again if showInstantCallOption runs afterwards.
        MenuItemHolder holder = menuItemViews.get(R.id.channel_instant_call);

        String waitingTimeText;

        // A negative value, for example -1, formats the template with an empty argument, so the
        // label shows without a duration. Zero and positive values go through
        // DateUtils.formatDuration. The result is parsed as HTML, so the template may contain
        // markup.
        if (seconds >= 0) {
            String sec = DateUtils.formatDuration(getActivity(), seconds);
            waitingTimeText = getString(R.string.ujet_channel_menu_waiting_time, sec);

        } else {
            waitingTimeText = getString(R.string.ujet_channel_menu_waiting_time, "");
        }

        holder.descriptionView.setText(Html.fromHtml(waitingTimeText));
    }

    @Override
    public final void setChatWaitingTime(int seconds) {
        // Works like setInstantCallWaitingTime but updates the chat button, and it too is
        // overwritten by a later showChatOption.
        MenuItemHolder holder = menuItemViews.get(R.id.channel_chat);

        String waitingTimeText;

        if (seconds >= 0) {
            String sec = DateUtils.formatDuration(getActivity(), seconds);
            waitingTimeText = getString(R.string.ujet_channel_menu_waiting_time, sec);

        } else {
            waitingTimeText = getString(R.string.ujet_channel_menu_waiting_time, "");
        }

        holder.descriptionView.setText(Html.fromHtml(waitingTimeText));
    }

    @Override
    public final void sendEmail(String emailAddress, String subject) {
        final Activity activity = getActivity();
        if (null == activity) {
            return;
        }
        // The address becomes the scheme-specific part of a mailto URI, and ACTION_SENDTO with
        // that URI is offered to apps that handle mailto links.
        Uri uri = Uri.fromParts("mailto", emailAddress, null);
        Intent intent = new Intent(Intent.ACTION_SENDTO, uri);
        intent.putExtra(Intent.EXTRA_TEXT, "");
        // A null or empty subject adds no subject extra; a subject such as "Help" is sent as
        // "[Help]".
        if (!TextUtils.isEmpty(subject)) {
            intent.putExtra(Intent.EXTRA_SUBJECT, String.format("[%s]", subject));
        }
        activity.startActivity(Intent.createChooser(intent, "Send email."));
    }

    @Override
    public final void showToast(String message) {
        Activity activity = getActivity();
        if (null == activity) {
            return;
        }
        // The toast is shown with the activity as its context, and then the activity is finished,
        // so this message also ends the screen.
        ErrorUtils.showToast(activity, message);
        activity.finish();
    }

    @Override
    public final void showEmailOption(@NonNull EmailChannel channel) {
        // Passing 0 as the description resource hides the description line, as the phone call and
        // voicemail buttons also do.
        bindMenuItem(R.id.channel_email,
                R.string.ujet_channel_menu_email, 0, channel);
    }

    @Override
    public final void showChatOption(@NonNull ChatChannel channel) {
        // The chat and instant call buttons show the waiting-time template, unformatted, until a
        // set*WaitingTime call replaces it. A waiting time set before this call is overwritten.
        bindMenuItem(R.id.channel_chat,
                R.string.ujet_channel_menu_chat,
                R.string.ujet_channel_menu_waiting_time, channel);
    }

    @Override
    public final void showScheduledCallOption(@NonNull ScheduledCallChannel channel) {
        bindMenuItem(R.id.channel_scheduled_call,
                R.string.ujet_channel_menu_scheduled_call,
                R.string.ujet_channel_menu_scheduled_call_subtitle, channel);
    }

    @Override
    public final void showInstantCallOption(@NonNull InstantCallChannel channel) {
        bindMenuItem(R.id.channel_instant_call,
                R.string.ujet_channel_menu_instant_call,
                R.string.ujet_channel_menu_waiting_time, channel);
    }

    @Override
    public final void showPhoneCallOption(@NonNull PhoneCallChannel channel) {
        // Reuses the instant call title string for the phone call button.
        bindMenuItem(R.id.channel_phone_call,
                R.string.ujet_channel_menu_instant_call, 0, channel);
    }

    @Override
    public final void showVoicemailOption(@NonNull VoiceCallHoldChannel channel) {
        bindMenuItem(R.id.channel_voicemail,
                R.string.ujet_channel_menu_voicemail, 0, channel);
    }

    @Override
    public final void setTitleAndDescription(@Nullable String title, @Nullable String subtitle) {
        // A null or empty value leaves the current text, either the default from onCreateView or a
        // value set earlier.
        if (!TextUtils.isEmpty(title)) {
            titleView.setText(title);
        }
        if (!TextUtils.isEmpty(subtitle)) {
            descriptionView.setText(subtitle);
        }
    }

    @Override
    public final void showMenuUpdatedAlert() {
        Activity activity = getActivity();
        if (null == activity) {
            return;
        }
        Toast.makeText(activity, R.string.ujet_menu_updated_alert, Toast.LENGTH_LONG).show();
    }

    @Override
    public final void setDescription(String companyName) {
        // Inserts companyName into the description template and parses the result as HTML,
        // replacing any subtitle set by setTitleAndDescription.
        descriptionView.setText(Html.fromHtml(getString(R.string.ujet_channel_description, companyName)));
    }

    private void bindMenuItem(@IdRes int id,
                              @StringRes int titleResId,
                              @StringRes int descResId,
                              @NonNull final Channel channel) {
        final MenuItemHolder holder = menuItemViews.get(id);
        // The listener captures this channel; binding the same id again replaces the listener, so
        // the most recently bound channel is what a tap reports.
        holder.container.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                presenter.onChannelSelected(channel);
            }
        });
        holder.container.setVisibility(View.VISIBLE);

        String title = getString(titleResId);
        // A resource id of 0 means the button has no description.
        String desc = descResId == 0 ? null : getString(descResId);

        // An empty title or description hides its TextView instead of leaving a blank line in the
        // button.
        if (TextUtils.isEmpty(title)) {
            holder.nameView.setVisibility(View.GONE);
        } else {
            holder.nameView.setText(title);
            holder.nameView.setVisibility(View.VISIBLE);
        }

        if (TextUtils.isEmpty(desc)) {
            holder.descriptionView.setVisibility(View.GONE);
        } else {
            holder.descriptionView.setText(desc);
            holder.descriptionView.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public final boolean hasEmailClient() {
        Activity activity = getActivity();
        if (null == activity) {
            return false;
        }
        // Asks the package manager for activities that accept ACTION_SEND with the message/rfc822
        // type, and returns true when at least one matches.
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("message/rfc822");
        return activity.getPackageManager().queryIntentActivities(intent, 0).size() > 0;
    }

    @Override
    public final void showNoEmailClientError() {
        Toast.makeText(getActivity(), R.string.ujet_error_no_email_client,
                Toast.LENGTH_LONG).show();
    }

    @Override
    public final void showAudioPermissionDenied() {
        Toast.makeText(getActivity(), R.string.ujet_error_ujet_audio_permission_denied_android,
                Toast.LENGTH_LONG).show();
    }

    @Override
    public final void showScheduleTimePicker() {
        Fragment fragment =
                ScheduleTimePickerFragment.newInstance();
        // The picker is added with the tag "ScheduleTimePickerFragment" through FragmentHelper.
        FragmentHelper.addFragment(this, fragment, "ScheduleTimePickerFragment");
    }

    @Override
    public final void popBackStack() {
        FragmentManager fragmentManager = getFragmentManager();
        if (fragmentManager == null) {
            return;
        }

        // popBackStack only queues the pop, so the back stack changes after this method returns.
        fragmentManager.popBackStack();
    }

    @Override
    public final void finishActivity() {
        if (getActivity() != null) {
            getActivity().finish();
        }
    }

    @Override
    public final void restartActivity() {
        Activity activity = getActivity();
        if (null == activity) {
            return;
        }
        // The intent is read before finish, and the new activity is started with the same intent
        // and extras while the current one finishes.
        Intent intent = activity.getIntent();

        activity.finish();
        startActivity(intent);
    }
}
