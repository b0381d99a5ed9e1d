/*
 * Stand-in for Twilio Programmable Chat's com.twilio.chat.Member: a channel member, by identity.
 */
package com.twilio.chat;

public class Member {

    /** Not sent by the stand-in: members are not updated. */
    public enum UpdateReason {
    }

    private final String identity;

    Member(String identity) {
        this.identity = identity;
    }

    public String getIdentity() {
        return identity;
    }
}
