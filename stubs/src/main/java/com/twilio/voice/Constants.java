/*
 * Stand-in for Twilio Voice's internal com.twilio.voice.Constants: the pjmedia status codes of
 * audio-device failures (pjmedia's errno values).
 */
package com.twilio.voice;

public final class Constants {

    public static final int PJMEDIA_ENOSNDREC = 220180;
    public static final int PJMEDIA_EAUD_INIT = 420003;

    private Constants() {
    }
}
