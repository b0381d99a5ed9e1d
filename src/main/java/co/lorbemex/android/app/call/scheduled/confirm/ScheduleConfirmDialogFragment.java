/*
 * Shows a confirmation dialog for a booked scheduled call, with a check icon, the scheduled time
 * and one button. ScheduleConfirmPresenter is built in onCreate from the stored call and asked for
 * the time on every resume. It answers with showScheduledTime, or with updateDescription, which
 * finishes the host activity. The button also finishes the activity, through the presenter's
 * onViewClosed and then closeDialogOnError.
 */
package co.lorbemex.android.app.call.scheduled.confirm;

import android.app.Dialog;
import android.graphics.Typeface;
import android.os.Bundle;
import android.support.annotation.Keep;
import android.text.Html;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import co.lorbemex.android.R;
import co.lorbemex.android.app.base.BaseDialogFragment;
import co.lorbemex.android.app.base.DialogBuilder;
import co.lorbemex.android.common.util.DateUtils;
import co.lorbemex.android.common.util.LocaleUtils;
import co.lorbemex.android.data.LocalRepository;
import co.lorbemex.android.internal.ComponentFactory;
import co.lorbemex.android.libs.FancyButtons.FancyButton;

import java.util.Date;

public class ScheduleConfirmDialogFragment extends BaseDialogFragment
        implements ScheduleConfirmContract.ScheduleConfirmViewContract {
    private ScheduleConfirmContract.ScheduleConfirmPresenterContract presenter;
    private TextView descriptionView;

    @Keep
    public ScheduleConfirmDialogFragment() {}

    public static ScheduleConfirmDialogFragment newInstance() {
        return new ScheduleConfirmDialogFragment();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        presenter = new ScheduleConfirmPresenter(
                LocalRepository.getInstance(getActivity(), ComponentFactory.getConfig()),
                this);
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        DialogBuilder builder = newBuilder();
        builder.layoutResId = R.layout.ujet_dialog_schedule_confirm;
        DialogBuilder titledBuilder = builder.withTitle(R.string.ujet_scheduled_call_confirm_title)
                .withMessage(R.string.ujet_scheduled_call_confirm_content);
        titledBuilder.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        titledBuilder.gravity = Gravity.CENTER;
        Dialog dialog = titledBuilder.withExitButton(false).build();

        descriptionView = (TextView) dialog.findViewById(R.id.description);
        // Text color, bold typeface and icon tint come from the shared config and not from the
        // layout.
        descriptionView.setTextColor(getConfig().textColor);
        descriptionView.setTypeface(getConfig().getTypeface(), Typeface.BOLD);

        ImageView icon = (ImageView) dialog.findViewById(R.id.icon);
        icon.setImageResource(R.drawable.ujet_ic_check);
        icon.setColorFilter(getConfig().primaryColor);

        FancyButton button = (FancyButton) dialog.findViewById(R.id.next_button);
        styleButton(button);
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                presenter.onViewClosed();
            }
        });
        return dialog;
    }

    @Override
    public void updateDescription() {
        // The presenter calls this when there is no scheduled time to show; it closes the host
        // activity and is skipped once the fragment is detached.
        if (!isAdded() || getActivity() == null) { return; }

        getActivity().finish();
    }

    @Override
    public void closeDialogOnError() {
        // Reached from the confirm button through the presenter; it closes the host the same way.
        if (!isAdded() || getActivity() == null) { return; }

        getActivity().finish();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on each resume, but the presenter reads the call only once, when it is created.
        presenter.loadScheduledTime();
    }

    @Override
    public void showScheduledTime(Date date) {
        // The date is formatted for the device's current locale, inserted into the confirm content
        // string and rendered as HTML.
        String formattedTime = DateUtils.formatTimeLocalized(date, LocaleUtils.getCurrentLocale(getActivity()));
        String description = getString(R.string.ujet_scheduled_call_confirm_content, formattedTime);
        descriptionView.setText(Html.fromHtml(description));
    }

    @Override
    public boolean updateTitle() {
        // True only while the fragment is attached.
        return isAdded();
    }
}
