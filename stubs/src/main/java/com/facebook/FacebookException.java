/*
 * Stand-in for the Facebook SDK's com.facebook.FacebookException (social services; must not reach
 * its servers here).
 */
package com.facebook;

public class FacebookException extends RuntimeException {

    public FacebookException(String message) {
        super(message);
    }
}
