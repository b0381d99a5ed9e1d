package co.lorbemex.android.clean.entity.prompt;

import android.support.annotation.Nullable;

import co.lorbemex.android.libs.c.c;

public class AudibleMessage {

	public static final class Message {
		@c(a = "audio_url")
		public String audioUrl;
		@c(a = "text")
		@Nullable
		public String text;
		@c(a = "type")
		private String type;
	}

	@c(a = "call.connecting")
	public Message connecting;
	@c(a = "call.holding")
	public Message holding;
	@c(a = "call.record_a_call")
	public Message recording;

	@Nullable
	@c(a = "after_hours.message")
	public Message afterHoursMessage;
	@Nullable
	@c(a = "after_hours.header")
	public Message afterHoursHeader;

}
