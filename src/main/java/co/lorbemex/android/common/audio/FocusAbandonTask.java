package co.lorbemex.android.common.audio;

import android.os.Build;

public final class FocusAbandonTask implements Runnable {
    final AudioFocusController controller;

    public FocusAbandonTask(AudioFocusController controller) {
        this.controller = controller;
    }

    /**
     * Mode 0 is AudioManager.MODE_NORMAL. API 26 and up abandon through focusRequest, older APIs
     * through the controller as listener. Requires a non-null audioManager.
     */
    public final void run() {
        this.controller.audioManager.setMode(0);
        if (Build.VERSION.SDK_INT >= 26) {
            this.controller.audioManager.abandonAudioFocusRequest(this.controller.focusRequest);
        } else {
            this.controller.audioManager.abandonAudioFocus(this.controller);
        }
        this.controller.hasFocus = false;
    }
}
