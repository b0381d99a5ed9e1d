package co.lorbemex.android.clean.usecase.menu.filter;

import android.support.annotation.NonNull;
import co.lorbemex.android.clean.entity.menu.Menu;

/**
 * Picks the menus shown to the user.
 */
public interface MenuFilter {
  @NonNull
  Menu[] filter(@NonNull Menu[] menus);
}
