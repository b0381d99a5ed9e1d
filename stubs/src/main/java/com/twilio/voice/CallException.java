/*
 * Stand-in for Twilio Voice's com.twilio.voice.CallException: an error code and message, plus an
 * explanation that the caller may set on the shared instances.
 */
package com.twilio.voice;

public class CallException extends Exception {

    public static final CallException CallConnectionErrorException = new CallException(31005, "Connection error");
    public static final CallException AudioDeviceErrorException = new CallException(31300, "Audio device error");

    private final int errorCode;
    private String explanation;

    CallException(int errorCode, String message) {
        super(message);
        this.errorCode = errorCode;
    }

    public int getErrorCode() {
        return errorCode;
    }

    public void setExplanation(String explanation) {
        this.explanation = explanation;
    }

    @Override
    public String getMessage() {
        return explanation == null ? super.getMessage() : super.getMessage() + ": " + explanation;
    }
}
