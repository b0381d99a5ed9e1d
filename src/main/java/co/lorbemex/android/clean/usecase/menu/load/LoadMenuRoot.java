/*
 * Loads either the direct-access menu or the root menu for an optional menu code, in the language
 * LanguageManager chooses. It then trims the tree to the request level with a depth filter. Both
 * repository calls share the rootCallback field, which shapes the result and reports errors.
 */
package co.lorbemex.android.clean.usecase.menu.load;

import android.support.annotation.NonNull;

import co.lorbemex.android.clean.entity.menu.Menu;
import co.lorbemex.android.clean.entity.menu.MenuRoot;
import co.lorbemex.android.clean.usecase.Callback;
import co.lorbemex.android.clean.usecase.UseCase;
import co.lorbemex.android.clean.usecase.language.LanguageManager;
import co.lorbemex.android.clean.usecase.menu.MenuRepository;
import co.lorbemex.android.clean.usecase.menu.filter.MenuFilter;
import co.lorbemex.android.clean.usecase.menu.filter.MenuFilters;

public final class LoadMenuRoot extends UseCase<LoadMenuRoot.Request, LoadMenuRoot.Response> {

  final MenuRepository menuRepository;

  private final LanguageManager languageManager;

  Callback<MenuRoot> rootCallback = new Callback<MenuRoot>() {
    @Override
    public void onError() {
      callback.onError();
    }

    @Override
    public void onSuccess(@NonNull MenuRoot menuRoot) {
      // requestValues here is the field inherited from UseCase, not the execute parameter, which
      // is out of scope in this field initializer.
      final MenuFilter filter = MenuFilters.forDepth(requestValues.level);
      final Menu[] menus;

      // For direct access, only the first menu's children are filtered and the top-level array is
      // returned as is, so at least one menu is required. Otherwise the filter applies to the
      // top-level array.
      if (menuRoot.isDirectAccess) {
        final Menu directRoot = menuRoot.getMenus()[0];
        directRoot.children = filter.filter(directRoot.getChildren());
        menus = menuRoot.getMenus();
      } else {
        menus = filter.filter(menuRoot.getMenus());
      }
      callback.onSuccess(new Response(menus, menuRoot.isDirectAccess));
    }
  };

  public LoadMenuRoot(
      @NonNull MenuRepository menuRepository,
      @NonNull LanguageManager languageManager) {
    this.menuRepository = menuRepository;
    this.languageManager = languageManager;
  }

  @Override
  public void execute(final Request requestValues) {
    languageManager.loadLanguages(new LanguageManager.Listener() {
      @Override
      public void onLanguageChanged(String language) {
        // directAccess picks the repository call. Both calls pass the same menuCode and share
        // rootCallback.
        if (requestValues.directAccess) {
          menuRepository.loadDirectMenu(language, requestValues.menuCode, rootCallback);
        } else {
          menuRepository.loadRootMenu(language,
              requestValues.menuCode,rootCallback);
        }
      }
    });
  }

  public static final class Response implements ResponseValue {

    public Response(@NonNull Menu[] menus, boolean directAccess) {
      this.menus = menus;
      this.directAccess = directAccess;
    }

    @NonNull public final Menu[] menus;
    public final boolean directAccess;

  }

  public static final class Request implements RequestValues {
    /**
     * Direct requests are built with allowCache false. createCached builds a non-direct root
     * request with allowCache set to true.
     */
    public static Request createDirect(String menuCode) {
      return new Request(true, menuCode, false);
    }

    public static Request createCached(String menuCode) {
      return new Request(false, menuCode, true);
    }

    public Request(boolean directAccess, String menuCode, boolean allowCache) {
      this.directAccess = directAccess;
      this.menuCode = menuCode;
      // The level is fixed at 2 for every request.
      this.level = 2;
      this.allowCache = allowCache;
    }

    final boolean directAccess;
    final String menuCode;
    final int level;
    final boolean allowCache;
  }
}
