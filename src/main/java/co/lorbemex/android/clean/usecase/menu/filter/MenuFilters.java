package co.lorbemex.android.clean.usecase.menu.filter;

import android.support.annotation.NonNull;
import co.lorbemex.android.clean.entity.menu.Menu;
import java.util.ArrayList;
import java.util.List;

public final class MenuFilters {
  private MenuFilters() {
  }

  /**
   * Drops hidden menus on the given number of levels: depth 2 filters the menus and their
   * children; levels below are left as they are.
   */
  @NonNull
  public static MenuFilter forDepth(final int depth) {
    return new MenuFilter() {
      @NonNull
      @Override
      public Menu[] filter(@NonNull Menu[] menus) {
        if (depth <= 0) {
          return menus;
        }
        List<Menu> visible = new ArrayList<>();
        for (Menu menu : menus) {
          if (!menu.hidden) {
            if (!menu.isLeaf()) {
              menu.children = forDepth(depth - 1).filter(menu.children);
            }
            visible.add(menu);
          }
        }
        return visible.toArray(new Menu[visible.size()]);
      }
    };
  }
}
