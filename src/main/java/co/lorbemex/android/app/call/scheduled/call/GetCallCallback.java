/*
 * Handles the server's answer when the scheduled-call screen reloads its stored call. A non-200
 * code, an empty body or a finished call makes the presenter clear the call and start over. A live
 * call replaces the stored one; while the dialog is added, the call's scheduled time is formatted
 * for the current locale and shown with the header buttons. A network failure only closes the
 * activity, and only while the dialog is added.
 */
package co.lorbemex.android.app.call.scheduled.call;

import co.lorbemex.android.R;
import co.lorbemex.android.a.network.ApiCallback;
import co.lorbemex.android.a.network.ApiResponse;
import co.lorbemex.android.a.network.HttpRequest;
import co.lorbemex.android.common.util.DateUtils;
import co.lorbemex.android.common.util.LocaleUtils;
import co.lorbemex.android.data.model.Call;
import co.lorbemex.android.libs.log.Logger;

import java.net.HttpURLConnection;
import java.util.Date;

/**
 * Refreshes the stored scheduled call: a finished call is cleared and the listener told, a live
 * one is described with its scheduled time and the dialog's buttons shown.
 */
final class GetCallCallback implements ApiCallback<Call> {
    final ScheduledCallPresenter presenter;

    GetCallCallback(ScheduledCallPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onResponse(HttpRequest request, ApiResponse<Call> response) {
        Call call = response.body;
        // A 200 response without a body counts the same as an error status, and the status code is
        // logged.
        if (response.code != HttpURLConnection.HTTP_OK || call == null) {
            Logger.warning("Can't get scheduled call: %d", response.code);
            presenter.clearAndRestart();
            return;
        }
        if (call.isFinished()) {
            presenter.clearAndRestart();
            return;
        }

        // The call is stored before the dialog check, so it is kept even when the dialog is no
        // longer added.
        presenter.repository.setCall(call);
        if (presenter.view.updateTitle()) {
            Date date = DateUtils.parseDate(call.scheduledAt);
            // If scheduledAt can't be parsed, the description is shown with a blank time instead
            // of failing.
            String time = date == null ? "" : DateUtils.formatTimeLocalized(date,
                    LocaleUtils.getCurrentLocale(presenter.context));
            presenter.view.showDescription(presenter.context.getString(R.string.ujet_scheduled_call_confirm_content, time));
            presenter.view.updateHeaderBar();
        }
    }

    @Override
    public void onFailure(HttpRequest request, Throwable exception) {
        Logger.warning("Can't get scheduled call: %s", exception);
        if (presenter.view.updateTitle()) {
            presenter.view.closeActivity();
        }
    }
}
