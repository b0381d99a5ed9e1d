/*
 * Chat message written by an agent, holding its own text plus the agent's id, display name and
 * avatar copied out of a ChatMember at construction.
 */
package co.lorbemex.android.data.chat.message;

import android.support.annotation.IntRange;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import co.lorbemex.android.data.chat.message.base.ChatMessage;
import co.lorbemex.android.data.model.ChatMember;

import java.util.Date;

public final class AgentMessage extends ChatMessage {
    @NonNull public String text;
    public int agentId;
    @Nullable public String agentName;
    @Nullable public String agentAvatarUrl;

    /**
     * chatText goes to the base class and text is kept separately; with a null agent, agentId
     * stays 0 and agentName and agentAvatarUrl stay null.
     */
    public AgentMessage(@IntRange(from = 1) int messageId, @NonNull String chatText,
                        @NonNull Date createdAt, @NonNull String text, @Nullable ChatMember agent) {
        super(messageId, chatText, createdAt);
        this.text = text;
        if (agent != null) {
            this.agentId = agent.id;
            this.agentName = agent.getDisplayName();
            this.agentAvatarUrl = agent.avatarUrl;
        }
    }
}
