/*
 * Stand-in for Twilio Programmable Chat's com.twilio.chat.Message: a message of the in-memory
 * service, with its sid, author, body and the time the service took it.
 */
package com.twilio.chat;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

public class Message {

    public static class Options {
        String body;

        public Options withBody(String body) {
            this.body = body;
            return this;
        }
    }

    /** Not sent by the stand-in: messages are not updated. */
    public enum UpdateReason {
    }

    private final String sid;
    private final String author;
    private final String body;
    private final Date timeStamp = new Date();

    Message(String sid, String author, String body) {
        this.sid = sid;
        this.author = author;
        this.body = body;
    }

    public static Options options() {
        return new Options();
    }

    public String getSid() {
        return sid;
    }

    public String getAuthor() {
        return author;
    }

    public String getMessageBody() {
        return body;
    }

    public Date getTimeStampAsDate() {
        return new Date(timeStamp.getTime());
    }

    /** ISO 8601 in UTC, as Twilio writes it. */
    public String getTimeStamp() {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.US);
        format.setTimeZone(TimeZone.getTimeZone("UTC"));
        return format.format(timeStamp);
    }
}
