package co.lorbemex.android;

/**
 * Told of SDK errors (codes in {@link UjetErrorCode}).
 */
public interface UjetErrorListener {
    /**
     * @return true when the host handled the error; false lets the SDK handle it
     */
    boolean onError(int errorCode);
}
