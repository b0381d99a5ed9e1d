package co.lorbemex.android.app.call.scheduled.timepicker;

import co.lorbemex.android.clean.presentation.BaseView;
import co.lorbemex.android.data.local.CallType;

/**
 * Contract between the time slot picker and its presenter.
 */
final class ScheduleTimePickerContract {

    interface ScheduleTimePickerViewContract extends BaseView {

        void showLoading();

        void showError();

        void showTimeSlots(String[] timeSlots, int selectedIndex);

        void enableNext();

        void navigateToPhoneNumber(CallType callType);

        /**
         * Tells the user that the menu settings changed.
         */
        void showUpdatedToast();

        /**
         * Restarts the SDK flow from its first screen.
         */
        void finishFlow();
    }

    interface ScheduleTimePickerPresenterContract {

        void loadTimeSlots();

        void onTimeSelected(int index);

        void saveSelectedTime();
    }
}
