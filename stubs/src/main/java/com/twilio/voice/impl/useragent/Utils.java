/*
 * Stand-in for Twilio Voice's internal com.twilio.voice.impl.useragent.Utils: checks that a URL is
 * a SIP URL with a user and a host.
 */
package com.twilio.voice.impl.useragent;

public final class Utils {

    private Utils() {
    }

    public static boolean verifyUrl(String url) {
        return url != null && url.matches("sips?:[^@\\s]+@[^@\\s]+");
    }
}
