package co.lorbemex.android;

/**
 * @deprecated use {@link UjetErrorListener}
 */
@Deprecated
public interface UjetErrorCallback {
    /**
     * @param errorCode one of {@link UjetErrorCode}
     */
    void onError(int errorCode);
}
