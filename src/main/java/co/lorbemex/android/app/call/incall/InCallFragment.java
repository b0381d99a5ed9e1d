/*
 * Shows the in-call screen as the passive view of a presenter that it builds in onCreate. The same
 * presenter is also the listener the call service reports to. On resume it binds only to a service
 * that is already running. The connection callback attaches that listener and hands the service to
 * a shared CallControlImpl, through which the presenter mutes, switches speaker and ends calls.
 * releaseService undoes these steps and runs on pause, destroy, disconnect and every action that
 * leaves the screen, so serviceBound, callService and the control's field must stay in step.
 * Results from the deflection and unlock dialogs come back through onActivityResult. There, a
 * locked screen is waited out through the platform dismiss request on O and above, or by polling
 * below it.
 */
package co.lorbemex.android.app.call.incall;

import android.app.Activity;
import android.app.KeyguardManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.LayerDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.IBinder;
import android.support.annotation.Keep;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.Chronometer;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import co.lorbemex.android.R;
import co.lorbemex.android.app.ActivityUtils;
import co.lorbemex.android.app.FragmentHelper;
import co.lorbemex.android.app.base.BaseDialogFragment;
import co.lorbemex.android.app.base.BaseFragment;
import co.lorbemex.android.app.base.EmailHelper;
import co.lorbemex.android.app.base.UjetStyle;
import co.lorbemex.android.app.call.CallView;
import co.lorbemex.android.app.call.deflection.CallDeflectionDialogFragment;
import co.lorbemex.android.app.call.scheduled.timepicker.ScheduleTimePickerFragment;
import co.lorbemex.android.app.csat.UjetCsatActivity;
import co.lorbemex.android.app.error.AlertDialogFragment;
import co.lorbemex.android.clean.presentation.BaseActivity;
import co.lorbemex.android.common.util.AppUtils;
import co.lorbemex.android.common.util.ErrorUtils;
import co.lorbemex.android.common.util.ProcessUtils;
import co.lorbemex.android.common.util.ViewStyler;
import co.lorbemex.android.data.ContextPreferences;
import co.lorbemex.android.data.LocalRepository;
import co.lorbemex.android.data.local.AttachmentRequestType;
import co.lorbemex.android.data.model.CallDeflection;
import co.lorbemex.android.data.model.DeflectionChannel;
import co.lorbemex.android.internal.ComponentFactory;
import co.lorbemex.android.libs.log.Logger;
import co.lorbemex.android.service.ServiceBinder;
import co.lorbemex.android.service.UjetCallService;

import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

public class InCallFragment extends BaseFragment implements InCallContract.InCallView {

    /**
     * Bundle key that keeps the awaiting-unlock flag across recreation. It is written in
     * onSaveInstanceState and read in onCreate, onCreateView and onViewStateRestored.
     */
    private final static String EXTRA_SCREEN_UNLOCK_CONFIRM = "screen_unlock_confirm";

    /**
     * Request codes matched in onActivityResult to tell a deflection choice from an unlock
     * confirmation.
     */
    private final static int REQUEST_CALL_DEFLECTION = 1;
    private final static int REQUEST_SCREEN_UNLOCK = 2;

    /**
     * Assigned in onCreate. All four click listeners and the disconnect callback call into it.
     */
    InCallContract.InCallPresenter presenter;

    private TextView titleView;
    private TextView agentNameView;
    private TextView descriptionView;
    private Button muteButton;
    private View muteContainer;
    private Button speakerButton;
    private View speakerContainer;
    private View showAppContainer;
    private ImageButton cancelCallButton;
    private Chronometer callTimer;

    /**
     * Set in onCreate to the presenter itself, so the same object is attached to and detached from
     * the service.
     */
    private CallView callListener;
    /**
     * Shared with the presenter for the fragment's life. Only its service field changes: it is set
     * on connect and cleared in releaseService, so presenter actions return false while unbound.
     */
    private final CallControlImpl callControl = new CallControlImpl();

    /**
     * Non-null only while the pre-O keyguard poll runs. The poll's UI task checks it so that it
     * stops after cancelTimer.
     */
    Timer unlockTimer;
    /**
     * Blocks a second unlock prompt while one is pending. It is cleared when the unlock result
     * arrives or through dismissUnlockDialog.
     */
    private boolean awaitingScreenUnlock;
    /**
     * Set as soon as bindService is called, before the connection arrives, so releaseService also
     * unbinds a bind that is still pending.
     */
    private boolean serviceBound;
    /**
     * Assigned only in onServiceConnected, so it can be null while serviceBound is already true.
     */
    @Nullable
    private UjetCallService callService;

    @Keep
    public InCallFragment() {
    }

    static InCallFragment newInstance() {
        return new InCallFragment();
    }

    private final ServiceConnection serviceConnection = new ServiceConnection() {
        @Override
        public final void onServiceConnected(ComponentName name, IBinder service) {
            serviceBound = true;
            // The binder must be a ServiceBinder whose service field is the call service, or this
            // cast throws.
            callService = (UjetCallService) ((ServiceBinder) service).service;
            // Lets the service push call events to the presenter. releaseService detaches this
            // same object.
            callService.attachCallView(callListener);
            callControl.callService = callService;
            Logger.debug("%s is connected with UjetCallService",
                    InCallFragment.this.getClass().getSimpleName());
        }

        @Override
        public final void onServiceDisconnected(ComponentName name) {
            Logger.debug("%s is disconnected with UjetCallService",
                    InCallFragment.this.getClass().getSimpleName());
            // State is cleared before the presenter is told, so the presenter finds the control
            // already without a service.
            releaseService();
            presenter.onCallServiceUnavailable();
        }
    };

    /**
     * Stops the unlock poll and clears the field. With no timer this does nothing, so repeated
     * calls are harmless.
     */
    final void cancelTimer() {
        if (unlockTimer == null) {
            return;
        }
        unlockTimer.cancel();
        unlockTimer = null;
    }

    /**
     * Does nothing while detached from an activity. Otherwise it is releaseService plus a debug
     * log.
     */
    private void unbindFromCallService() {
        if (getActivity() == null) {
            return;
        }

        releaseService();

        Logger.debug("Unbind UjetCallService to %s", getClass().getSimpleName());
    }

    /**
     * Unbinds first, then clears the control's and the fragment's references, then the flag. A
     * second call therefore returns at the top.
     */
    private void releaseService() {
        if (!serviceBound) {
            return;
        }

        try {
            if (getActivity() != null) {
                getActivity().unbindService(serviceConnection);
            }
        } catch (RuntimeException ex) {
            Logger.error(ex, "Failed to unbind UjetCallService");
        }
        callControl.callService = null;
        if (callService != null) {
            callService.detachCallView(callListener);
            callService = null;
        }
        serviceBound = false;
    }

    @Override
    public final void showCallDeflection(int lastSeq, CallDeflection callDeflection) {
        FragmentManager fm = getFragmentManager();
        if (fm != null) {
            // Showing a DialogFragment after state is saved would throw, so the dialog is skipped
            // then. The tag is the one dismissDeflectionDialog looks up.
            if (!isStateSaved()) {
                DialogFragment fragment = CallDeflectionDialogFragment.newInstance(
                        this, lastSeq, callDeflection);
                fragment.show(fm, "CallDeflectionDialogFragment");
            }
        }
    }

    @Override
    public final void restartCallService(int reason, @NonNull String message) {
        FragmentActivity activity = getActivity();
        if (activity == null || !isAdded()) {
            return;
        }

        // The call window and the binding are dropped before the voicemail service starts with
        // both values unchanged.
        ActivityUtils.releaseCallWindow(activity);
        releaseService();
        UjetCallService.startVoicemailService(getActivity(), reason, message);
    }

    @Override
    public final void startCallTimer(long callStartTime) {
        // A base 65000 ms before the current elapsedRealtime displays as 01:05 and counts up from
        // there.
        callTimer.setBase(callStartTime);
        callTimer.setVisibility(View.VISIBLE);
        callTimer.start();
    }

    @Override
    public final void showScreenRequest(AttachmentRequestType requestType) {
        FragmentHelper.showAttachmentRequest(this, requestType);
    }

    @Override
    public final void setTitle(String title) {
        titleView.setText(title);
    }

    @Override
    public final void sendEmail(String channelId, String defaultSubject) {
        FragmentActivity activity = getActivity();
        if (activity == null) {
            return;
        }

        EmailHelper helper = new EmailHelper();
        // An empty channelId just closes the call. Otherwise the call closes only once the mail
        // chooser starts; with no mail app, only a toast appears and the call stays open.
        if (TextUtils.isEmpty(channelId)) {
            closeCall();
        } else {
            boolean hasEmailClient = false;

            // Probes for any app that handles RFC 822 sends. The real intent below uses SENDTO
            // with a mailto URI instead.
            Intent testEmailIntent = new Intent(Intent.ACTION_SEND);
            testEmailIntent.setType("message/rfc822");
            final PackageManager packageManager = activity.getPackageManager();
            final List<ResolveInfo> resolveInfos =
                    packageManager.queryIntentActivities(testEmailIntent, 0);
            if (resolveInfos.size() > 0) {
                hasEmailClient = true;
            }

            if (hasEmailClient) {
                Intent messageIntent = new Intent(Intent.ACTION_SENDTO,
                        Uri.fromParts("mailto", channelId, null));
                if (!TextUtils.isEmpty(defaultSubject)) {
                    // A subject of "Billing" becomes "[Billing]". An empty subject adds no subject
                    // extra.
                    messageIntent.putExtra(Intent.EXTRA_SUBJECT, String.format("[%s]", defaultSubject));
                }
                messageIntent.putExtra(Intent.EXTRA_TEXT, "");
                activity.startActivity(Intent.createChooser(messageIntent, "Send email."));
                closeCall();
            } else {
                Toast.makeText(getActivity(),
                        R.string.ujet_error_no_email_client,
                        Toast.LENGTH_LONG)
                        .show();
            }
        }
    }

    @Override
    public final void setMuted(boolean isMuting) {
        // Writes the selected state only when it differs from the requested one.
        if (muteButton.isSelected() != isMuting) {
            muteButton.setSelected(isMuting);
        }
    }

    public final boolean isViewAdded() {
        return isAdded();
    }

    @Override
    public final void showCallControls() {
        muteContainer.setVisibility(View.VISIBLE);
        speakerContainer.setVisibility(View.VISIBLE);
        showAppContainer.setVisibility(View.VISIBLE);
    }

    @Override
    public final void showScreenUnlockRequest(AttachmentRequestType requestType) {
        if (!isAdded()) {
            return;
        }

        FragmentManager fm = getFragmentManager();
        if (fm == null) {
            return;
        }
        // At most one unlock prompt is shown. Later calls return until the result clears this
        // flag.
        if (awaitingScreenUnlock) {
            return;
        }
        awaitingScreenUnlock = true;

        String messageBody;
        boolean appendUnlockHint = true;
        // Known request types get their own message with the unlock hint appended below O. Any
        // other type shows only the unlock hint, and appendUnlockHint is turned off so the hint is
        // not doubled.
        switch (requestType) {
            case PHOTO:
                messageBody = getString(R.string.ujet_push_photo_request);
                break;
            case VIDEO:
                messageBody = getString(R.string.ujet_push_video_request);
                break;
            case SCREENSHOT:
                messageBody = getString(R.string.ujet_push_screenshot_request);
                break;
            case TEXT:
                messageBody = getString(R.string.ujet_push_text_request);
                break;
            case VERIFY:
                messageBody = getString(R.string.ujet_push_verify);
                break;
            default:
                messageBody = getString(R.string.ujet_common_unlock_phone);
                appendUnlockHint = false;
                break;
        }
        if (appendUnlockHint) {
            // Matches onActivityResult, which asks the platform to dismiss the keyguard from O on
            // and only polls below it. For PHOTO below O the text is the photo message, a period
            // and space, then the unlock message.
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
                messageBody = String.format("%s. %s",
                        messageBody, getString(R.string.ujet_common_unlock_phone));
            }
        }

        DialogFragment fragment = AlertDialogFragment.newInstanceForResult(this, messageBody);
        fragment.show(fm, "AlertDialogFragment");
    }

    @Override
    public final void setAgentName(String agentName) {
        // The agent name takes the place of the description line; showConnecting does the reverse.
        agentNameView.setText(agentName);
        agentNameView.setVisibility(View.VISIBLE);
        descriptionView.setVisibility(View.INVISIBLE);
    }

    @Override
    public final void setSpeakerOn(boolean isSpeakerOn) {
        if (speakerButton.isSelected() != isSpeakerOn) {
            speakerButton.setSelected(isSpeakerOn);
        }
    }

    @Override
    public final void showCancelButton() {
        cancelCallButton.setVisibility(View.VISIBLE);
    }

    @Override
    public final void showMultipleCallers(String agentName) {
        Activity activity = getActivity();
        if (activity == null || !isAdded()) {
            return;
        }

        // If the formatted text ends in three dots they are cut, so "Agent and 2 more..." becomes
        // "Agent and 2 more".
        String callers = getString(R.string.ujet_incall_multiple_callers, agentName);
        if (callers.endsWith("...")) {
            callers = callers.substring(0, callers.length() - 3);
        }
        agentNameView.setText(callers);
    }

    @Override
    public final void showConnecting(boolean isWaitingQueue) {
        // Adds three dots itself, unlike showMultipleCallers, which strips them.
        String connecting = getString(R.string.ujet_incall_connecting) + "...";
        titleView.setText(connecting);
        agentNameView.setVisibility(View.INVISIBLE);

        if (isWaitingQueue) {
            descriptionView.setText(R.string.ujet_call_waiting_description);
            descriptionView.setVisibility(View.VISIBLE);
        } else {
            descriptionView.setVisibility(View.INVISIBLE);
        }
    }

    @Override
    public final void showTransferring() {
        agentNameView.setText(R.string.ujet_call_in_transfer);
    }

    @Override
    public final void showErrorDialog(String message) {
        FragmentManager fm = getFragmentManager();
        if (!isAdded() || fm == null) {
            return;
        }

        // Skipped after state is saved, since showing the dialog then would throw.
        if (!isStateSaved()) {
            DialogFragment fragment = AlertDialogFragment.newInstance(message);
            fragment.show(fm, "AlertDialogFragment");
        }
    }

    @Override
    public final void showVoicemail() {
        titleView.setText(R.string.ujet_incall_voicemail);
        agentNameView.setVisibility(View.INVISIBLE);
    }

    @Override
    public final void showToast(String message) {
        Activity activity = getActivity();
        if (activity == null || !isAdded()) {
            return;
        }

        Toast.makeText(getActivity(), message, Toast.LENGTH_LONG).show();
    }

    @Override
    public final void hideTimer() {
        callTimer.setVisibility(View.INVISIBLE);
    }

    @Override
    public final void showMessage(String message) {
        FragmentActivity activity = getActivity();
        if (activity != null) {
            ErrorUtils.showError(activity, message);
        }
    }

    @Override
    public final void stopTimer() {
        // Checked because callTimer is only assigned in onCreateView.
        if (callTimer != null) {
            callTimer.stop();
        }
    }

    @Override
    public final void finishActivity() {
        Activity activity = getActivity();
        if (activity != null) {
            activity.finish();
        }
    }

    @Override
    public final void closeCall() {
        FragmentActivity activity = getActivity();
        // The window is released only while attached, but the binding is always released.
        if (isAdded() && activity != null) {
            ActivityUtils.releaseCallWindow(activity);
        }
        releaseService();
    }

    @Override
    public final void showCsat() {
        FragmentActivity activity = getActivity();
        if (activity == null || !isAdded()) {
            return;
        }

        // Window and binding are released before the Csat screen starts, so the service no longer
        // reports to this presenter.
        ActivityUtils.releaseCallWindow(activity);
        releaseService();
        UjetCsatActivity.start(activity);
    }

    @Override
    public final void dismissDeflectionDialog() {
        FragmentManager fm = getFragmentManager();
        if (fm == null) {
            return;
        }

        // Relies on the tag used in showCallDeflection; the cast assumes only that dialog carries
        // it.
        Fragment f = fm.findFragmentByTag("CallDeflectionDialogFragment");
        if (f != null) {
            ((CallDeflectionDialogFragment) f).dismiss();
        }
    }

    @Override
    public final void showScheduleTimePicker() {
        // Releases the service even when detached. When attached, the top back-stack entry is
        // popped and the container is replaced with the time picker. Allowing state loss lets the
        // switch happen after onSaveInstanceState.
        releaseService();
        ScheduleTimePickerFragment fragment = ScheduleTimePickerFragment.newInstance();
        FragmentManager fm = getFragmentManager();
        if (isAdded() && fm != null) {
            fm.popBackStack();
            fm.beginTransaction()
                    .replace(R.id.fragment_container, fragment, "ScheduleTimePickerFragment")
                    .addToBackStack(getTag())
                    .setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN)
                    .commitAllowingStateLoss();
        }
    }

    @Override
    public final boolean isActive() {
        return FragmentHelper.isFragmentActive(this);
    }

    @Override
    public final boolean isSmartActionShowing() {
        return FragmentHelper.isActive(this);
    }

    @Override
    public final void dismissDialogs() {
        FragmentManager fm = getFragmentManager();
        if (fm == null || !isAdded() || !isActive()) {
            return;
        }

        // Only the topmost fragment is checked, so a dismissible dialog below another fragment
        // stays open. An empty list does nothing.
        List<Fragment> fragments = fm.getFragments();
        if (fragments.size() != 0) {
            Fragment fragment = fragments.get(fragments.size() - 1);
            if (FragmentHelper.isDismissibleDialog(fragment)) {
                ((BaseDialogFragment) fragment).dismissAllowingStateLoss();
            }
        }
    }

    @Override
    public final boolean isKeyguardLocked() {
        boolean locked = false;
        Activity activity = getActivity();
        if (activity != null) {
            KeyguardManager km = (KeyguardManager) activity.getSystemService(Context.KEYGUARD_SERVICE);
            if (km != null) {
                // True only when the keyguard is both showing and secure, so a swipe-only lock
                // counts as unlocked. A detached fragment reports false.
                if (km.isKeyguardLocked() && km.isKeyguardSecure()) {
                    locked = true;
                }
            }
        }
        return locked;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_CALL_DEFLECTION && resultCode == Activity.RESULT_OK) {
            // A missing menu extra reads as 0. The channel comes from its string value through
            // DeflectionChannel.fromValue.
            int menu = data.getIntExtra("deflection_menu", 0);
            DeflectionChannel channel = DeflectionChannel.fromValue(
                    data.getStringExtra("deflection_type"));
            String channelId = data.getStringExtra("deflection_data");

            presenter.onDeflectionSelected(menu, channel, channelId);
        } else if (requestCode == REQUEST_SCREEN_UNLOCK) {
            // Cleared for any unlock result, so a later request can prompt again.
            awaitingScreenUnlock = false;
            if (resultCode == Activity.RESULT_OK) {
                // Three paths: not securely locked, so unlock is reported now; O and above, the
                // platform is asked to dismiss the keyguard; older versions poll.
                if (isKeyguardLocked()) {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                        Activity activity = getActivity();
                        if (activity != null) {
                            KeyguardManager km = (KeyguardManager) activity.getSystemService(
                                    Context.KEYGUARD_SERVICE);
                            if (km != null) {
                                // This checks only that the keyguard is showing, not that it is
                                // secure. If it is already gone, unlock is reported at once.
                                if (km.isKeyguardLocked()) {
                                    // The presenter hears only of success. A cancelled or failed
                                    // dismissal reaches no callback here.
                                    km.requestDismissKeyguard(activity,
                                            new KeyguardManager.KeyguardDismissCallback() {
                                                @Override
                                                public void onDismissSucceeded() {
                                                    // keyguard dialog dismissed
                                                    presenter.onScreenUnlocked();
                                                }
                                            });
                                } else {
                                    presenter.onScreenUnlocked();
                                }
                            }
                        }
                    } else {
                        // A running poll is reused, and the lock is checked again before a new one
                        // starts.
                        if (unlockTimer == null) {
                            if (!isKeyguardLocked()) {
                                return;
                            }

                            // Poll the keyguard state until the screen is unlocked
                            unlockTimer = new Timer();
                            // The first check runs after 1000 ms, then every 500 ms on the Timer
                            // thread. Each check hops to the UI thread before touching the
                            // fragment or presenter.
                            unlockTimer.schedule(new TimerTask() {
                                @Override
                                public void run() {
                                    Activity timerActivity = getActivity();
                                    // Ticks while detached are skipped, but the timer keeps
                                    // running until cancelTimer, which onPause calls.
                                    if (timerActivity == null) {
                                        return;
                                    }

                                    timerActivity.runOnUiThread(new Runnable() {
                                        @Override
                                        public void run() {
                                            // A tick queued before cancelTimer can still run. This
                                            // check drops it, so onScreenUnlocked is reported once
                                            // per poll.
                                            if (unlockTimer == null) {
                                                return;
                                            }

                                            if (!isKeyguardLocked()) {
                                                cancelTimer();
                                                presenter.onScreenUnlocked();
                                            }
                                        }
                                    });
                                }
                            }, 1000, 500);
                        }
                    }
                } else {
                    presenter.onScreenUnlocked();
                }
            } else {
                presenter.onUnlockCancelled();
            }
        } else if (requestCode == FragmentHelper.REQUEST_VERIFICATION) {
            FragmentHelper.onVerificationResult(getActivity(), resultCode);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Built once per fragment instance from app-wide config and factories. It gets callControl
        // before any service is bound.
        presenter = new InCallPresenter(
                ComponentFactory.getConfig(),
                ContextPreferences.getInstance(getActivity()),
                LocalRepository.getInstance(getActivity(), ComponentFactory.getConfig()),
                this,
                ComponentFactory.createRemoteApi(getActivity()),
                callControl,
                ComponentFactory.getUseCaseHandler(),
                ComponentFactory.createLoadCompanyUseCase(getActivity()),
                ComponentFactory.createLoadMenuPath(getActivity())
        );

        // The presenter also serves as the call listener
        callListener = (CallView) presenter;

        // Same key and default as in onCreateView and onViewStateRestored, so whichever runs last
        // gives the same value.
        if (savedInstanceState != null) {
            awaitingScreenUnlock = savedInstanceState.getBoolean(EXTRA_SCREEN_UNLOCK_CONFIRM, false);
        }
    }

    @Override
    @Nullable
    public View onCreateView(@NonNull LayoutInflater inflater,
                             @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.ujet_fragment_in_call, container, false);

        callTimer = (Chronometer) v.findViewById(R.id.ujet_chronometer);
        callTimer.setTypeface(getConfig().getTypeface());
        // Hidden until startCallTimer makes it visible.
        callTimer.setVisibility(View.INVISIBLE);

        titleView = (TextView) v.findViewById(R.id.title);
        ViewStyler.applyTypeface(getConfig(), titleView);

        agentNameView = (TextView) v.findViewById(R.id.agent_name);
        ViewStyler.applyTypeface(getConfig(), agentNameView);

        descriptionView = (TextView) v.findViewById(R.id.description);
        ViewStyler.applyTypeface(getConfig(), descriptionView);

        ImageView companyLogo = (ImageView) v.findViewById(R.id.company_logo);
        Activity activity = getActivity();
        if (activity != null) {
            // Uses the host app's own icon as the logo.
            companyLogo.setImageDrawable(activity.getApplicationInfo().loadIcon(activity.getPackageManager()));
        }

        muteButton = (Button) v.findViewById(R.id.ujet_mute_button);
        muteButton.setBackgroundResource(R.drawable.ujet_button_mute);
        muteButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                presenter.onMuteClicked();
            }
        });
        muteContainer = v.findViewById(R.id.ujet_mute_container);

        speakerButton = (Button) v.findViewById(R.id.ujet_speaker_button);
        speakerButton.setBackgroundResource(R.drawable.ujet_button_speaker);
        speakerButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                presenter.onSpeakerClicked();
            }
        });
        speakerContainer = v.findViewById(R.id.ujet_speaker_container);

        Button showAppButton = (Button) v.findViewById(R.id.ujet_showapp_button);
        showAppButton.setBackgroundResource(R.drawable.ujet_button_hide);
        showAppButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                presenter.onShowAppClicked();
            }
        });
        showAppContainer = v.findViewById(R.id.ujet_showapp_container);

        cancelCallButton = (ImageButton) v.findViewById(R.id.ujet_cancel_call_button);
        cancelCallButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                presenter.onCancelCallClicked();
            }
        });
        // Hidden until the presenter calls showCancelButton.
        cancelCallButton.setVisibility(View.INVISIBLE);

        View backgroundView = v.findViewById(R.id.background);
        UjetStyle style = UjetStyle.getInstance(getActivity(), ComponentFactory.getConfig());

        GradientDrawable backgroundPrimary = new GradientDrawable();
        backgroundPrimary.setColor(style.primaryColor);

        GradientDrawable shadow = new GradientDrawable();
        // The shadow fades from semi-transparent black at the bottom to transparent at the top. It
        // is the second layer, so LayerDrawable paints it over the primary colour.
        shadow.setColors(new int[]{ 0x88000000, 0x00000000 });
        shadow.setOrientation(GradientDrawable.Orientation.BOTTOM_TOP);

        Drawable[] layout = new Drawable[2];
        layout[0] = backgroundPrimary;
        layout[1] = shadow;
        LayerDrawable backgroundLayer = new LayerDrawable(layout);
        backgroundView.setBackground(backgroundLayer);

        if (savedInstanceState != null) {
            awaitingScreenUnlock = savedInstanceState.getBoolean(EXTRA_SCREEN_UNLOCK_CONFIRM, false);
        }

        return v;
    }

    @Override
    public void onDestroy() {
        // Releases the binding in case pause did not, for example when it was detached from the
        // activity then.
        unbindFromCallService();

        super.onDestroy();
    }

    @Override
    public void onPause() {
        // Shows again the action bar that onResume hides. It stops polling and unbinds, so the
        // binding lives only between resume and pause.
        BaseActivity activity = (BaseActivity) getActivity();
        if (activity != null && activity.getSupportActionBar() != null) {
            activity.getSupportActionBar().show();
        }

        cancelTimer();
        unbindFromCallService();

        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();

        BaseActivity activity = (BaseActivity) getActivity();
        if (activity != null && activity.getSupportActionBar() != null) {
            activity.getSupportActionBar().hide();
        }

        boolean bound = false;
        // Binds with flags 0, so this never starts or keeps the service alive. If it is not
        // running, the presenter is told the service is unavailable instead of being started.
        if (getActivity() != null && isAdded() &&
                ProcessUtils.isServiceRunning(getActivity(), UjetCallService.class)) {
            // Bind to the CallService
            final Intent serviceIntent = new Intent(getActivity(), UjetCallService.class);
            getActivity().bindService(serviceIntent, serviceConnection, 0);
            // Set here rather than on connection, so a pause before the callback still unbinds.
            serviceBound = true;
            Logger.debug("Bind UjetCallService to %s", getClass().getSimpleName());
            bound = true;
        }

        if (bound) {
            // Binding is asynchronous, so this runs before onServiceConnected, while callControl
            // still has no service.
            presenter.start();
        } else {
            presenter.onCallServiceUnavailable();
        }
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        // Saves the pending-unlock flag so a recreated fragment does not prompt twice.
        outState.putBoolean(EXTRA_SCREEN_UNLOCK_CONFIRM, awaitingScreenUnlock);
    }

    @Override
    public void onViewStateRestored(@Nullable Bundle savedInstanceState) {
        if (savedInstanceState != null) {
            awaitingScreenUnlock = savedInstanceState.getBoolean(EXTRA_SCREEN_UNLOCK_CONFIRM, false);
        }

        super.onViewStateRestored(savedInstanceState);
    }

    @Override
    public final boolean isAwaitingUnlock() {
        return awaitingScreenUnlock;
    }

    @Override
    public final void dismissUnlockDialog() {
        FragmentManager fm = getFragmentManager();
        if (fm == null || !isAdded()) {
            return;
        }
        // With no unlock pending there is nothing to dismiss. Otherwise the flag is cleared, and
        // the top fragment is dismissed only if it is an AlertDialogFragment.
        if (!awaitingScreenUnlock) {
            return;
        }

        awaitingScreenUnlock = false;

        List<Fragment> fragments = fm.getFragments();
        if (fragments.size() != 0) {
            Fragment fragment = fragments.get(fragments.size() - 1);
            if (fragment instanceof AlertDialogFragment) {
                ((AlertDialogFragment) fragment).dismissAllowingStateLoss();
            }
        }
    }

    @Override
    public final void openScreenLockSettings() {
        FragmentActivity activity = getActivity();
        if (activity != null) {
            AppUtils.alertByRingerMode(activity);
        }
    }
}
