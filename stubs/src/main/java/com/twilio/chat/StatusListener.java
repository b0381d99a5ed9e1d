/*
 * Stand-in for Twilio Programmable Chat's com.twilio.chat.StatusListener: the outcome of an
 * operation without a result, on the main looper.
 */
package com.twilio.chat;

public abstract class StatusListener {

    public abstract void onSuccess();

    public void onError(ErrorInfo errorInfo) {
    }
}
