package co.lorbemex.android.common.audio;

import android.media.AudioManager;
import android.os.Build;

public final class FocusAbandonTask implements Runnable {
    final AudioFocusController controller;

    public FocusAbandonTask(AudioFocusController controller) {
        this.controller = controller;
    }

    /**
     * API 26 and up abandon through focusRequest, older APIs through the controller as listener.
     * Requires a non-null audioManager.
     */
    public final void run() {
        this.controller.audioManager.setMode(AudioManager.MODE_NORMAL);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            this.controller.audioManager.abandonAudioFocusRequest(this.controller.focusRequest);
        } else {
            this.controller.audioManager.abandonAudioFocus(this.controller);
        }
        this.controller.hasFocus = false;
    }
}
