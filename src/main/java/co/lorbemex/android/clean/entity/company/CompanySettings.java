/*
 * Company-wide settings parsed from JSON: display name, contact details, after-hours, FAQ, lite
 * SDK and language options. The language list is exposed only after filtering to enabled entries,
 * and that result is cached in a transient field.
 */
package co.lorbemex.android.clean.entity.company;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import co.lorbemex.android.common.util.CollectionUtil;
import co.lorbemex.android.common.util.ItemFilter;
import com.google.gson.annotations.SerializedName;

public class CompanySettings {

	@SerializedName("display_name")
	public String name;
	@SerializedName("languages")
	private Language[] languages;
	@SerializedName("phone_number")
	public String phoneNumber;
	@SerializedName("support_email")
	public String supportEmail;
	@Nullable
	@SerializedName("after_hours")
	public AfterHoursSetting afterHoursSetting;
	@SerializedName("chat_timeout")
	private int chatTimeout;
	@SerializedName("faq_settings")
	public FaqSetting faqSetting;
	@SerializedName("lite_sdk_settings")
	@Nullable
	public LiteSdkSetting liteSdkSetting;
	@SerializedName("action_only_call_settings")
	private ActionOnlyCallSetting actionOnlyCallSetting;

	/**
	 * Cache for getEnabledLanguages; transient so Gson neither reads nor writes it.
	 */
	private transient Language[] enabledLanguages;

	/**
	 * Built once on first call by keeping the languages whose enabled flag is set, preserving
	 * their order. For example, [en enabled, fr disabled, es enabled] gives [en, es]. Later
	 * changes to languages are not reflected after the first call.
	 */
	@NonNull
	public final Language[] getEnabledLanguages() {
		if (enabledLanguages == null) {
			enabledLanguages = CollectionUtil.filter(languages, new ItemFilter() {
				@Override
				public final boolean accept(Object o) {
					return ((Language) o).enabled;
				}
			}).toArray(new Language[0]);
		}
		return enabledLanguages;
	}
}
