package co.lorbemex.android;

import android.support.annotation.NonNull;

/**
 * Provides interfaces for getting code and message about error.
 */
public class UjetErrorCode {

    /**
     * The error code of network error
     */
    public static final int NETWORK_ERROR = 1;

    /**
     * The error code of authentication error
     */
    public static final int AUTHENTICATION_ERROR = 100;

    /**
     * The error code of jwt authentication error
     */
    public static final int AUTHENTICATION_JWT_ERROR = 101;

    /**
     * The error code of VoIP library connection error
     */
    public static final int VOIP_CONNECTION_ERROR = 1000;

    /**
     * The error code of inexistence in VoIP library
     */
    public static final int VOIP_LIBRARY_NOT_FOUND = 1001;

    /**
     * The error code of inexistence in Chat library
     */
    public static final int CHAT_LIBRARY_NOT_FOUND = 1100;

    /**
     * Retrieves detail message about error
     * @param errorCode the error code
     * @return detail error message
     */
    @NonNull
    public static String getErrorString(int errorCode) {
        // Codes are grouped by range: 1 is network, 100s are authentication, 1000s are VoIP and
        // 1100 is chat.
        switch (errorCode) {
            case NETWORK_ERROR:
                return "Network is not available.";
            case AUTHENTICATION_ERROR:
                return "Authentication failed.";
            case AUTHENTICATION_JWT_ERROR:
                return "Authentication failed by JWT.";
            case VOIP_CONNECTION_ERROR:
                return "Couldn't establish the connection of VoIP.";
            case VOIP_LIBRARY_NOT_FOUND:
                return "Couldn't find VoIP library. "
                        + "Make sure that Twilio/Tokbox is integrated.";
            case CHAT_LIBRARY_NOT_FOUND:
                return "Couldn't find Chat library. Make sure that Twilio Chat is integrated.";
            default:
                // Unknown codes still produce a message, never null: 42 gives "unknown error code:
                // 42". The 32 is only the starting capacity.
                return new StringBuilder(32).append("unknown error code: ").append(errorCode).toString();
        }
    }
}
