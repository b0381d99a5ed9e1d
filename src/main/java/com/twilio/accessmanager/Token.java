package com.twilio.accessmanager;

/**
 * The part of an access token's payload the manager reads: its expiry, in seconds since the epoch.
 */
class Token {
    final long exp;

    Token(long exp) {
        this.exp = exp;
    }
}
