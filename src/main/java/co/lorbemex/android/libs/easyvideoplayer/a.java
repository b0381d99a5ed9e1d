package co.lorbemex.android.libs.easyvideoplayer;

/**
 * Playback events of {@link EasyVideoPlayer}: a() when the video is prepared and starts,
 * a(Exception) when it can't be played, b() when it has played to its end.
 */
public interface a {
    void a();

    void a(Exception e);

    void b();
}
