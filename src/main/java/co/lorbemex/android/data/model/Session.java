/*
 * Shared base for call, chat and video sessions, holding the server id, agent, end user, menu
 * path, device and CSAT settings read from JSON. Each subclass names its endpoint, and menu
 * helpers read the menus array in order.
 */
package co.lorbemex.android.data.model;

import co.lorbemex.android.clean.entity.enduser.EndUser;
import co.lorbemex.android.clean.entity.menu.Menu;
import co.lorbemex.android.common.util.StringUtils;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public abstract class Session {
    @SerializedName("id") protected int id;
    @SerializedName("agent") public ChatMember agent;
    @SerializedName("end_user") private EndUser endUser;
    @SerializedName("menus") private Menu[] menus;
    @SerializedName("device") private Device device;
    @SerializedName("csat_settings") private CsatSetting csatSetting;

    /**
     * Subclasses return "calls", "chats" or "video".
     */
    public abstract String getEndpoint();

    public final int getId() {
        return id;
    }

    /**
     * Joins menu names in array order with " / ", so menus "Billing" and "Refunds" give "Billing /
     * Refunds"; null or empty menus give "".
     */
    public final String getMenuNames() {
        if (this.menus == null || this.menus.length == 0) {
            return "";
        }

        ArrayList<String> menuList = new ArrayList<>();
        for (Menu menu : this.menus) {
            menuList.add(menu.name);
        }
        return StringUtils.join(menuList, " / ");
    }

    /**
     * Uses the last entry of the menu path, or 0 when there are no menus.
     */
    public final int getLastMenuId() {
        if (this.menus == null || this.menus.length == 0) {
            return 0;
        }

        Menu lastMenu = this.menus[(this.menus.length - 1)];
        return lastMenu.id;
    }

    /**
     * A missing csat_settings block becomes a stored CsatSetting with enabled true and no
     * feedback.
     */
    public final CsatSetting getCsatSetting() {
        if (csatSetting == null) {
            csatSetting = new CsatSetting(true);
        }
        return csatSetting;
    }

}
