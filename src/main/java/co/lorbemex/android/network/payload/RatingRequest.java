/*
 * Immutable pair of a rating number and free-text feedback, both fixed at construction and
 * serialised as rating and feedback.
 */
package co.lorbemex.android.network.payload;

import com.google.gson.annotations.SerializedName;

/**
 * Body of PUT {commType}/{commId}/rating.
 */
public final class RatingRequest {
    @SerializedName("rating")
    public final int rating;
    @SerializedName("feedback")
    public final String feedback;

    public RatingRequest(int rating, String feedback) {
        this.rating = rating;
        this.feedback = feedback;
    }
}
