package co.lorbemex.android.clean.entity.company;

import android.support.annotation.Keep;

import co.lorbemex.android.libs.c.c;

public class Language {

	@c(a = "lang")
	public String language;
	/**
	 * Package-private so CompanySettings can filter on it directly.
	 */
	@c(a = "enabled")
	boolean enabled;

	@Keep
	public Language() {}

	public Language(String language, boolean enabled) {
		this.language = language;
		this.enabled = enabled;
	}
}
