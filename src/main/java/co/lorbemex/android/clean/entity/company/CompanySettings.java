package co.lorbemex.android.clean.entity.company;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import co.lorbemex.android.common.util.CollectionUtil;
import co.lorbemex.android.common.util.ItemFilter;
import co.lorbemex.android.libs.c.c;

public class CompanySettings {

	@c(a = "display_name")
	public String name;
	@c(a = "languages")
	private Language[] languages;
	@c(a = "phone_number")
	public String phoneNumber;
	@c(a = "support_email")
	public String supportEmail;
	@Nullable
	@c(a = "after_hours")
	public AfterHoursSetting afterHoursSetting;
	@c(a = "chat_timeout")
	private int chatTimeout;
	@c(a = "faq_settings")
	public FaqSetting faqSetting;
	@c(a = "lite_sdk_settings")
	@Nullable
	public LiteSdkSetting liteSdkSetting;
	@c(a = "action_only_call_settings")
	private ActionOnlyCallSetting actionOnlyCallSetting;

	/**
	 * Transient cache that getEnabledLanguages fills on first call.
	 */
	private transient Language[] enabledLanguages;

	/**
	 * Keeps only languages whose enabled flag is true, e.g. [en on, fr off] gives [en].
	 */
	@NonNull
	public final Language[] getEnabledLanguages() {
		// Computed once; later changes to languages are not reflected.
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
