/*
 * Shows one level of a menu tree as a single-choice picker and serves as the view half of
 * MenuPresenter. onCreate reads the menu id from the arguments and builds the presenter, and
 * onResume calls presenter.start() every time the fragment resumes. Picker taps and the next
 * button go back to the presenter as selectMenu and selectCurrent. Record-audio permission results
 * return as redirectCurrent or startChannel. Submenus, messages, dialogs and the channel screen
 * are pushed as new fragments, while chat, voicemail, links and errors hand off and finish the
 * host activity.
 */
package co.lorbemex.android.clean.presentation.menu;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.Keep;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.annotation.StringRes;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentManager;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import co.lorbemex.android.R;
import co.lorbemex.android.app.FragmentHelper;
import co.lorbemex.android.app.base.BaseFragment;
import co.lorbemex.android.app.call.phonenumber.PhoneNumberInputDialogFragment;
import co.lorbemex.android.app.call.scheduled.timepicker.ScheduleTimePickerFragment;
import co.lorbemex.android.app.channel.ChannelFragment;
import co.lorbemex.android.clean.presentation.message.MessageFragment;
import co.lorbemex.android.common.util.ErrorUtils;
import co.lorbemex.android.common.util.PermissionUtils;
import co.lorbemex.android.common.util.ViewStyler;
import co.lorbemex.android.data.LocalRepository;
import co.lorbemex.android.data.local.CallType;
import co.lorbemex.android.internal.BuildFlags;
import co.lorbemex.android.internal.ComponentFactory;
import co.lorbemex.android.libs.FancyButtons.FancyButton;
import co.lorbemex.android.libs.picker.Picker;
import co.lorbemex.android.libs.picker.PickerSettings;
import co.lorbemex.android.service.UjetCallService;
import co.lorbemex.android.service.UjetChatService;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class MenuFragment extends BaseFragment implements MenuContract.MenuView {

    private MenuContract.Presenter presenter;
    private Picker picker;
    private TextView stateView;
    private FancyButton nextButton;

    /**
     * Builds the tag from the menu id so each submenu fragment gets its own tag; Locale.ENGLISH
     * keeps the digits ASCII on any device locale, e.g. id 12 gives MenuFragment_12.
     */
    public static String getMenuTag(int menuId) {
        return String.format(Locale.ENGLISH, "MenuFragment_%d", menuId);
    }

    public static MenuFragment newInstance(int menuId) {
        MenuFragment fragment = new MenuFragment();

        Bundle args = new Bundle();
        // Stored under menu_id, the key that onCreate reads back.
        args.putInt("menu_id", menuId);
        fragment.setArguments(args);

        return fragment;
    }

    /**
     * The framework recreates fragments through a public no-argument constructor, so this one must
     * stay; the menu id survives recreation through the arguments bundle.
     */
    @Keep
    public MenuFragment() {
        // Use newInstance() to create a new instance of this fragment
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Bundle args = getArguments();
        // Missing arguments fall back to menu id 0.
        int menuId = args != null ? args.getInt("menu_id", 0) : 0;

        // Built once in onCreate, so a single presenter lives as long as this fragment instance
        // while start() runs on every resume.
        this.presenter = new MenuPresenter(
                ComponentFactory.getConfig(),
                getDataStore(),
                LocalRepository.getInstance(getContext(), ComponentFactory.getConfig()),
                getApi(),
                this,
                menuId,
                ComponentFactory.getUseCaseHandler(),
                ComponentFactory.createLoadCompanyUseCase(getActivity()),
                ComponentFactory.createLoadMenu(getActivity()),
                ComponentFactory.createLoadMenuRoot(getActivity()),
                ComponentFactory.createLoadMenuPath(getActivity()),
                ComponentFactory.createLoadMenuById(getActivity())
        );
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        // Cleared first so items added elsewhere are dropped and only the exit item shows.
        menu.clear();
        inflater.inflate(R.menu.ujet_menu_exit, menu);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
                             @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        final View view = inflater.inflate(R.layout.ujet_fragment_single_choice, container, false);

        ViewStyler.applyBackground(getConfig(), view);

        picker = view.findViewById(R.id.picker);
        // Tapping another item and tapping the already-selected item both report the same index to
        // selectMenu.
        picker.setOnClickItemPickerListener(new Picker.OnClickItemPickerListener() {
            @Override
            public void onItemClick(int index) {
                presenter.selectMenu(index);
            }

            @Override
            public void onSelectedItemClick(int index) {
                presenter.selectMenu(index);
            }
        });
        //title view
        final TextView titleView = view.findViewById(R.id.title_view);
        ViewStyler.applyTypeface(getConfig(), titleView);
        titleView.setText(getString(R.string.ujet_menu_title));

        final TextView descriptionView = view.findViewById(R.id.description);
        ViewStyler.applyTypeface(getConfig(), descriptionView);
        descriptionView.setText(R.string.ujet_menu_description);

        nextButton = view.findViewById(R.id.next_button);
        nextButton.setText(getString(R.string.ujet_common_next));
        ViewStyler.styleButton(getConfig(), nextButton);
        nextButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                presenter.selectCurrent();
            }
        });

        stateView = view.findViewById(R.id.state);

        // Needed for onCreateOptionsMenu to be called and the exit item to appear.
        setHasOptionsMenu(true);

        return view;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        if (item.getItemId() == R.id.ujet_menu_item_exit) {
            finishActivity();
            return true;
        }

        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode,
                                           @NonNull String[] permissions,
                                           @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        BuildFlags.isEnabled();

        // 3: record audio for contact, 1: record audio for call
        if (requestCode == 3 &&
                PermissionUtils.hasRecordAudio(getActivity())) {
            presenter.redirectCurrent();
        } else if (requestCode == 1 &&
                PermissionUtils.hasRecordAudio(getActivity())) {
            presenter.startChannel();
        }
    }

    @Override
    public void onResume() {
        super.onResume();

        // Runs on every resume, including a return to this fragment from a submenu or another app,
        // so the presenter restarts each time.
        presenter.start();
    }

    private void showStateMessage(@StringRes int stateTextId) {
        // INVISIBLE rather than GONE keeps the picker's space, so the layout does not shift
        // between the list and the state message.
        picker.setVisibility(View.INVISIBLE);
        stateView.setText(stateTextId);
        stateView.setVisibility(View.VISIBLE);
    }

    @Override
    public final void openSubMenu(int menuId) {
        FragmentHelper.addFragment(
                this,
                MenuFragment.newInstance(menuId),
                MenuFragment.getMenuTag(menuId)
        );
    }

    @Override
    public final void startChatService(int queueId) {
        Activity activity = getActivity();
        if (activity != null) {
            // The isActive check turns this into a no-op once state is saved. The activity is
            // finished before the service starts, and the local reference still serves as the
            // context for the start call.
            if(!isActive()) return;
            activity.finish();
            UjetChatService.start(activity, queueId);
        }
    }

    @Override
    public final void startVoicemailService(int queueId, String phoneNumber) {
        Activity activity = getActivity();
        if (activity != null) {
            if(!isActive()) return;
            activity.finish();
            UjetCallService.startVoicemailService(activity, queueId, phoneNumber);
        }
    }

    @Override
    public final void showPhoneNumberInput(CallType callType) {
        FragmentHelper.addFragment(
                this,
                PhoneNumberInputDialogFragment.newInstance(callType),
                "PhoneNumberInputDialogFragment"
        );
    }

    private void showToast(String message) {
        FragmentActivity activity = getActivity();
        if (activity != null) {
            if(!isActive()) return;
            Toast.makeText(activity, message, Toast.LENGTH_LONG).show();
        }
    }

    @Override
    public final void setActionBarTitle() {
        super.setActionBarTitle();
    }

    @Override
    public final void openUrl(String url) {
        final Activity activity = getActivity();
        if (activity != null) {
            if(!isActive()) return;
            // The link opens first and then this activity finishes, so the menu does not remain
            // underneath the opened page.
            final Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
            startActivity(intent);
            activity.finish();
        }
    }

    @Override
    public final void showMessage(String title, String body) {
        MessageFragment messageFragment = new MessageFragment();
        Bundle args = new Bundle();
        // title and message are the argument keys MessageFragment receives.
        args.putString("title", title);
        args.putString("message", body);
        messageFragment.setArguments(args);
        FragmentHelper.addFragment(
                this,
                messageFragment,
                "MessageFragment"
        );
    }

    @Override
    public final void showMenus(List<MenuOption> menus, int selected) {
        // Names are added in list order, so picker indexes match the indexes of menus that come
        // back through selectMenu.
        List<String> menuNames = new ArrayList<>();
        for (MenuOption menu : menus) {
            menuNames.add(menu.name);
        }
        PickerSettings.Builder builder = new PickerSettings.Builder();
        builder.selectionDivider = getConfig().resolveColor(R.color.ujet_white);
        PickerSettings settings = builder
                .setItems(menuNames, selected)
                .build();

        picker.setSettings(settings);
        ViewStyler.stylePicker(getConfig(), picker);

        picker.setVisibility(View.VISIBLE);
        stateView.setVisibility(View.INVISIBLE);
    }

    @Override
    public final void setNextEnabled(boolean enabled) {
        // The loading indicator is visible exactly when the button is disabled.
        nextButton.setEnabled(enabled);
        nextButton.setIndicatorVisible(!enabled);
    }

    @Override
    public final boolean isActive() {
        // False when detached or after the state has been saved; the guarded methods then do
        // nothing instead of finishing the activity or showing a toast.
        return isAdded() && !isStateSaved();
    }

    @Override
    public final void showLoading() {
        nextButton.setEnabled(false);
        nextButton.setIndicatorVisible(true);
        showStateMessage(R.string.ujet_common_loading);
    }

    @Override
    public final void startChannel() {
        FragmentManager fragmentManager = getFragmentManager();
        // Nothing is added when the fragment has no fragment manager, which is the case when it is
        // not attached.
        if (fragmentManager == null) return;

        FragmentHelper.addFragment(
                this,
                ChannelFragment.newInstance(),
                "ChannelFragment"
        );
    }

    @Override
    public final void showError(String message) {
        Activity activity = getActivity();
        if (activity != null) {
            if(!isActive()) return;
            ErrorUtils.showError(activity, message);
            activity.finish();
        }
    }

    @Override
    public final void sendEmail(String email, String emailSubject) {
        final Activity activity = getActivity();
        if (activity == null) return;

        // The address becomes the scheme-specific part of a mailto URI. The subject extra is added
        // only when non-empty and is wrapped in brackets, e.g. Billing becomes [Billing].
        Uri uriMailTo = Uri.fromParts("mailto", email, null);
        Intent intent = new Intent(Intent.ACTION_SENDTO, uriMailTo);
        intent.putExtra(Intent.EXTRA_TEXT, "");
        if (!TextUtils.isEmpty(emailSubject)) {
            intent.putExtra(Intent.EXTRA_SUBJECT, String.format("[%s]", emailSubject));
        }
        // A chooser lets the user pick which mail app sends the message.
        activity.startActivity(Intent.createChooser(intent, "Send email."));
    }

    @Override
    public final void showUnavailable() {
        nextButton.setEnabled(false);
        // Unlike showLoading, this keeps the indicator hidden while the button is disabled.
        nextButton.setIndicatorVisible(false);
        showStateMessage(R.string.ujet_menu_disabled);
    }

    @Override
    public final void showServerError() {
        showToast(getString(R.string.ujet_error_server));
    }

    @Override
    public final boolean hasRecordAudioForContact() {
        return PermissionUtils.hasRecordAudio(getActivity());
    }

    @Override
    public final void requestRecordAudioForContact() {
        // Request code 3 must match the check in onRequestPermissionsResult, which then calls
        // redirectCurrent.
        PermissionUtils.requestRecordAudio(
                this,
                3
        );
    }

    @Override
    public final boolean hasRecordAudioForCall() {
        return PermissionUtils.hasRecordAudio(getActivity());
    }

    @Override
    public final void requestRecordAudioForCall() {
        // Request code 1 routes a granted result to presenter.startChannel.
        PermissionUtils.requestRecordAudio(
                this,
                1
        );
    }

    @Override
    public final boolean hasEmailClient() {
        Activity activity = getActivity();
        if (activity == null) return false;

        // Counts apps that resolve an ACTION_SEND intent of type message/rfc822; with none, or
        // with no activity, the result is false.
        final Intent emailIntent = new Intent(android.content.Intent.ACTION_SEND);
        emailIntent.setType("message/rfc822");
        final PackageManager packageManager = activity.getPackageManager();
        final List<ResolveInfo> activities = packageManager.queryIntentActivities(emailIntent, 0);

        return activities.size() > 0;
    }

    @Override
    public final void showNoEmailClientError() {
        showToast(getString(R.string.ujet_error_no_email_client));
    }

    @Override
    public final void showScheduleTimePicker() {
        ScheduleTimePickerFragment timePickerFragment = ScheduleTimePickerFragment.newInstance();
        FragmentHelper.addFragment(this, timePickerFragment, "ScheduleTimePickerFragment");
    }

    @Override
    public final void restartActivity() {
        Activity activity = getActivity();
        if (activity != null) {
            // The launching intent is read before finishing so the same activity starts again with
            // the same extras.
            Intent intent = activity.getIntent();
            activity.finish();
            startActivity(intent);
        }
    }

    @Override
    public final void showMenuUpdatedAlert() {
        FragmentActivity activity = getActivity();
        if (activity != null) {
            Toast.makeText(activity, R.string.ujet_menu_updated_alert, Toast.LENGTH_LONG).show();
        }
    }

    @Override
    public final void popBackStack() {
        FragmentManager fragmentManager = getFragmentManager();
        if (fragmentManager == null) return;

        // Returns to the previous back-stack entry, e.g. from a submenu to its parent menu.
        fragmentManager.popBackStack();
    }

    @Override
    public final void finishActivity() {
        Activity activity = getActivity();
        if (activity != null) {
            if(!isActive()) return;
            // Also reached from the exit item in the options menu.
            activity.finish();
        }
    }
}
