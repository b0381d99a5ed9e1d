package co.lorbemex.android.data.model;

import co.lorbemex.android.libs.json.SerializedName2;

/**
 * Wire keys voice_call and chat map to the public counters voiceCall and chat.
 */
public class UnreadCounts {
    @SerializedName2("menu_id") private int menuId;
    @SerializedName2("voice_call") public int voiceCall;
    @SerializedName2("chat") public int chat;
}
