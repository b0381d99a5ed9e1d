/*
 * Finds where a menu id sits in the root menu tree and returns the chain of menus leading to it,
 * plus a title such as Parent / Child. execute resolves the language, loads the root menu, and
 * hands its top-level menus to findMenuPath, a recursive depth-first search. An id that is not in
 * the tree is reported as an error.
 */
package co.lorbemex.android.clean.usecase.menu.load;

import android.support.annotation.NonNull;

import co.lorbemex.android.clean.entity.menu.Menu;
import co.lorbemex.android.clean.entity.menu.MenuRoot;
import co.lorbemex.android.clean.usecase.Callback;
import co.lorbemex.android.clean.usecase.UseCase;
import co.lorbemex.android.clean.usecase.language.LanguageManager;
import co.lorbemex.android.clean.usecase.menu.MenuRepository;
import co.lorbemex.android.common.util.StringUtils;

import java.util.ArrayList;
import java.util.List;

public final class LoadMenuPath extends UseCase<LoadMenuPath.Request, LoadMenuPath.Response> {

  final MenuRepository menuRepository;
  private final LanguageManager languageManager;

  public LoadMenuPath(
      @NonNull MenuRepository menuRepository,
      @NonNull LanguageManager languageManager) {

    this.menuRepository = menuRepository;
    this.languageManager = languageManager;
  }

  /**
   * Find Menu item path.
   *
   * @param menus  {@link Menu} item should be search for the child.
   * @param childId {@link Menu} child item id.
   * @return {@link List} menu path.
   */
  final List<Menu> findMenuPath(Menu[] menus, int childId) {
    // Depth-first search in array order, where the first match wins. The path is built from the
    // match outward: the found menu starts a new list, and each enclosing level appends itself on
    // the way back. Example: A(1) > B(5) > C(9), searching 9, returns [C, B, A]. Null or empty
    // arrays give null.
    if (menus != null && menus.length != 0) {
      for (final Menu menu : menus) {
        if (menu.id == childId) {
          final List<Menu> path = new ArrayList<>();
          path.add(menu);
          return path;
        }

        final List<Menu> path = findMenuPath(menu.getChildren(), childId);
        if (path != null) {
          path.add(menu);
          return path;
        }
      }
    }
    return null;
  }

  @Override
  public void execute(final Request requestValues) {
    languageManager.loadLanguages(new LanguageManager.Listener() {
      @Override
      public void onLanguageChanged(String language) {
        menuRepository.loadRootMenu(language, null, new Callback<MenuRoot>() {
          @Override
          public void onError() {
            callback.onError();
          }

          @Override
          public void onSuccess(@NonNull MenuRoot root) {
            final List<Menu> path = findMenuPath(root.getMenus(), requestValues.menuId);

            // A null path means the id is not in the tree. findMenuPath never returns an empty
            // list, but an empty one is handled the same way.
            if (path == null || path.size() == 0) {
              callback.onError();
              return;
            }
            final List<String> titles = new ArrayList<>();
            // Walks the leaf-first path backwards so the titles read root first: [C, B, A] gives
            // "A / B / C".
            for (int index = path.size() - 1; index >= 0; --index) {
              titles.add(path.get(index).name);
            }
            final String title = StringUtils.join(titles, " / ");
            // The array keeps the leaf-first order of path, unlike the title.
            final Menu[] paths = path.toArray(new Menu[path.size()]);

            callback.onSuccess(new Response(paths, title));
          }
        });
      }
    });
  }

  public static final class Response implements ResponseValue {
    private final Menu[] menus;
    public final String title;

    public Response(Menu[] menus, String title) {
      this.menus = menus;
      this.title = title;
    }
  }

  public static final class Request implements RequestValues {

    public Request(int menuId, String language) {
      this.menuId = menuId;
      this.language = language;
    }

    final String language;
    final int menuId;
  }
}
