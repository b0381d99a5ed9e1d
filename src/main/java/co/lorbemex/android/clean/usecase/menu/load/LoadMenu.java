/*
 * Resolves the language through LanguageManager and loads the menu with the requested id from the
 * repository. It then trims that menu's children with the filter for the request depth and returns
 * the menu. Repository errors become an error on the use case callback.
 */
package co.lorbemex.android.clean.usecase.menu.load;

import android.support.annotation.NonNull;

import co.lorbemex.android.clean.entity.menu.Menu;
import co.lorbemex.android.clean.usecase.Callback;
import co.lorbemex.android.clean.usecase.UseCase;
import co.lorbemex.android.clean.usecase.language.LanguageManager;
import co.lorbemex.android.clean.usecase.menu.MenuRepository;
import co.lorbemex.android.clean.usecase.menu.filter.MenuFilters;

public final class LoadMenu extends UseCase<LoadMenu.Request, LoadMenu.Response> {

  final MenuRepository menuRepository;

  private final LanguageManager languageManager;

  public LoadMenu(
      @NonNull MenuRepository menuRepository,
      @NonNull LanguageManager languageManager) {
    this.menuRepository = menuRepository;
    this.languageManager = languageManager;
  }

  @Override
  public void execute(final Request requestValues) {
    // The menu load starts only once a language has been saved, so it waits on the company
    // settings load inside loadLanguages.
    languageManager.loadLanguages(new LanguageManager.Listener() {
      @Override
      public void onLanguageChanged(String language) {
        menuRepository.loadMenu(
            requestValues.menuId,
            language,
            null,
            new Callback<Menu>() {

              @Override
              public void onError() {
                callback.onError();
              }

              @Override
              public void onSuccess(@NonNull Menu menu) {
                // The filter result replaces menu.children in place, so the Menu object returned
                // by the repository is itself changed.
                menu.children = MenuFilters.forDepth(requestValues.depth).filter(menu.getChildren());

                callback.onSuccess(new Response(menu));
              }
            });
      }
    });
  }

  public static final class Response implements ResponseValue {
    public Response(Menu menu) {
      this.menu = menu;
    }

    public final Menu menu;
  }

  public static final class Request implements RequestValues {

    public Request(int menuId, String languageCode) {
      this.menuId = menuId;
      this.languageCode = languageCode;
      // Depth is fixed at 2 for every request built through this constructor.
      this.depth = 2;
    }

    final String languageCode;
    final int menuId;
    final int depth;
  }
}
