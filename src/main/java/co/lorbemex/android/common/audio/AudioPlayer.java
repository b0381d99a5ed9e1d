/*
 * Plays one audio file at a time on a single reused MediaPlayer and reports through a
 * TaskCallback. play stops whatever was playing before it starts the new file, and stop releases
 * the player so the next play builds a new one.
 */
package co.lorbemex.android.common.audio;

import android.media.MediaPlayer;

import co.lorbemex.android.common.TaskCallback;
import co.lorbemex.android.libs.log.Logger;

import java.io.File;
import java.io.IOException;

public final class AudioPlayer {
    private MediaPlayer player;

    public final void stop() {
        if (this.player != null) {
            this.player.stop();
            this.player.release();
            this.player = null;
        }
    }

    public final void play(String filePath, boolean loop, final TaskCallback<Void> callback) {
        File soundFile = new File(filePath);
        // A missing path or a directory fails at once and leaves any current playback running.
        if (!soundFile.isFile()) {
            Logger.warning("File not exists %s", filePath);
            callback.onTaskFailure();
            return;
        }
        if (this.player == null) {
            this.player = new MediaPlayer();
            // Stream type 0 is AudioManager.STREAM_VOICE_CALL.
            this.player.setAudioStreamType(0);
        } else {
            this.player.stop();
            // reset returns the player to its idle state so that setDataSource can be called
            // again.
            this.player.reset();
        }
        try {
            this.player.setDataSource(soundFile.getAbsolutePath());
            this.player.prepare();
            this.player.setLooping(loop);
            this.player.start();
            // With loop set, the player restarts instead of completing, so success is reported
            // only when a non-looping play ends.
            this.player.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                public final void onCompletion(MediaPlayer mp) {
                    callback.onTaskSuccess(null);
                }
            });
        } catch (IOException e) {
            callback.onTaskSuccess(null);
            Logger.warning(e, "Failed to play the audio %s", filePath);
        }
    }

    public final boolean isPlaying() {
        return this.player != null && this.player.isPlaying();
    }
}
