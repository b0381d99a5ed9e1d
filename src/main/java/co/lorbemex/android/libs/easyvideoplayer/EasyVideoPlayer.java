/*
 * Wraps a VideoView with a MediaController, centred and full width, inside a frame. setSource
 * hands the URI to the view. When the view reports the video is prepared, playback starts by
 * itself and the callback gets onStarted; completion and errors are forwarded to the callback as
 * well.
 */
package co.lorbemex.android.libs.easyvideoplayer;

import android.content.Context;
import android.media.MediaPlayer;
import android.net.Uri;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.MediaController;
import android.widget.VideoView;

/**
 * Plays one video source with the platform's video view and media controls, and reports its
 * events to the callback.
 */
public class EasyVideoPlayer extends FrameLayout {
    private final VideoView videoView;
    /**
     * Can stay null; any event that arrives before setCallback is called is dropped.
     */
    private EasyVideoCallback callback;

    public EasyVideoPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
        videoView = new VideoView(context);
        addView(videoView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT,
                Gravity.CENTER));
        videoView.setMediaController(new MediaController(context));
        videoView.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
            @Override
            public void onPrepared(MediaPlayer mp) {
                // Playback starts as soon as the source is prepared, without a separate play call.
                videoView.start();
                if (callback != null) {
                    callback.onStarted();
                }
            }
        });
        videoView.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                if (callback != null) {
                    callback.onCompletion();
                }
            }
        });
        videoView.setOnErrorListener(new MediaPlayer.OnErrorListener() {
            @Override
            public boolean onError(MediaPlayer mp, int what, int extra) {
                if (callback != null) {
                    // The MediaPlayer what and extra codes are kept in the message: what 1 and
                    // extra 2 give "Playback error 1/2".
                    callback.onError(new Exception("Playback error " + what + "/" + extra));
                }
                // Returning true marks the error as handled, so VideoView shows no error dialog of
                // its own and the completion listener is not called.
                return true;
            }
        });
    }

    public void setCallback(EasyVideoCallback callback) {
        this.callback = callback;
    }

    public void setSource(Uri source) {
        videoView.setVideoURI(source);
    }
}
