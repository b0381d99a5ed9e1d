package co.lorbemex.android;

import android.support.annotation.NonNull;

/**
 * Represents information of this SDK
 */
public final class UjetVersion {

    /**
     * The build version of this SDK
     */
    @NonNull
    public static final String BUILD = "0.28.2";

}
