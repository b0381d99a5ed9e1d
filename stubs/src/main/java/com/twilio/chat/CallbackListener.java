/*
 * Stand-in for Twilio Programmable Chat's com.twilio.chat.CallbackListener: the result of an
 * operation, on the main looper.
 */
package com.twilio.chat;

public abstract class CallbackListener<T> {

    public abstract void onSuccess(T result);

    public void onError(ErrorInfo errorInfo) {
    }
}
