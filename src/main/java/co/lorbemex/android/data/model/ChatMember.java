/*
 * Chat participant from JSON, with a display name taken from first name or name and equality over
 * id, names and avatar.
 */
package co.lorbemex.android.data.model;

import com.google.gson.annotations.SerializedName;

public final class ChatMember {
    @SerializedName("id") public int id;
    @SerializedName("first_name") private String firstName;
    @SerializedName("name") private String name;
    @SerializedName("avatar_url") public String avatarUrl;

    @SerializedName("joined_timestamp") public long joinTime;

    public ChatMember() {
    }

    /**
     * Sets name and firstName to the same value, so getDisplayName returns that name.
     */
    public ChatMember(int id, String name, String avatarUrl) {
        this.id = id;
        this.name = name;
        this.firstName = name;
        this.avatarUrl = avatarUrl;
    }

    /**
     * @return The first name, or the name if the first name does not exist.
     */
    public final String getDisplayName() {
        return (firstName != null) ? firstName : name;
    }

    /**
     * Compares id, name, firstName and avatarUrl with null-safe checks; joinTime is ignored, so
     * members that differ only in join time are equal.
     */
    @Override
    public final boolean equals(Object object) {
        if (!(object instanceof ChatMember)) {
            return false;
        }

        ChatMember other = (ChatMember) object;
        return (id == other.id
                && (name == null && other.name == null
                || (name != null && name.equals(other.name)))
                && (firstName == null && other.firstName == null
                || (firstName != null && firstName.equals(other.firstName)))
                && (avatarUrl == null && other.avatarUrl == null
                || (avatarUrl != null && avatarUrl.equals(other.avatarUrl))));
    }
}
