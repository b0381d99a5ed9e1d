/*
 * Video session that differs from Session only in using the "video" endpoint.
 */
package co.lorbemex.android.data.model;

public class VideoSession extends Session {

    @Override
    public final String getEndpoint() {
        return "video";
    }
}
