/*
 * Contract for fetching menus in a given language: a single menu by id, the root or direct-access
 * menu tree, the root menu id, or a menu by path string. It also covers selecting a menu and
 * clearing cached data.
 */
package co.lorbemex.android.clean.usecase.menu;

import android.support.annotation.IntRange;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import co.lorbemex.android.clean.entity.menu.Menu;
import co.lorbemex.android.clean.entity.menu.MenuRoot;
import co.lorbemex.android.clean.usecase.Callback;

public interface MenuRepository {

  /**
   * menuId must be at least 1, per the IntRange annotation. menuCode may be null.
   */
  void loadMenu(
      @IntRange(from = 1, to = Integer.MAX_VALUE) int menuId,
      @NonNull String language,
      @Nullable String menuCode,
      @NonNull Callback<Menu> callback);

  void loadDirectMenu(
      @NonNull String language,
      @Nullable String menuCode,
      @NonNull Callback<MenuRoot> callback);

  void loadRootMenu(
      @NonNull String language,
      @Nullable String menuCode,
      @NonNull Callback<MenuRoot> callback);

  void loadRootMenuId(
      Callback<Integer> callback);

  /**
   * Load menu by identifier.
   *
   * @param language {@link String} language.
   * @param menuCode {@link String} menu code.
   * @param callback {@link Callback} menu callback.
   */
  void loadMenuByPath(
      @NonNull String language,
      @Nullable String menuCode,
      Callback<Menu> callback);

  void selectMenu(int menuId);

  void clearCache();
}
