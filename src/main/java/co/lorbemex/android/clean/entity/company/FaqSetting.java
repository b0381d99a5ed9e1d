package co.lorbemex.android.clean.entity.company;

import android.support.annotation.Keep;
import android.text.TextUtils;

import co.lorbemex.android.libs.json.SerializedName2;

public class FaqSetting {

	@SerializedName2("enabled") private boolean isEnabled;
	@SerializedName2("url") public String url;

	@Keep
	public FaqSetting(){}

	/**
	 * False when disabled, or when url is null or empty.
	 */
	public final boolean isAvailable() {
		return isEnabled && !TextUtils.isEmpty(url);
	}

}
