/*
 * Stand-in for Twilio Voice's internal com.twilio.voice.impl.useragent.MessageData: the headers
 * sent with a SIP INVITE.
 */
package com.twilio.voice.impl.useragent;

import java.util.HashMap;
import java.util.Map;

public class MessageData {

    final Map<String, String> headers;

    public MessageData(Map<String, String> headers) {
        this.headers = new HashMap<>(headers);
    }
}
