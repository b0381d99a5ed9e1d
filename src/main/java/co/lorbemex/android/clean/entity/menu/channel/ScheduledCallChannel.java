package co.lorbemex.android.clean.entity.menu.channel;

/**
 * One of the entries that a menu's voice channel offers (see Channels.getChannels).
 */
public final class ScheduledCallChannel extends Channel {
    public final String phoneNumber;
    public final String voicemailReason;

    public ScheduledCallChannel(ContactChannel voiceCall) {
        super(voiceCall);
        phoneNumber = voiceCall.phoneNumber;
        voicemailReason = voiceCall.voicemailReason;
    }
}
