/*
 * Listens for audio focus changes and turns them into gained or lost calls on a Listener. It also
 * holds the AudioManager, the focus request and a hasFocus flag, which FocusAbandonTask uses to
 * give focus back and then clears.
 */
package co.lorbemex.android.common.audio;

import android.content.Context;
import android.media.AudioFocusRequest;
import android.media.AudioManager;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import co.lorbemex.android.libs.log.Logger;

public final class AudioFocusController implements AudioManager.OnAudioFocusChangeListener {
    @Nullable
    public final AudioManager audioManager;
    /**
     * Set outside this class; FocusAbandonTask passes it to abandonAudioFocusRequest on API 26 and
     * up.
     */
    public AudioFocusRequest focusRequest;
    public boolean hasFocus;
    @NonNull
    private final Listener listener;

    /**
     * Loss and transient loss report lost; gain and transient gain report gained. The two ducking
     * changes are only logged.
     */
    public final void onAudioFocusChange(int focusChange) {
        switch (focusChange) {
            case AudioManager.AUDIOFOCUS_LOSS_TRANSIENT_CAN_DUCK:
                Logger.trace();
                return;
            case AudioManager.AUDIOFOCUS_LOSS_TRANSIENT:
                Logger.trace();
                this.listener.onFocusLost();
                return;
            case AudioManager.AUDIOFOCUS_LOSS:
                Logger.trace();
                this.listener.onFocusLost();
                return;
            case AudioManager.AUDIOFOCUS_GAIN:
                Logger.trace();
                this.listener.onFocusGained();
                return;
            case AudioManager.AUDIOFOCUS_GAIN_TRANSIENT:
                Logger.trace();
                this.listener.onFocusGained();
                return;
            case AudioManager.AUDIOFOCUS_GAIN_TRANSIENT_MAY_DUCK:
                Logger.trace();
                return;
            // Any other change, such as an exclusive transient gain, is neither logged nor passed
            // on.
            default:
                return;
        }
    }

    public interface Listener {
        void onFocusGained();

        void onFocusLost();
    }

    public AudioFocusController(@NonNull Context context, @NonNull Listener listener) {
        // "audio" is Context.AUDIO_SERVICE; a missing manager is only logged, so code that uses
        // audioManager, such as FocusAbandonTask, must not run when it is null.
        this.audioManager = (AudioManager) context.getSystemService("audio");
        if (this.audioManager == null) {
            Logger.warning("Audio is not available on this device");
        }
        this.listener = listener;
    }
}
