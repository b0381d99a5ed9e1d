package co.lorbemex.android.credentials;

/**
 * Reply to a rating; only its status code is read.
 */
public final class RatingResponse {
}
