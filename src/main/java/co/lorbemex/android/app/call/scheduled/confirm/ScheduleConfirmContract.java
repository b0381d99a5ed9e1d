package co.lorbemex.android.app.call.scheduled.confirm;

import java.util.Date;

/**
 * Contract between the schedule confirmation dialog and its presenter.
 */
final class ScheduleConfirmContract {

    interface ScheduleConfirmViewContract {

        /**
         * True while the dialog is added and may be updated.
         */
        boolean updateTitle();

        void showScheduledTime(Date date);

        /**
         * Called when there is no scheduled time to show.
         */
        void updateDescription();

        void closeDialogOnError();
    }

    interface ScheduleConfirmPresenterContract {

        void loadScheduledTime();

        void onViewClosed();
    }
}
