/*
 * Gson-mapped language entry: a language code string and whether it is enabled.
 */
package co.lorbemex.android.clean.entity.company;

import android.support.annotation.Keep;

import com.google.gson.annotations.SerializedName;

public class Language {

	@SerializedName("lang")
	public String language;
	/**
	 * Package-private so CompanySettings can filter on it directly without a getter.
	 */
	@SerializedName("enabled")
	boolean enabled;

	@Keep
	public Language() {}

	public Language(String language, boolean enabled) {
		this.language = language;
		this.enabled = enabled;
	}
}
