/*
 * Base for commands that place a call. A subclass supplies the Twilio headers, and startCall
 * resolves the SIP URL for from, places the call through the user agent, and reports any failure
 * to call as a DISCONNECTED state change.
 */
package com.twilio.voice;

import com.twilio.voice.impl.session.Account;
import com.twilio.voice.impl.session.InviteState;
import com.twilio.voice.impl.session.SessionException;
import com.twilio.voice.impl.useragent.MessageData;

import java.util.Map;

abstract class CallCommand {
    protected Call call;
    protected String from;
    protected Map<String, String> params;
    protected String token;

    protected abstract Map<String, String> createTwilioHeaders();

    protected void startCall(Map<String, String> twilioHeaders) {
        CallException error = null;
        String errorMessage = null;
        try {
            if (com.twilio.voice.impl.useragent.Utils.verifyUrl(UserAgent.get().getSipUrl(this.from))) {
                makeCall(twilioHeaders, false);
            }
            // When the URL fails verification, no call is made and nothing is reported.
            return;
        } catch (IllegalArgumentException e) {
            error = CallException.CallConnectionErrorException;
            errorMessage = e.getMessage();
        } catch (SessionException e) {
            // Only the two audio-device status codes earn a retry. Any other session failure
            // disconnects at once, with the exception message as the explanation.
            if (!(e.getStatusCode() == Constants.PJMEDIA_ENOSNDREC || e.getStatusCode() == Constants.PJMEDIA_EAUD_INIT)) {
                error = CallException.CallConnectionErrorException;
                error.setExplanation(e.getMessage());
                this.call.handleStateChange(InviteState.DISCONNECTED, error);
                return;
            }
            // Audio device failure: retry once with the boolean flag set
            try {
                makeCall(twilioHeaders, true);
                return;
            } catch (SessionException retryError) {
                // A second audio-code failure becomes AudioDeviceErrorException, and anything else
                // becomes a connection error. Both fall through to the shared report below.
                if (retryError.getStatusCode() == Constants.PJMEDIA_ENOSNDREC || retryError.getStatusCode() == Constants.PJMEDIA_EAUD_INIT) {
                    error = CallException.AudioDeviceErrorException;
                } else {
                    error = CallException.CallConnectionErrorException;
                }
                errorMessage = retryError.getMessage();
            }
        }
        error.setExplanation(errorMessage);
        this.call.handleStateChange(InviteState.DISCONNECTED, error);
    }

    /**
     * Wraps the headers in MessageData and attaches the new native call handle to call. The URL is
     * verified again here, so an invalid destination leaves call without a handle.
     */
    private void makeCall(Map<String, String> twilioHeaders, boolean disableMediaProcessing) throws SessionException {
        UserAgent ua = UserAgent.get();
        Account account = ua.getAccount();
        String destination = ua.getSipUrl(this.from);
        if (com.twilio.voice.impl.useragent.Utils.verifyUrl(destination)) {
            this.call.setCallHandle(new com.twilio.voice.impl.useragent.Call(account, destination, this.call, new MessageData(twilioHeaders), true, disableMediaProcessing));
        }
    }
}
