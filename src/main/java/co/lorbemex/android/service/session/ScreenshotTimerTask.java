package co.lorbemex.android.service.session;

import co.lorbemex.android.internal.UjetInternal;

import java.util.TimerTask;

/**
 * Runs one second after the last screenshot request and brings the UJET screen back, where the
 * captured screen is previewed.
 */
final class ScreenshotTimerTask extends TimerTask {
    final SmartActionHandler handler;

    ScreenshotTimerTask(SmartActionHandler handler) {
        this.handler = handler;
    }

    @Override
    public final void run() {
        handler.screenshotTimer = null;
        UjetInternal.startUjetActivity();
    }
}
