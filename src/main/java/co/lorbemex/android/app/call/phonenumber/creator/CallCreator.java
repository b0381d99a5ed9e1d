package co.lorbemex.android.app.call.phonenumber.creator;

/**
 * Creates the call of one call type once the phone number screen has its number.
 */
public interface CallCreator {

    /**
     * Called when the phone number screen starts.
     */
    void start();

    /**
     * Creates the call; phoneNumber is null when the user skipped it.
     */
    void createCall(String phoneNumber);
}
