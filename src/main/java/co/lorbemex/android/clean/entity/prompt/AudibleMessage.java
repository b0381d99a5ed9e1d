/*
 * Gson-mapped set of prompt messages, each with an audio URL, optional text and a type.
 */
package co.lorbemex.android.clean.entity.prompt;

import android.support.annotation.Nullable;

import com.google.gson.annotations.SerializedName;

public class AudibleMessage {

	public static final class Message {
		@SerializedName("audio_url")
		public String audioUrl;
		@SerializedName("text")
		@Nullable
		public String text;
		@SerializedName("type")
		private String type;
	}

	/**
	 * Gson matches the whole key "call.connecting" literally as a single field name; the dot does
	 * not mean a nested object.
	 */
	@SerializedName("call.connecting")
	public Message connecting;
	@SerializedName("call.holding")
	public Message holding;
	@SerializedName("call.record_a_call")
	public Message recording;

	/**
	 * The after-hours entries are nullable, and absent keys leave them null.
	 */
	@Nullable
	@SerializedName("after_hours.message")
	public Message afterHoursMessage;
	@Nullable
	@SerializedName("after_hours.header")
	public Message afterHoursHeader;

}
