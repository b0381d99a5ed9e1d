/*
 * Shows the status dialog for an in-app IVR call and leaves the call logic to a presenter it
 * creates in onCreate, passing itself as the view. onResume calls start, which binds the call
 * service and loads the current call. onPause calls pause, which unbinds it, so presenter updates
 * arrive only while the fragment is resumed. onCreateDialog builds the dialog and caches the
 * agent, avatar and menu path views, and the setters that write to them return early when the
 * fragment is not added. The remaining callbacks act on the hosting activity: they finish it, open
 * the rating screen or play an alert.
 */
package co.lorbemex.android.app.call.inappivr.incall;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.support.annotation.Keep;
import android.support.annotation.NonNull;
import android.support.v4.app.FragmentActivity;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import co.lorbemex.android.R;
import co.lorbemex.android.app.ActivityUtils;
import co.lorbemex.android.app.FragmentHelper;
import co.lorbemex.android.app.base.BaseDialogFragment;
import co.lorbemex.android.app.base.DialogBuilder;
import co.lorbemex.android.app.csat.UjetCsatActivity;
import co.lorbemex.android.clean.entity.company.CompanySettings;
import co.lorbemex.android.common.ui.AutoResizeTextView;
import co.lorbemex.android.common.ui.CircleImageView;
import co.lorbemex.android.common.util.AppUtils;
import co.lorbemex.android.data.ContextPreferences;
import co.lorbemex.android.data.LocalRepository;
import co.lorbemex.android.data.local.AttachmentRequestType;
import co.lorbemex.android.internal.ComponentFactory;
import co.lorbemex.android.libs.image.ImageRequestBuilder;

/**
 * Dialog fragment showing the status of an in app ivr call.
 */
public class InAppIvrCallDialogFragment extends BaseDialogFragment

        implements InAppIvrCallContract.View {

    /**
     * Assigned in onCreateDialog. It holds both the agent name and avatar views, and
     * setAgentVisible shows or hides it as a whole.
     */
    private LinearLayout agentLayout;

    private AutoResizeTextView agentNameView;

    private FrameLayout avatarContainer;

    private CircleImageView avatarImage;

    private AutoResizeTextView menuPathView;

    /**
     * The presenter to display an in app ivr call status.
     */
    private InAppIvrCallContract.Presenter presenter;

    // Required public constructor
    @Keep
    public InAppIvrCallDialogFragment() {
    }

    /**
     * Takes no arguments and sets no arguments bundle, so everything the dialog shows comes from
     * the presenter at runtime.
     */
    public static InAppIvrCallDialogFragment newInstance() {
        return new InAppIvrCallDialogFragment();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Built once for each fragment instance, with the attached activity as the context the
        // presenter uses to start, bind and stop the call service.
        presenter = new InAppIvrCallPresenter(
                getActivity(),
                ContextPreferences.getInstance(getActivity()),
                LocalRepository.getInstance(getActivity(), ComponentFactory.getConfig()),
                ComponentFactory.createRemoteApi(getActivity()),
                this,
                ComponentFactory.getUseCaseHandler(),
                ComponentFactory.createStartInAppIvrCall(getActivity()));
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume: it starts the service if it is not running, binds to it, and shows
        // the stored call only when its id matches the call arguments.
        presenter.start();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Detaches this presenter from the service and unbinds, so service callbacks stop reaching
        // a paused dialog until the next onResume binds again.
        presenter.pause();
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        String dialogTitle;

        Context context = getContext();

        // The title gets the company name in brackets before the support-call text. For example, a
        // name "Shop" gives "[Shop] " followed by that string. An empty or missing name, or no
        // context, gives the plain string.
        if (context != null) {
            CompanySettings company = LocalRepository.getInstance(context,
                    ComponentFactory.getConfig())
                    .getCompany();

            // Stored company settings take priority, and the configured company name is used only
            // when no settings are stored.
            String companyName = company != null
                    ? company.name : ComponentFactory.getConfig().companyName;

            if (!TextUtils.isEmpty(companyName)) {
                dialogTitle = String.format("[%s] %s", companyName,
                        getString(R.string.ujet_ivr_call_support_call));
            } else {
                dialogTitle = getString(R.string.ujet_ivr_call_support_call);
            }
        } else {
            dialogTitle = getString(R.string.ujet_ivr_call_support_call);
        }

        // The exit button leads to onExit, which closes the hosting activity rather than only the
        // dialog.
        DialogBuilder builder = newBuilder();
        builder.title = dialogTitle;
        builder.layoutResId = R.layout.ujet_dialog_ivr_call;
        builder.contentHeight = ViewGroup.LayoutParams.WRAP_CONTENT;
        builder.gravity = Gravity.CENTER;
        Dialog dialog = builder.withExitButton(true).build();

        // The lookups must come after build because the views exist only inside the built dialog's
        // layout, and the casts depend on that layout's view types.
        agentLayout = (LinearLayout) dialog.findViewById(R.id.agent);
        agentNameView = (AutoResizeTextView) agentLayout.findViewById(R.id.agent_name);
        avatarContainer = (FrameLayout) agentLayout.findViewById(R.id.agent_avatar);
        avatarImage = (CircleImageView) avatarContainer.findViewById(R.id.agent_avatar_image);
        menuPathView = (AutoResizeTextView) dialog.findViewById(R.id.menu_path);

        return dialog;
    }

    /**
     * Show the given smart action.
     * @param attachmentRequest A {@link AttachmentRequestType}
     */
    @Override
    public final void showSmartAction(AttachmentRequestType attachmentRequest) {
        // The presenter calls this only when updateHeaderBar returned false and isActive returned
        // true.
        FragmentHelper.showAttachmentRequest(this, attachmentRequest);
    }

    /**
     * Load the agent avatar from the given url.
     *
     * @param avatarUrl         The avatar url to be loaded.
     */
    @Override
    public final void loadAgentAvatar(String avatarUrl) {
        // When the fragment is detached, getActivity would be null and there is nothing to load
        // into.
        if (!isAdded()) {
            return;
        }

        // Fetch the agent avatar
        ImageRequestBuilder.create(getActivity())
                .fromUrl(avatarUrl)
                .into(avatarImage);
    }

    /**
     * Show or hide the agent layout
     *
     * @param visible The boolean flag
     */
    @Override
    public final void setAgentVisible(boolean visible) {
        if (!isAdded()) {
            return;
        }

        this.agentLayout.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    /**
     * The presenter uses this to decide whether to show a smart action and whether to close the
     * view when the call ends or the service disconnects.
     */
    @Override
    public final boolean isActive() {
        return isAdded();
    }

    @Override
    public final void onExit() {
        // An attached fragment closes the whole activity through ActivityUtils; a detached one
        // falls back to the base dialog exit.
        FragmentActivity activity = getActivity();
        if (activity != null) {
            ActivityUtils.closeActivity(activity);
        } else {
            super.onExit();
        }
    }

    /**
     * Launch {@link UjetCsatActivity} and finish the hosting activity.
     */
    @Override
    public final void updateDescription() {
        // The presenter calls this at call end when a rating is required. The activity finishes
        // first, and the same activity instance is still used as the context to launch the rating
        // screen.
        Activity activity = getActivity();
        if (activity != null) {
            activity.finish();
            UjetCsatActivity.start(activity);
        }
    }

    /**
     * Set the agent name to display
     *
     * @param agentName The agent name
     */
    @Override
    public final void setAgentName(String agentName) {
        if (!isAdded()) {
            return;
        }

        this.agentNameView.setText(agentName);
    }

    /**
     * Set menu path to display
     *
     * @param menuPath The menu path
     */
    @Override
    public final void setMenuPath(String menuPath) {
        if (!isAdded()) {
            return;
        }

        this.menuPathView.setText(menuPath);
    }

    /**
     * @return true if a smart action is already showing, else it will return false.
     */
    @Override
    public final boolean updateHeaderBar() {
        // A true result makes the presenter skip showing another smart action, so only one is on
        // screen at a time.
        return FragmentHelper.isActive(this);
    }

    /**
     * Alert the user.
     */
    @Override
    public final void showRateDialog() {
        // Only plays an alert that follows the ringer mode. The presenter calls it right after a
        // smart action is shown.
        FragmentActivity activity = getActivity();
        if (activity != null) {
            //Play alert sound
            AppUtils.alertByRingerMode(activity);
        }
    }

    @Override
    public final void closeView() {
        // Finishing the host also removes this dialog. Nothing happens when the fragment is
        // detached.
        if (getActivity() != null) {
            getActivity().finish();
        }
    }
}
