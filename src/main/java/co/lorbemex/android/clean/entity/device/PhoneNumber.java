/*
 * Gson-mapped phone number split into country code, local number and region code, with a
 * completeness check over all three parts.
 */
package co.lorbemex.android.clean.entity.device;

import android.support.annotation.Keep;
import android.support.annotation.NonNull;
import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;

public class PhoneNumber {

	@SerializedName("country_code")
	public String countryCode;

	@SerializedName("phone_number")
	public String phoneNumber;

	@SerializedName("region_code")
	public String regionCode;

	@Keep
	public PhoneNumber() {}

	public PhoneNumber(@NonNull String countryCode, @NonNull String phoneNumber, @NonNull String regionCode) {
		this.countryCode = countryCode;
		this.phoneNumber = phoneNumber;
		this.regionCode = regionCode;
	}

	/**
	 * Requires all three parts to be non-null and non-empty. For example, country "1", number
	 * "5550100" and an empty region gives false.
	 */
	public final boolean isComplete() {
		return !TextUtils.isEmpty(countryCode) && !TextUtils.isEmpty(phoneNumber) && !TextUtils.isEmpty(regionCode);
	}

}
