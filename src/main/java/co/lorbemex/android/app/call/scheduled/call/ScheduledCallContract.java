package co.lorbemex.android.app.call.scheduled.call;

/**
 * Contract between the scheduled-call dialog and its presenter.
 */
final class ScheduledCallContract {

    interface ScheduledCallViewContract {

        /**
         * True while the dialog is added and may be updated.
         */
        boolean updateTitle();

        void showDescription(String description);

        /**
         * Opens the time picker to schedule the call again.
         */
        void updateDescription();

        /**
         * Shows the cancel and close buttons.
         */
        void updateHeaderBar();

        void closeActivity();

        void notifyListenerDone();

        void notifyListenerFinished();
    }

    interface ScheduledCallPresenterContract {

        void cancelCall();

        void onCallEnded(int remoteCallId);

        void onCallFinished();

        void restoreCall();
    }
}
