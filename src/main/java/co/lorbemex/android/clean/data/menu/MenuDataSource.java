/*
 * The contract that both the local cache and the remote menu source implement: accessors for the
 * selected menu id, plus saving and loading a menu root through a callback, keyed by language and
 * auth token.
 */
package co.lorbemex.android.clean.data.menu;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import co.lorbemex.android.clean.entity.menu.MenuRoot;
import co.lorbemex.android.clean.usecase.Callback;

public interface MenuDataSource {
    /**
     * The shown implementations return 0 when no menu is selected, and MenuRepository reads 0 as
     * none.
     */
    int getSelectedMenuId();

    void setSelectedMenuId(int menuId);

    void saveMenuRoot(@NonNull String language, @NonNull MenuRoot menuRoot, @Nullable String authToken);

    void loadMenuRoot(@NonNull String language, @Nullable String authToken, @NonNull Callback<MenuRoot> callback);
}
