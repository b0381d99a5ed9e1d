/*
 * Turns the server's per-menu channel config into an ordered list of offered channels, and answers
 * whether any channel is marked after-hours. One voice-call config can expand into up to four
 * separate list entries, one per enabled voice option. The list is built on first request and
 * cached, so it reflects the fields as they were at that moment.
 */
package co.lorbemex.android.clean.entity.menu;

import android.support.annotation.Keep;
import android.support.annotation.Nullable;

import co.lorbemex.android.clean.entity.menu.channel.Channel;
import co.lorbemex.android.clean.entity.menu.channel.ChatChannel;
import co.lorbemex.android.clean.entity.menu.channel.ContactChannel;
import co.lorbemex.android.clean.entity.menu.channel.EmailChannel;
import co.lorbemex.android.clean.entity.menu.channel.InstantCallChannel;
import co.lorbemex.android.clean.entity.menu.channel.PhoneCallChannel;
import co.lorbemex.android.clean.entity.menu.channel.ScheduledCallChannel;
import co.lorbemex.android.clean.entity.menu.channel.VideoCallChannel;
import co.lorbemex.android.clean.entity.menu.channel.VoiceCallHoldChannel;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class Channels {

	/**
	 * Transient cache of the built list; Gson ignores it, and null means the list has not been
	 * built yet.
	 */
	private transient List<Channel> channelList;
	@Nullable
	@SerializedName("chat")
	private ChatChannel chatChannel;
	@Nullable
	@SerializedName("email")
	private EmailChannel emailChannel;
	@Nullable
	@SerializedName("video_call")
	private VideoCallChannel videoCallChannel;
	@Nullable
	@SerializedName("voice_call")
	private ContactChannel voiceCallChannel;

	@Keep
	public Channels() {

	}

	/**
	 * Order is fixed: email, chat, then the voice-derived entries, then video. Boolean.TRUE.equals
	 * treats a null enabled flag as disabled. The same cached list instance is returned on every
	 * later call.
	 */
	public final List<Channel> getChannels() {
		if (channelList == null) {
			channelList = new ArrayList<>();

			if ((emailChannel != null) && Boolean.TRUE.equals(emailChannel.getEnabled())) {
				channelList.add(emailChannel);
			}

			if ((chatChannel != null) && Boolean.TRUE.equals(chatChannel.getEnabled())) {
				channelList.add(chatChannel);
			}

			// The voice config is never listed itself; each enabled option adds a wrapper around
			// the same ContactChannel object. For example, schedule and phone number both set adds
			// a ScheduledCallChannel and a PhoneCallChannel.
			if (voiceCallChannel != null) {
				if (voiceCallChannel.isScheduleEnabled()) {
					channelList.add(new ScheduledCallChannel(voiceCallChannel));
				}

				if (voiceCallChannel.isInstantEnabled()) {
					channelList.add(new InstantCallChannel(voiceCallChannel));
				}

				if (voiceCallChannel.hasPhoneNumber()) {
					channelList.add(new PhoneCallChannel(voiceCallChannel));
				}

				if (voiceCallChannel.hasVoicemailReason()) {
					channelList.add(new VoiceCallHoldChannel(voiceCallChannel));
				}
			}

			if ((videoCallChannel != null) && Boolean.TRUE.equals(videoCallChannel.getEnabled())) {
				channelList.add(videoCallChannel);
			}
		}

		return channelList;
	}

	/**
	 * Checks email, chat, video, then voice, and stops at the first after-hours channel; a null
	 * channel counts as not after-hours. Unlike getChannels, a channel's enabled flag is not
	 * consulted.
	 */
	public final boolean hasAnyChannelAfterHours() {
		if ((emailChannel != null) && emailChannel.isAfterHours()) {
			return true;
		} else if ((chatChannel != null) && chatChannel.isAfterHours()) {
			return true;
		} else if ((videoCallChannel != null) && videoCallChannel.isAfterHours()) {
			return true;
		} else return (voiceCallChannel != null) && voiceCallChannel.isAfterHours();
	}
}
