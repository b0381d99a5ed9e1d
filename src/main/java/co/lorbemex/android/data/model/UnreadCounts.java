/*
 * Unread call and chat counts read from JSON, with a private menu id.
 */
package co.lorbemex.android.data.model;

import com.google.gson.annotations.SerializedName;

public class UnreadCounts {
    @SerializedName("menu_id") private int menuId;
    @SerializedName("voice_call") public int voiceCall;
    @SerializedName("chat") public int chat;
}
