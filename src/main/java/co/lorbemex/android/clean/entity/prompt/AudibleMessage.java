package co.lorbemex.android.clean.entity.prompt;

import android.support.annotation.Nullable;

import co.lorbemex.android.libs.json.SerializedName2;

public class AudibleMessage {

	public static final class Message {
		@SerializedName2("audio_url")
		public String audioUrl;
		@SerializedName2("text")
		@Nullable
		public String text;
		@SerializedName2("type")
		private String type;
	}

	@SerializedName2("call.connecting")
	public Message connecting;
	@SerializedName2("call.holding")
	public Message holding;
	@SerializedName2("call.record_a_call")
	public Message recording;

	@Nullable
	@SerializedName2("after_hours.message")
	public Message afterHoursMessage;
	@Nullable
	@SerializedName2("after_hours.header")
	public Message afterHoursHeader;

}
