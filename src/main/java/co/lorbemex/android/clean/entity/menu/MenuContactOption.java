package co.lorbemex.android.clean.entity.menu;

import android.support.annotation.Keep;
import android.text.TextUtils;

import co.lorbemex.android.libs.json.SerializedName2;

public class MenuContactOption {

	@SerializedName2("data")
	public String data;
	@SerializedName2("option")
	public String option;

	@Keep
	public MenuContactOption() {}

	/**
	 * True for any non-empty option, not only "phone".
	 */
	public final boolean hasOption() {
		return !TextUtils.isEmpty(option);
	}

	public final boolean isPhoneOption() {
		// Exact, case-sensitive match.
		return "phone".equals(option);
	}

}
