/*
 * Asks the repository for the root menu id and returns it as an int in the response. Repository
 * errors are passed on as an error.
 */
package co.lorbemex.android.clean.usecase.menu.load;

import android.support.annotation.NonNull;

import co.lorbemex.android.clean.usecase.Callback;
import co.lorbemex.android.clean.usecase.UseCase;
import co.lorbemex.android.clean.usecase.menu.MenuRepository;

public final class LoadRootMenuId extends UseCase<LoadRootMenuId.Request, LoadRootMenuId.Response> {

  private final MenuRepository menuRepository;

  public LoadRootMenuId(
      @NonNull MenuRepository menuRepository) {
    this.menuRepository = menuRepository;
  }

  @Override
  public void execute(Request requestValues) {
    menuRepository.loadRootMenuId(new Callback<Integer>() {
      @Override
      public void onError() {
        callback.onError();
      }

      @Override
      public void onSuccess(@NonNull Integer menuId) {
        // The Integer from the repository is unboxed into the int field of Response.
        callback.onSuccess(new Response(menuId));
      }
    });
  }

  public static final class Response implements ResponseValue {
    public Response(int rootId) {
      this.rootId = rootId;
    }

    public final int rootId;
  }

  public static final class Request implements RequestValues {}
}
