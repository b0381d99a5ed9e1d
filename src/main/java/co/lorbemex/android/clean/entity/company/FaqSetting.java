package co.lorbemex.android.clean.entity.company;

import android.support.annotation.Keep;
import android.text.TextUtils;

import co.lorbemex.android.libs.c.c;

public class FaqSetting {

	@c(a = "enabled") private boolean isEnabled;
	@c(a = "url") public String url;

	@Keep
	public FaqSetting(){}

	/**
	 * False when disabled, or when url is null or empty.
	 */
	public final boolean isAvailable() {
		return isEnabled && !TextUtils.isEmpty(url);
	}

}
