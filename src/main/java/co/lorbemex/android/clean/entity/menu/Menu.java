/*
 * Node of a menu tree parsed from JSON, with children, channels, a redirect option and settings.
 * Accessors turn missing arrays and objects into empty defaults so callers need no null checks.
 * The after-hours setting is pulled out of the settings array once and cached.
 */
package co.lorbemex.android.clean.entity.menu;

import android.support.annotation.Keep;
import android.support.annotation.NonNull;

import co.lorbemex.android.clean.entity.menu.setting.AfterHoursMenuSetting;
import co.lorbemex.android.clean.entity.menu.setting.LiteSdkMenuSetting;
import com.google.gson.annotations.SerializedName;

public class Menu {

	/**
	 * Transient so Gson skips it; filled lazily by getAfterHoursMenuSetting.
	 */
	private transient AfterHoursMenuSetting afterHoursMenuSettingCache;
	@SerializedName("channels")
	private Channels channels;
	@SerializedName("children")
	public Menu[] children;
	@SerializedName("hidden")
	public boolean hidden;
	@SerializedName("id")
	public int id;
	@SerializedName("key")
	private String key;
	@SerializedName("name")
	public String name;
	@SerializedName("parent_id")
	private int parentId;
	@SerializedName("position")
	private int position;
	@SerializedName("redirection_extra")
	public MenuContactOption redirect;
	@SerializedName("settings")
	public MenuSetting[] settings;
	public transient LiteSdkMenuSetting liteSdkMenuSetting;

	@Keep
	public Menu() {}

	/**
	 * Returns a fresh empty array when children is absent, without storing it, so the field stays
	 * null.
	 */
	@NonNull
	public final Menu[] getChildren() {
		if (children == null) {
			return new Menu[0];
		}
		return children;
	}

	/**
	 * Null and empty children both count as a leaf.
	 */
	public final boolean isLeaf() {
		return children == null || children.length == 0;
	}

	/**
	 * Unlike getChildren, this stores the empty Channels it creates, so later calls return that
	 * same object.
	 */
	public final Channels getChannels() {
		if (channels == null) {
			channels = new Channels();
		}
		return channels;
	}

	/**
	 * Scans every setting without stopping early, so the last entry with a non-null after-hours
	 * setting wins. With none found, a default AfterHoursMenuSetting is cached instead, so the
	 * scan runs at most once per menu.
	 */
	@NonNull
	public final AfterHoursMenuSetting getAfterHoursMenuSetting() {
		if (afterHoursMenuSettingCache == null) {
			for (MenuSetting setting : settings != null ? settings : new MenuSetting[0]) {
				if (setting.afterHoursMenuSetting != null) {
					afterHoursMenuSettingCache = setting.afterHoursMenuSetting;
				}
			}

			if (afterHoursMenuSettingCache == null) {
				afterHoursMenuSettingCache = new AfterHoursMenuSetting();
			}
		}

		return afterHoursMenuSettingCache;
	}

}
