/*
 * Gives the confirm dialog the scheduled time of the call stored in LocalRepository, or tells the
 * view to close when there is none.
 */
package co.lorbemex.android.app.call.scheduled.confirm;

import android.support.annotation.NonNull;
import android.text.TextUtils;

import co.lorbemex.android.common.util.DateUtils;
import co.lorbemex.android.common.util.Preconditions;
import co.lorbemex.android.data.LocalRepository;
import co.lorbemex.android.data.model.Call;

import java.util.Date;

final class ScheduleConfirmPresenter implements ScheduleConfirmContract.ScheduleConfirmPresenterContract {
    private final ScheduleConfirmContract.ScheduleConfirmViewContract view;
    private final Call call;

    ScheduleConfirmPresenter(@NonNull LocalRepository repository,
                             @NonNull ScheduleConfirmContract.ScheduleConfirmViewContract view) {
        // The call is read once here, so later changes in the repository are not seen by this
        // presenter.
        this.call = repository.getCall();
        this.view = Preconditions.checkNotNull(view);
    }

    @Override
    public void onViewClosed() {
        view.closeDialogOnError();
    }

    @Override
    public void loadScheduledTime() {
        // A missing call and an empty scheduledAt both end the screen instead of showing a time.
        if (call == null || TextUtils.isEmpty(call.scheduledAt)) {
            view.updateDescription();
            return;
        }

        Date date = DateUtils.parseDate(call.scheduledAt);

        // Describe the scheduled call time
        view.showScheduledTime(date);
    }
}
