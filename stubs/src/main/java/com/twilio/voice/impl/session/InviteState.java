/*
 * Stand-in for Twilio Voice's internal com.twilio.voice.impl.session.InviteState (SIP INVITE
 * session states), with the state that ends a call.
 */
package com.twilio.voice.impl.session;

public enum InviteState {
    DISCONNECTED
}
