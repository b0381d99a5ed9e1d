/*
 * Optionally marks a menu as selected in the repository, then resolves the language and loads a
 * menu by its path string. The menu is returned unfiltered, and repository errors are passed on.
 */
package co.lorbemex.android.clean.usecase.menu.load;

import android.support.annotation.NonNull;

import co.lorbemex.android.clean.entity.menu.Menu;
import co.lorbemex.android.clean.usecase.Callback;
import co.lorbemex.android.clean.usecase.UseCase;
import co.lorbemex.android.clean.usecase.language.LanguageManager;
import co.lorbemex.android.clean.usecase.menu.MenuRepository;

public final class LoadMenuById extends UseCase<LoadMenuById.Request, LoadMenuById.Response> {

  final MenuRepository menuRepository;
  private final LanguageManager languageManager;

  public LoadMenuById(
      @NonNull MenuRepository menuRepository,
      @NonNull LanguageManager languageManager) {

    this.menuRepository = menuRepository;
    this.languageManager = languageManager;
  }

  @Override
  public void execute(final Request requestValues) {
    // Zero means no selection: the one-argument Request leaves selectedId at its default 0, so
    // selectMenu is skipped. Selection happens before the language load starts.
    if (requestValues.selectedId != 0) {
      menuRepository.selectMenu(requestValues.selectedId);
    }
    languageManager.loadLanguages(new LanguageManager.Listener() {
      @Override
      public void onLanguageChanged(String language) {
        // The request's menuId string is passed as the menuCode argument of loadMenuByPath.
        menuRepository.loadMenuByPath(language, requestValues.menuId, new Callback<Menu>() {
          @Override
          public void onError() {
            callback.onError();
          }

          @Override
          public void onSuccess(@NonNull Menu menu) {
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
    public Request(String menuId) {
      this.menuId = menuId;
    }

    /**
     * Selects the menu with the given id first, so the screens that load the selected menu find
     * it.
     */
    public Request(int selectedId, String menuId) {
      this.selectedId = selectedId;
      this.menuId = menuId;
    }

    final String menuId;
    /**
     * This field is not final, so the one-argument constructor can leave it at its default of 0.
     */
    int selectedId;
  }
}
