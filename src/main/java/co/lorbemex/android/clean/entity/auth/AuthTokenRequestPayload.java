package co.lorbemex.android.clean.entity.auth;

import android.support.annotation.Keep;
import android.support.annotation.Nullable;

import co.lorbemex.android.libs.json.SerializedName2;

/**
 * Unlike EndUser, nulls are stored as given rather than turned into empty strings.
 */
public class AuthTokenRequestPayload {

	@Nullable
	@SerializedName2("identifier")
	public String identifier;

	@Nullable
	@SerializedName2("name")
	public String name;

	@Nullable
	@SerializedName2("email")
	public String email;

	@Keep
	public AuthTokenRequestPayload() {}

	/**
	 * Any or all three values may be null.
	 */
	public AuthTokenRequestPayload(@Nullable String identifier,
	                               @Nullable String name,
	                               @Nullable String email) {
		this.identifier = identifier;
		this.name = name;
		this.email = email;
	}

}
