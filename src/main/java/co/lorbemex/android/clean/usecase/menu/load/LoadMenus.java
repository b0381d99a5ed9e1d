/*
 * Loads the menu root for a language and an optional menu code from MenuRepository, and hands the
 * outcome to the callback set on the use case. A failure passes on as onError without detail. A
 * success wraps the MenuRoot in a Response. The callback field must be set before execute runs,
 * since both branches use it.
 */
package co.lorbemex.android.clean.usecase.menu.load;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import co.lorbemex.android.clean.entity.menu.MenuRoot;
import co.lorbemex.android.clean.usecase.Callback;
import co.lorbemex.android.clean.usecase.UseCase;
import co.lorbemex.android.clean.usecase.menu.MenuRepository;

/**
 * Loads the whole menu tree in the given language, optionally for a direct-access key.
 */
public final class LoadMenus extends UseCase<LoadMenus.Request, LoadMenus.Response> {
  private final MenuRepository menuRepository;

  public LoadMenus(@NonNull MenuRepository menuRepository) {
    this.menuRepository = menuRepository;
  }

  @Override
  public void execute(Request requestValues) {
    // The callback may run later or on another thread, depending on the repository.
    menuRepository.loadRootMenu(requestValues.language, requestValues.menuCode, new Callback<MenuRoot>() {
      @Override
      public void onError() {
        callback.onError();
      }

      @Override
      public void onSuccess(@NonNull MenuRoot menuRoot) {
        callback.onSuccess(new Response(menuRoot));
      }
    });
  }

  public static final class Request implements RequestValues {
    @NonNull public final String language;
    /**
     * A null code is passed to the repository unchanged.
     */
    @Nullable public final String menuCode;

    public Request(@NonNull String language, @Nullable String menuCode) {
      this.language = language;
      this.menuCode = menuCode;
    }
  }

  public static final class Response implements ResponseValue {
    @NonNull public final MenuRoot menuRoot;

    public Response(@NonNull MenuRoot menuRoot) {
      this.menuRoot = menuRoot;
    }
  }
}
