/*
 * A chat entry among a menu's channels that adds no fields to Channel.
 */
package co.lorbemex.android.clean.entity.menu.channel;

import android.support.annotation.Keep;

public final class ChatChannel extends Channel {
    @Keep
    public ChatChannel() {
    }
}
