package co.lorbemex.android.app.csat;

/**
 * Listener interface for receiving the result of the CSAT rating
 */
public interface OnCsatRatingListener {
    /**
     * UjetCsatActivity handles this and the two callbacks below identically.
     */
    void onScheduleFinished();

    /**
     * Called when the CSAT rating is skipped
     */
    void onRatingSkipped();

    /**
     * Called when the CSAT rating is dismissed
     */
    void onRatingDismissed();
}
