package co.lorbemex.android.clean.entity.menu.channel;

/**
 * One of the entries that a menu's voice channel offers (see Channels.getChannels).
 */
public final class PhoneCallChannel extends Channel {
    public final String phoneNumber;
    public final String voicemailReason;

    public PhoneCallChannel(ContactChannel voiceCall) {
        super(voiceCall);
        phoneNumber = voiceCall.phoneNumber;
        voicemailReason = voiceCall.voicemailReason;
    }
}
