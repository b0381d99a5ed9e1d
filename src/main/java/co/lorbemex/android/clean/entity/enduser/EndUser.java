/*
 * End user record as Gson reads it: a server id plus identifier, name and email. The convenience
 * constructors replace a null identifier or email with an empty string, so objects built in code
 * never hold null in those two fields. Name is stored as given.
 */
package co.lorbemex.android.clean.entity.enduser;

import android.support.annotation.IntRange;
import android.support.annotation.Keep;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.google.gson.annotations.SerializedName;

public class EndUser {

	@SerializedName("identifier")
	@Nullable
	public String identifier;

	@SerializedName("name")
	@NonNull
	public String name;

	@SerializedName("email")
	@Nullable
	public String email;

	@SerializedName("id")
	@IntRange(from = 1L)
	private int id;

	@Keep
	public EndUser() {}

	/**
	 * Delegates with id 0, for users built locally rather than read from the server.
	 */
	public EndUser(@Nullable String identifier,
	               @NonNull String name,
	               @Nullable String email) {
		this(0, identifier, name, email);
	}

	public EndUser(int id,
	               @Nullable String identifier,
	               @NonNull String name,
	               @Nullable String email) {
		this.id = id;
		// Null identifier and email become "" here; objects created by Gson through the no-arg
		// constructor skip this and can still hold null.
		this.identifier = identifier == null ? "" : identifier;
		this.name = name;
		this.email = email == null ? "" : email;
	}

}
