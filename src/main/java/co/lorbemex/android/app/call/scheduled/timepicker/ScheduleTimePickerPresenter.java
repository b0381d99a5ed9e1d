/*
 * Loads the bookable time slots for a scheduled call and stores the one the user picks.
 * loadTimeSlots first resolves the root menu id through the use case handler and then requests
 * that menu's time slots. SlotsResponseCallback writes rawSlots, timeSlots and selectedIndex back
 * into this presenter and updates the view. onTimeSelected and saveSelectedTime read the same
 * fields, so slots must be loaded before a save.
 */
package co.lorbemex.android.app.call.scheduled.timepicker;

import android.content.Context;
import android.support.annotation.NonNull;

import co.lorbemex.android.api.UjetRemoteApi;
import co.lorbemex.android.a.http.HttpMethod;
import co.lorbemex.android.a.network.HttpRequest;
import co.lorbemex.android.clean.usecase.UseCase;
import co.lorbemex.android.clean.usecase.UseCaseHandler;
import co.lorbemex.android.clean.usecase.menu.load.LoadRootMenuId;
import co.lorbemex.android.common.util.DateUtils;
import co.lorbemex.android.data.LocalRepository;
import co.lorbemex.android.data.local.CallType;

final class ScheduleTimePickerPresenter implements ScheduleTimePickerContract.ScheduleTimePickerPresenterContract {
    final Context context;
    final LocalRepository repository;
    final UjetRemoteApi api;
    final ScheduleTimePickerContract.ScheduleTimePickerViewContract view;
    /**
     * Display labels, one per raw slot, or a single no-time label when the server returns none.
     */
    String[] timeSlots;
    /**
     * Slot strings as returned by the server; a save parses the chosen entry into a date.
     */
    String[] rawSlots;
    /**
     * Index into rawSlots, 0 by default, set by picker taps or by the callback's preselection.
     */
    int selectedIndex;
    private final UseCaseHandler useCaseHandler;
    private final LoadRootMenuId loadRootMenuId;

    ScheduleTimePickerPresenter(@NonNull Context context,
                                @NonNull LocalRepository repository,
                                @NonNull UjetRemoteApi api,
                                @NonNull ScheduleTimePickerContract.ScheduleTimePickerViewContract view,
                                @NonNull UseCaseHandler useCaseHandler,
                                @NonNull LoadRootMenuId loadRootMenuId) {
        this.context = context;
        this.repository = repository;
        this.api = api;
        this.view = view;
        this.useCaseHandler = useCaseHandler;
        this.loadRootMenuId = loadRootMenuId;
    }

    @Override
    public void onTimeSelected(int index) {
        selectedIndex = index;
    }

    @Override
    public void saveSelectedTime() {
        // Requires loaded, non-empty rawSlots with selectedIndex inside them. The stored date lets
        // a later reload preselect the same slot.
        repository.setScheduledDate(DateUtils.parseDate(rawSlots[selectedIndex]));
        view.navigateToPhoneNumber(CallType.Scheduled);
    }

    @Override
    public void loadTimeSlots() {
        view.showLoading();
        useCaseHandler.executeWithUiCallback(loadRootMenuId, new LoadRootMenuId.Request(),
                new UseCase.UseCaseCallback() {
                    @Override
                    public void onSuccess(Object response) {
                        final LoadRootMenuId.Response rootMenuResponse = (LoadRootMenuId.Response) response;
                        int rootMenuId = rootMenuResponse.rootId;
                        // A root id of 0 stops the load with the error state, and no slot request
                        // is made.
                        if (rootMenuId == 0) {
                            if (view.isActive()) {
                                view.showError();
                            }
                            return;
                        }

                        UjetRemoteApi remoteApi = api;
                        SlotsResponseCallback callback =
                                new SlotsResponseCallback(ScheduleTimePickerPresenter.this);
                        // The path template is filled with the root id, e.g. id 42 gives
                        // menus/42/time_slots, and the body is read as an array of strings.
                        HttpRequest request = new HttpRequest.Builder(remoteApi.baseUrl,
                                "menus/{menuId}/time_slots", HttpMethod.Get)
                                .addPathParam("menuId", rootMenuId).build();
                        remoteApi.httpClient.enqueue(request, String[].class, callback);
                    }

                    @Override
                    public void onError() {
                        // The menu settings changed: notify the user and restart the flow.
                        if (view.isActive()) {
                            // Both steps run only while the view is attached; finishFlow then
                            // closes or relaunches the host.
                            view.showUpdatedToast();
                            view.finishFlow();
                        }
                    }
                });
    }
}
