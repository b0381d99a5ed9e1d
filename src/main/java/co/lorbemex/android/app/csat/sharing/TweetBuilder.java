package co.lorbemex.android.app.csat.sharing;

import android.app.Activity;
import android.net.Uri;

import java.io.UnsupportedEncodingException;
import java.net.URL;
import java.net.URLEncoder;

/**
 * The parts of a tweet to share: text, an optional link and an optional image.
 */
final class TweetBuilder {
    final Activity activity;
    String text;
    URL url;
    Uri image;

    TweetBuilder(Activity activity) {
        this.activity = activity;
    }

    /**
     * URL-encodes a query value as UTF-8; null gives "".
     */
    static String encode(String value) {
        if (value == null) {
            return "";
        }
        try {
            return URLEncoder.encode(value, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            throw new IllegalStateException(e);
        }
    }
}
