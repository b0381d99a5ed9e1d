/*
 * Gson-mapped company flag that says whether after-hours handling is enabled in the app.
 */
package co.lorbemex.android.clean.entity.company;

import android.support.annotation.Keep;

import com.google.gson.annotations.SerializedName;

public class AfterHoursSetting {

	@SerializedName("enable_in_app")
	public boolean isEnabled;

	@Keep
	public AfterHoursSetting() {}

}
