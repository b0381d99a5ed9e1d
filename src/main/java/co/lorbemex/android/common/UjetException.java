package co.lorbemex.android.common;

/**
 * Wrong use of the SDK by the host (missing setup, not initialized).
 */
public class UjetException extends RuntimeException {
    public UjetException(String message) {
        super(message);
    }
}
