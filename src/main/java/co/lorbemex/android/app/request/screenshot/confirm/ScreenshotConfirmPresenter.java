/*
 * Carries out the confirm dialog's two choices. onTakeScreenshot marks the SCREENSHOT_PREVIEW
 * smart action as ongoing, closes the dialog and finishes the activity. It then sends a local
 * delayed-return broadcast and asks BroadcastSender to send a screenshot. onCancel clears the
 * ongoing smart action and closes the dialog. start does nothing.
 */
package co.lorbemex.android.app.request.screenshot.confirm;

import android.content.Context;
import android.content.Intent;
import android.support.annotation.NonNull;
import android.support.v4.content.LocalBroadcastManager;

import co.lorbemex.android.api.BroadcastSender;
import co.lorbemex.android.data.ContextPreferences;
import co.lorbemex.android.data.LocalRepository;
import co.lorbemex.android.data.local.AttachmentRequestType;

final class ScreenshotConfirmPresenter implements ScreenshotConfirmContract.Presenter {

    private final Context context;
    private final ContextPreferences dataStore;
    private final LocalRepository localRepository;
    private final ScreenshotConfirmContract.View view;

    ScreenshotConfirmPresenter(@NonNull Context context,
                               @NonNull ContextPreferences dataStore,
                               @NonNull LocalRepository localRepository,
                               @NonNull ScreenshotConfirmContract.View view) {
        this.context = context;
        this.dataStore = dataStore;
        this.localRepository = localRepository;
        this.view = view;
    }

    @Override
    public void start() {}


    @Override
    public void onTakeScreenshot() {
        // The flag is set first, so it is already stored before the activity finishes and the
        // broadcasts go out.
        localRepository.setOngoingSmartAction(AttachmentRequestType.SCREENSHOT_PREVIEW, true);
        view.closeDialog();
        view.finishActivity();
        // Send intent to notify observers to return
        Intent delayedReturn = new Intent();
        delayedReturn.setAction("co.lorbemex.android.SMART_ACTION.DELAYED_RETURN_TO_UJET");
        // Uses the application context, which outlives the activity finished just above.
        LocalBroadcastManager.getInstance(context.getApplicationContext())
                .sendBroadcast(delayedReturn);

        BroadcastSender.sendScreenshot(context);
    }

    @Override
    public void onCancel() {
        localRepository.clearOngoingSmartAction();
        view.closeDialog();
    }
}
