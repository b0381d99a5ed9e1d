/*
 * Stand-in for Twilio Programmable Chat's com.twilio.chat.User. The stand-in keeps no user
 * profiles, so it subscribes to no users and sends no user events.
 */
package com.twilio.chat;

public class User {

    /** Not sent by the stand-in. */
    public enum UpdateReason {
    }

    private final String identity;

    User(String identity) {
        this.identity = identity;
    }

    public String getIdentity() {
        return identity;
    }
}
