package co.lorbemex.android.libs.easyvideoplayer;

/**
 * Playback events of {@link EasyVideoPlayer}: onStarted() when the video is prepared and starts,
 * onError(Exception) when it can't be played, onCompletion() when it has played to its end.
 */
public interface EasyVideoCallback {
    void onStarted();

    void onError(Exception e);

    void onCompletion();
}
