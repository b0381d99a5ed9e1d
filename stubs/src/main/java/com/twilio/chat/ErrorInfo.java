/*
 * Stand-in for Twilio Programmable Chat's com.twilio.chat.ErrorInfo: an error code and message.
 */
package com.twilio.chat;

public class ErrorInfo {

    private final int code;
    private final String message;

    public ErrorInfo(int code, String message) {
        this.code = code;
        this.message = message;
    }

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }
}
