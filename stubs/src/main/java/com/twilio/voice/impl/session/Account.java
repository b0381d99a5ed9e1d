/*
 * Stand-in for Twilio Voice's internal com.twilio.voice.impl.session.Account (the SIP account a
 * call is placed from); the stand-in has no registration to hold.
 */
package com.twilio.voice.impl.session;

public class Account {
}
