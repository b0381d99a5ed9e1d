package co.lorbemex.android.clean.entity.company;

import android.support.annotation.Keep;

import co.lorbemex.android.libs.json.SerializedName2;

public class Language {

	@SerializedName2("lang")
	public String language;
	/**
	 * Package-private so CompanySettings can filter on it directly.
	 */
	@SerializedName2("enabled")
	boolean enabled;

	@Keep
	public Language() {}

	public Language(String language, boolean enabled) {
		this.language = language;
		this.enabled = enabled;
	}
}
