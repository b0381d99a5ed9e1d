/*
 * Stand-in for Twilio Voice's internal com.twilio.voice.UserAgent (the SIP user agent): one per
 * process, with one account, building the SIP URL that a call is placed to.
 */
package com.twilio.voice;

import com.twilio.voice.impl.session.Account;

public final class UserAgent {

    private static final UserAgent INSTANCE = new UserAgent();

    private final Account account = new Account();

    private UserAgent() {
    }

    public static UserAgent get() {
        return INSTANCE;
    }

    public String getSipUrl(String from) {
        return "sip:" + from + "@localhost";
    }

    public Account getAccount() {
        return account;
    }
}
