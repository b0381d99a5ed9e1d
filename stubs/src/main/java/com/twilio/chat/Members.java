/*
 * Stand-in for Twilio Programmable Chat's com.twilio.chat.Members: a channel's members in the
 * in-memory service.
 */
package com.twilio.chat;

import java.util.ArrayList;
import java.util.List;

public class Members {

    private final Channel channel;

    Members(Channel channel) {
        this.channel = channel;
    }

    public List<Member> getMembersList() {
        List<Member> members = new ArrayList<>();
        synchronized (InMemoryChatService.class) {
            for (String identity : channel.room.identities) {
                members.add(new Member(identity));
            }
        }
        return members;
    }
}
