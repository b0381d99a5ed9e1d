/*
 * Holds the collaborators a chat needs (context, JSON serializer, upload repository, agent cache
 * and id counter) and the chat's current end user and id, and defines the JSON shape of incoming
 * chat events. The five collaborators are fixed at construction, while endUser and chatId are
 * public mutable fields that start null and are set by outside code. ChatEvent is filled only by
 * Gson-style deserialization and is read through its static accessors.
 */
package co.lorbemex.android.data.chat;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import co.lorbemex.android.clean.data.JsonSerializer;
import co.lorbemex.android.clean.entity.enduser.EndUser;
import co.lorbemex.android.data.model.ChatMember;
import co.lorbemex.android.data.storage.IdCounter;
import co.lorbemex.android.data.storage.UploadRepository;
import com.google.gson.annotations.SerializedName;
import co.lorbemex.android.service.session.AgentCache;

public final class ChatManager {
    /**
     * Two spellings of the end-user token; final fixes only the array reference, so its elements
     * can still be overwritten.
     */
    public static final String[] PLACEHOLDERS = {"@{END_USER}", "{{END_USER}}"};
    /**
     * Not set by the constructor, so this stays null until a caller assigns it.
     */
    @Nullable public EndUser endUser;
    /**
     * Also null until assigned; callers must handle the case where no chat is open yet.
     */
    @Nullable public String chatId;
    @NonNull public final JsonSerializer interactor;
    @NonNull public final Context context;
    @NonNull public final UploadRepository store;
    @NonNull public final AgentCache service;
    @NonNull public final IdCounter idCounter;

    /**
     * Stores each dependency as given; the constructor performs no null checks and relies on the
     * NonNull annotations.
     */
    public ChatManager(@NonNull Context context, @NonNull JsonSerializer interactor, @NonNull UploadRepository store,
                       @NonNull AgentCache service, @NonNull IdCounter idCounter) {
        this.interactor = interactor;
        this.context = context;
        this.store = store;
        this.service = service;
        this.idCounter = idCounter;
    }

    /**
     * Fields are private with no setters, so values come only from deserialization; a missing key
     * leaves null strings, 0 ints and false timeout.
     */
    public static class ChatEvent {
        @SerializedName("type") private String type;
        @SerializedName("content") private String content;
        @SerializedName("media_id") private int mediaId;
        @SerializedName("local_id") private int localId;
        @SerializedName("event") private String event;
        @SerializedName("agent") private ChatMember agent;
        @SerializedName("to_agent") private ChatMember toAgent;
        @SerializedName("memberName") private String memberName;
        @SerializedName("timeout") private boolean timeout;

        /**
         * The accessors are static and take the event as an argument; passing null throws
         * NullPointerException.
         */
        public static String getType(ChatEvent chatEvent) {
            return chatEvent.type;
        }

        public static String getContent(ChatEvent chatEvent) {
            return chatEvent.content;
        }

        /**
         * Returns 0 when the payload has no media_id key.
         */
        public static int getMediaId(ChatEvent chatEvent) {
            return chatEvent.mediaId;
        }

        public static int getLocalId(ChatEvent chatEvent) {
            return chatEvent.localId;
        }

        public static String getEvent(ChatEvent chatEvent) {
            return chatEvent.event;
        }

        public static ChatMember getAgent(ChatEvent chatEvent) {
            return chatEvent.agent;
        }

        public static ChatMember getToAgent(ChatEvent chatEvent) {
            return chatEvent.toAgent;
        }

        public static String getMemberName(ChatEvent chatEvent) {
            return chatEvent.memberName;
        }

        public static boolean isTimeout(ChatEvent chatEvent) {
            return chatEvent.timeout;
        }
    }
}
