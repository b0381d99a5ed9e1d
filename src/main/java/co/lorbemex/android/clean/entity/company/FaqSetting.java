/*
 * Gson-mapped FAQ setting: an enabled flag plus a URL, combined into one availability check.
 */
package co.lorbemex.android.clean.entity.company;

import android.support.annotation.Keep;
import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;

public class FaqSetting {

	@SerializedName("enabled") private boolean isEnabled;
	@SerializedName("url") public String url;

	@Keep
	public FaqSetting(){}

	/**
	 * True only when the flag is set and the URL is non-empty; TextUtils.isEmpty treats a null URL
	 * as empty, so a missing URL also yields false.
	 */
	public final boolean isAvailable() {
		return isEnabled && !TextUtils.isEmpty(url);
	}

}
