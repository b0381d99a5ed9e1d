package co.lorbemex.android.clean.entity.menu;

import android.support.annotation.Keep;
import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;

/**
 * Gson-mapped redirect for a menu: an option kind plus its data string.
 */
public class MenuContactOption {

	@SerializedName("data")
	public String data;
	@SerializedName("option")
	public String option;

	@Keep
	public MenuContactOption() {}

	/**
	 * A null or empty option counts as absent.
	 */
	public final boolean hasOption() {
		return !TextUtils.isEmpty(option);
	}

	/**
	 * Exact, case-sensitive match on "phone"; a null option gives false.
	 */
	public final boolean isPhoneOption() {
		return "phone".equals(option);
	}

}
