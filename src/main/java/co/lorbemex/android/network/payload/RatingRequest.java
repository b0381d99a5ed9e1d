package co.lorbemex.android.network.payload;

import co.lorbemex.android.libs.json.SerializedName2;

/**
 * Body of PUT {commType}/{commId}/rating.
 */
public final class RatingRequest {
    @SerializedName2("rating")
    public final int rating;
    @SerializedName2("feedback")
    public final String feedback;

    public RatingRequest(int rating, String feedback) {
        this.rating = rating;
        this.feedback = feedback;
    }
}
