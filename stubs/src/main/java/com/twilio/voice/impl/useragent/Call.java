/*
 * Stand-in for Twilio Voice's internal com.twilio.voice.impl.useragent.Call, the handle of a SIP
 * call placed from an account to a destination. There is no SIP stack here, so placing the call
 * only checks the destination.
 */
package com.twilio.voice.impl.useragent;

import com.twilio.voice.impl.session.Account;
import com.twilio.voice.impl.session.SessionException;

public class Call {

    final Account account;
    final String destination;
    final com.twilio.voice.Call call;
    final MessageData messageData;

    public Call(Account account, String destination, com.twilio.voice.Call call, MessageData messageData,
                boolean outgoing, boolean disableMediaProcessing) throws SessionException {
        if (!Utils.verifyUrl(destination)) {
            throw new SessionException(400, "Bad destination: " + destination);
        }
        this.account = account;
        this.destination = destination;
        this.call = call;
        this.messageData = messageData;
    }
}
