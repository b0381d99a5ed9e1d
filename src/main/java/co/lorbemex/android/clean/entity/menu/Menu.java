package co.lorbemex.android.clean.entity.menu;

import android.support.annotation.Keep;
import android.support.annotation.NonNull;

import co.lorbemex.android.clean.entity.menu.setting.AfterHoursMenuSetting;
import co.lorbemex.android.clean.entity.menu.setting.LiteSdkMenuSetting;
import co.lorbemex.android.libs.c.c;

public class Menu {

	private transient AfterHoursMenuSetting afterHoursMenuSettingCache;
	@c(a = "channels")
	private Channels channels;
	@c(a = "children")
	public Menu[] children;
	@c(a = "hidden")
	public boolean hidden;
	@c(a = "id")
	public int id;
	@c(a = "key")
	private String key;
	@c(a = "name")
	public String name;
	@c(a = "parent_id")
	private int parentId;
	@c(a = "position")
	private int position;
	@c(a = "redirection_extra")
	public MenuContactOption redirect;
	@c(a = "settings")
	public MenuSetting[] settings;
	public transient LiteSdkMenuSetting liteSdkMenuSetting;

	@Keep
	public Menu() {}

	/**
	 * When children is null, returns a new empty array each call without storing it.
	 */
	@NonNull
	public final Menu[] getChildren() {
		if (children == null) {
			return new Menu[0];
		}
		return children;
	}

	public final boolean isLeaf() {
		// Null and empty children both count as a leaf.
		return children == null || children.length == 0;
	}

	/**
	 * Creates an empty Channels on first use and keeps it, so the result is never null.
	 */
	public final Channels getChannels() {
		if (channels == null) {
			channels = new Channels();
		}
		return channels;
	}

	@NonNull
	public final AfterHoursMenuSetting getAfterHoursMenuSetting() {
		// Cached after the first call, including the default fallback.
		if (afterHoursMenuSettingCache == null) {
			// No break, so the last setting with a non-null afterHoursMenuSetting wins.
			for (MenuSetting setting : settings) {
				if (setting.afterHoursMenuSetting != null) {
					afterHoursMenuSettingCache = setting.afterHoursMenuSetting;
				}
			}

			// Falls back to a default instance when no setting provides one.
			if (afterHoursMenuSettingCache == null) {
				afterHoursMenuSettingCache = new AfterHoursMenuSetting();
			}
		}

		return afterHoursMenuSettingCache;
	}

}
