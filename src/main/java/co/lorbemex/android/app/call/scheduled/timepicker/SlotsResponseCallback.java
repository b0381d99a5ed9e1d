/*
 * Handles the time slot response for ScheduleTimePickerPresenter. It fills the presenter's
 * rawSlots, timeSlots and selectedIndex, and shows the result only while the view is still active.
 * A null body or a failed request shows the error state instead.
 */
package co.lorbemex.android.app.call.scheduled.timepicker;

import co.lorbemex.android.R;
import co.lorbemex.android.a.network.ApiCallback;
import co.lorbemex.android.a.network.ApiResponse;
import co.lorbemex.android.a.network.HttpRequest;
import co.lorbemex.android.common.util.DateUtils;

import java.util.Date;
import java.util.Locale;

final class SlotsResponseCallback implements ApiCallback<String[]> {
    final ScheduleTimePickerPresenter presenter;

    SlotsResponseCallback(ScheduleTimePickerPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onResponse(HttpRequest request, ApiResponse<String[]> response) {
        // rawSlots is assigned before the null check, so a null body also leaves the presenter
        // without slots.
        presenter.rawSlots = response.body;
        if (presenter.rawSlots == null) {
            if (presenter.view.isActive()) {
                presenter.view.showError();
            }
            return;
        }

        presenter.timeSlots = parseSlots(presenter, presenter.rawSlots);

        // Preselection picks the first slot equal to the previously stored date; with no stored
        // date or no match it stays at 0.
        int selected = 0;
        final Date scheduledDate = presenter.repository.getScheduledDate();
        if (scheduledDate != null) {
            for (int i = 0; i < presenter.rawSlots.length; i++) {
                if (scheduledDate.equals(DateUtils.parseDate(presenter.rawSlots[i]))) {
                    selected = i;
                    break;
                }
            }
        }

        presenter.selectedIndex = selected;

        if (presenter.view.isActive()) {
            presenter.view.showTimeSlots(presenter.timeSlots, presenter.selectedIndex);
            // With an empty list the picker shows only the no-available-time label and Next stays
            // disabled, since there is no slot to save.
            if (presenter.rawSlots.length > 0) {
                presenter.view.enableNext();
            }
        }
    }

    @Override
    public void onFailure(HttpRequest request, Throwable throwable) {
        if (presenter.view.isActive()) {
            presenter.view.showError();
        }
    }

    private String[] parseSlots(ScheduleTimePickerPresenter presenter, String[] times) {
        String[] results = new String[times.length];

        // An empty server list becomes one placeholder label, so the picker always gets at least
        // one item; labels then no longer match rawSlots index by index.
        if (times.length == 0) {
            results = new String[] { presenter.context.getString(R.string.ujet_schedule_time_no_available_time) };
        } else {
            for (int i = 0; i < times.length; i++) {
                Date date = DateUtils.parseDate(times[i]);

                int daysBetween = DateUtils.daysBetween(new Date(), date);

                String day = "";
                // The day count picks the prefix: 0 gives just the time, and 1 gives the tomorrow
                // string plus a space. Any other value, e.g. 3, gives "3 ", the days string and a
                // space, with the digits formatted in Locale.US. The formatted time follows the
                // prefix.
                if (daysBetween == 0) {
                    day = "";
                } else if (daysBetween == 1) {
                    day = presenter.context.getString(R.string.ujet_time_tomorrow) + " ";
                } else {
                    day = String.format(Locale.US, "%d %s ", daysBetween, presenter.context.getString(R.string.ujet_time_days));
                }

                String time = DateUtils.formatTime(date);

                results[i] = String.format("%s%s", day, time);
            }
        }

        return results;
    }
}
