/*
 * Caches one menu root in private SharedPreferences, together with the language and auth token it
 * was fetched with, and also stores the selected menu id. loadMenuRoot returns the cached root
 * only when the requested language and token match the stored ones, treating null and empty tokens
 * as equal. Otherwise, or when nothing usable is stored, it calls onError synchronously, which
 * MenuRepository takes as the signal to use the remote source. Only one root is kept, so saving
 * for another language or token replaces the previous one.
 */
package co.lorbemex.android.clean.data.menu.impl;

import android.content.Context;
import android.content.SharedPreferences;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.TextUtils;

import co.lorbemex.android.clean.data.JsonSerializer;
import co.lorbemex.android.clean.data.menu.MenuDataSource;
import co.lorbemex.android.clean.entity.menu.MenuRoot;
import co.lorbemex.android.clean.usecase.Callback;

import java.lang.ref.WeakReference;

public final class MenuLocalStore implements MenuDataSource {

    /**
     * Weak reference: the store is rebuilt, with the new call's arguments, only after the old
     * instance has been collected.
     */
    private static WeakReference<MenuLocalStore> instance;
    @NonNull
    private final JsonSerializer serializer;
    @NonNull
    private final SharedPreferences preferences;

    private MenuLocalStore(@NonNull Context context, @NonNull JsonSerializer serializer) {
        preferences = context.getSharedPreferences("co.lorbemex.android.data.menu",
                Context.MODE_PRIVATE);
        this.serializer = serializer;
    }

    /**
     * Get instance of {@link MenuLocalStore}
     *
     * @return {@link MenuLocalStore} instance
     */
    public static MenuLocalStore getInstance(@NonNull Context context,
                                             @NonNull JsonSerializer serializer) {
        MenuLocalStore menuLocalStore = null;
        if (instance != null) {
            menuLocalStore = instance.get();
        }

        if (menuLocalStore == null) {
            menuLocalStore = new MenuLocalStore(context, serializer);
            instance = new WeakReference<>(menuLocalStore);
        }

        return menuLocalStore;
    }

    @Override
    public int getSelectedMenuId() {
        // Returns 0 when no id has ever been set.
        return preferences.getInt("selected_menu_id", 0);
    }

    @Override
    public void setSelectedMenuId(int menuId) {
        preferences.edit().putInt("selected_menu_id", menuId).apply();
    }

    @Override
    public void saveMenuRoot(@NonNull String language,
                             @NonNull MenuRoot menuRoot,
                             @Nullable String authToken) {

        String menuRootRawValue = serializer.toJsonAs(menuRoot, MenuRoot.class);
        // The root, language and token are written in one edit and applied together, so they
        // always describe the same fetch. In SharedPreferences, putString with a null value
        // removes the key, so a null token reads back as the "" default below.
        preferences.edit()
                .putString("menu_root", menuRootRawValue)
                .putString("lang", language)
                .putString("key", authToken)
                .apply();
    }

    @Override
    public void loadMenuRoot(@NonNull String language,
                             @Nullable String authToken,
                             @NonNull Callback<MenuRoot> callback) {

        // The "" defaults let equals run without a null check when nothing is saved. A stored
        // language of "" only matches a request for "".
        String cachedLang = preferences.getString("lang", "");
        String cachedAuthToken = preferences.getString("key", "");

        // The token counts as changed only if the two differ and are not both empty. Example:
        // cached "" with a null request gives no change. Cached "abc" with "abc" gives no change.
        // Cached "abc" with a null request is a change, so the method reports onError.
        boolean authTokenChanged = !cachedAuthToken.equals(authToken)
                && !(TextUtils.isEmpty(cachedAuthToken) && TextUtils.isEmpty(authToken));

        if (!cachedLang.equals(language) || authTokenChanged) {
            callback.onError();
            return;
        }


        // Reached only when the language and token match. If no root is stored, or it deserializes
        // to null, the caller still gets onError.
        String rawValue = preferences.getString("menu_root", null);
        MenuRoot menuRoot = serializer.fromJson(rawValue, MenuRoot.class);
        if (menuRoot != null) {
            callback.onSuccess(menuRoot);
        } else {
            callback.onError();
        }
    }
}
