package co.lorbemex.android.clean.entity.company;

import android.support.annotation.Keep;

import co.lorbemex.android.libs.json.SerializedName2;

public class AfterHoursSetting {

	@SerializedName2("enable_in_app")
	public boolean isEnabled;

	/**
	 * The no-arg form leaves isEnabled false, so after-hours starts out disabled.
	 */
	@Keep
	public AfterHoursSetting() {}

}
