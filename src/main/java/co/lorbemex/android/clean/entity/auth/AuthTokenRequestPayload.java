/*
 * Gson-mapped request body that carries an end user's identifier, name and email, all optional.
 * The no-arg constructor serves reflective creation, and the three-argument one fills every field
 * at once.
 */
package co.lorbemex.android.clean.entity.auth;

import android.support.annotation.Keep;
import android.support.annotation.Nullable;

import com.google.gson.annotations.SerializedName;

public class AuthTokenRequestPayload {

	@Nullable
	@SerializedName("identifier")
	public String identifier;

	@Nullable
	@SerializedName("name")
	public String name;

	@Nullable
	@SerializedName("email")
	public String email;

	/**
	 * Marked to survive code shrinking, so Gson can still build the object reflectively from JSON.
	 */
	@Keep
	public AuthTokenRequestPayload() {}

	public AuthTokenRequestPayload(@Nullable String identifier,
	                               @Nullable String name,
	                               @Nullable String email) {
		this.identifier = identifier;
		this.name = name;
		this.email = email;
	}

}
