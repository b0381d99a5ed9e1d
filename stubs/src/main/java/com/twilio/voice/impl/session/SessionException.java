/*
 * Stand-in for Twilio Voice's internal com.twilio.voice.impl.session.SessionException: a SIP
 * session failure with its status code.
 */
package com.twilio.voice.impl.session;

public class SessionException extends Exception {

    private final int statusCode;

    public SessionException(int statusCode, String message) {
        super(message);
        this.statusCode = statusCode;
    }

    public int getStatusCode() {
        return statusCode;
    }
}
