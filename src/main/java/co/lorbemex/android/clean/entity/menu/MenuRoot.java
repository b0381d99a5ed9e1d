/*
 * Top of the menu response: the top-level menus plus a "dap" flag stored as isDirectAccess.
 */
package co.lorbemex.android.clean.entity.menu;

import android.support.annotation.Keep;
import android.support.annotation.NonNull;

import com.google.gson.annotations.SerializedName;

public class MenuRoot {

    @SerializedName("menus")
    private Menu[] menus;

    @SerializedName("dap")
    public boolean isDirectAccess;

    @Keep
    public MenuRoot() {}

    public MenuRoot(Menu[] menus, boolean isDirectAccess) {
        this.menus = menus;
        this.isDirectAccess = isDirectAccess;
    }

    /**
     * A missing menus array yields a new empty array on each call; the field itself stays null.
     */
    @NonNull
    public final Menu[] getMenus() {
        if (menus == null) {
            return new Menu[0];
        }
        return menus;
    }

}
