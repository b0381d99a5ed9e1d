/*
 * Lets the user pick a time slot for a scheduled call and then moves on to phone number entry.
 * onCreate wires ScheduleTimePickerPresenter with the repository, remote API, use case handler and
 * root menu loader. onResume asks the presenter to load slots, and it drives the view through
 * showLoading, showTimeSlots, showError, enableNext and the navigation methods. Picker taps report
 * an index to the presenter. The Next button, disabled until enableNext, asks it to save the
 * chosen slot. The options menu offers exit, and the home item pops the back stack.
 */
package co.lorbemex.android.app.call.scheduled.timepicker;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Keep;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentManager;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import co.lorbemex.android.R;
import co.lorbemex.android.activity.UjetActivity;
import co.lorbemex.android.api.UjetRemoteApi;
import co.lorbemex.android.app.FragmentHelper;
import co.lorbemex.android.app.base.BaseFragment;
import co.lorbemex.android.app.call.phonenumber.PhoneNumberInputFragment;
import co.lorbemex.android.clean.usecase.UseCaseHandler;
import co.lorbemex.android.clean.usecase.menu.load.LoadRootMenuId;
import co.lorbemex.android.common.util.ViewStyler;
import co.lorbemex.android.data.LocalRepository;
import co.lorbemex.android.data.local.CallType;
import co.lorbemex.android.internal.ComponentFactory;
import co.lorbemex.android.internal.UjetInternal;
import co.lorbemex.android.libs.FancyButtons.FancyButton;
import co.lorbemex.android.libs.picker.Picker;
import co.lorbemex.android.libs.picker.PickerSettings;

import java.util.Arrays;

public class ScheduleTimePickerFragment extends BaseFragment
        implements ScheduleTimePickerContract.ScheduleTimePickerViewContract {
    /**
     * The picker and the state text take turns being visible: loading and error show the state
     * text, and showing slots shows the picker.
     */
    private Picker picker;
    private TextView stateView;
    private FancyButton nextButton;
    private ScheduleTimePickerContract.ScheduleTimePickerPresenterContract presenter;

    @Keep
    public ScheduleTimePickerFragment() {}

    public static ScheduleTimePickerFragment newInstance() {
        return new ScheduleTimePickerFragment();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Context context = getContext();
        LocalRepository repository = LocalRepository.getInstance(context, ComponentFactory.getConfig());
        UjetRemoteApi api = getApi();
        UseCaseHandler useCase = ComponentFactory.getUseCaseHandler();
        // Resolves the root menu id whose time slots the presenter requests.
        LoadRootMenuId responseHandler = ComponentFactory.createLoadRootMenuId(getActivity());

        presenter = new ScheduleTimePickerPresenter(
                context, repository, api, this, useCase, responseHandler);
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater menuInflater) {
        // Clearing first leaves only the exit item in the menu while this fragment is shown.
        menu.clear();
        menuInflater.inflate(R.menu.ujet_menu_exit, menu);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
                             @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.ujet_fragment_single_choice, container, false);
        ViewStyler.applyBackground(getConfig(), root);

        picker = (Picker) root.findViewById(R.id.picker);
        // A tap on the already selected item also reports its index, so the presenter always holds
        // the last touched slot.
        picker.setOnClickItemPickerListener(new Picker.OnClickItemPickerListener() {
            @Override
            public void onItemClick(int index) {
                presenter.onTimeSelected(index);
            }

            @Override
            public void onSelectedItemClick(int index) {
                presenter.onTimeSelected(index);
            }
        });

        TextView titleView = (TextView) root.findViewById(R.id.title_view);
        ViewStyler.applyTypeface(getConfig(), titleView);
        titleView.setText(getString(R.string.ujet_schedule_time_title));

        TextView description = (TextView) root.findViewById(R.id.description);
        ViewStyler.applyTypeface(getConfig(), description);
        description.setText(R.string.ujet_schedule_time_description);

        nextButton = (FancyButton) root.findViewById(R.id.next_button);
        // Disabled at creation; the slot callback calls enableNext only when the server list is
        // not empty.
        nextButton.setEnabled(false);
        nextButton.setText(getString(R.string.ujet_common_next));
        ViewStyler.styleButton(getConfig(), nextButton);
        nextButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                presenter.saveSelectedTime();
            }
        });

        stateView = (TextView) root.findViewById(R.id.state);

        // Without this flag the two options menu callbacks below are not called for this fragment.
        setHasOptionsMenu(true);

        return root;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Slots are reloaded on every resume, so coming back to this screen shows a fresh list.
        presenter.loadTimeSlots();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Exit closes the host activity; the item counts as handled even when the fragment is
        // already detached.
        if (item.getItemId() == R.id.ujet_menu_item_exit) {
            Activity activity = getActivity();
            if (activity != null) {
                activity.finish();
            }
            return true;
        } else if (item.getItemId() == android.R.id.home) {
            FragmentManager fragmentManager = getFragmentManager();
            // Without a fragment manager the default handling applies.
            if (fragmentManager == null) {
                return super.onOptionsItemSelected(item);
            }
            fragmentManager.popBackStack();
            return true;
        }

        return super.onOptionsItemSelected(item);
    }

    @Override
    public void showTimeSlots(String[] times, int selected) {
        PickerSettings.Builder builder = new PickerSettings.Builder();
        // Each slot label becomes one picker item, and the preselected index comes from the
        // presenter, e.g. 2 when the stored date matched the third slot.
        builder.selectionDivider = getConfig().resolveColor(R.color.ujet_white);
        builder.items = Arrays.asList(times);
        builder.selectedItem = selected;
        PickerSettings settings = builder.build();

        picker.setSettings(settings);
        ViewStyler.stylePicker(getConfig(), picker);
        picker.setVisibility(View.VISIBLE);
        stateView.setVisibility(View.INVISIBLE);
    }

    @Override
    public void showLoading() {
        stateView.setVisibility(View.VISIBLE);
        stateView.setText(R.string.ujet_common_loading);
        picker.setVisibility(View.INVISIBLE);
    }

    @Override
    public void showError() {
        stateView.setVisibility(View.VISIBLE);
        stateView.setText(R.string.ujet_common_error);
        picker.setVisibility(View.INVISIBLE);
    }

    @Override
    public void enableNext() {
        nextButton.setEnabled(true);
    }

    @Override
    public void navigateToPhoneNumber(CallType callType) {
        // Replaces this fragment with phone number entry for a Scheduled call type.
        FragmentHelper.replaceFragment(this,
                PhoneNumberInputFragment.newInstance(callType),
                "PhoneNumberInputFragment"
        );
    }

    @Override
    public boolean isActive() {
        // The presenter checks this before each view update that follows an asynchronous result.
        return isAdded();
    }

    @Override
    public void showUpdatedToast() {
        FragmentActivity activity = getActivity();
        if (activity != null) {
            Toast.makeText(activity, R.string.ujet_menu_updated_alert, Toast.LENGTH_LONG).show();
        }
    }

    @Override
    public void finishFlow() {
        Activity activity = getActivity();
        if (activity != null) {
            // The intent is read before finishing, so the same activity can be started again with
            // the same arguments.
            Intent intent = activity.getIntent();
            activity.finish();

            if (activity instanceof UjetActivity) {
                // Retry to enter call flow
                startActivity(intent);
            } else {
                // Any other host is replaced by a fresh start through UjetInternal.
                UjetInternal.startUjetActivity();
            }
        }
    }
}
