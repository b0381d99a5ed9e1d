package co.lorbemex.android.api.network.error;

/**
 * The server could not be reached (connect, timeout or unknown host).
 */
public class NetworkException extends Exception {
    public NetworkException() {
        super("Network error");
    }
}
