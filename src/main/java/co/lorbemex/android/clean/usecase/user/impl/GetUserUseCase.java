/*
 * Asks UserRepository for the current EndUser and adapts its Callback to the use case callback. A
 * found user is wrapped in GetUserResult. A repository error becomes onError with no detail.
 */
package co.lorbemex.android.clean.usecase.user.impl;

import android.support.annotation.NonNull;

import co.lorbemex.android.clean.entity.enduser.EndUser;
import co.lorbemex.android.clean.usecase.Callback;
import co.lorbemex.android.clean.usecase.UseCase;
import co.lorbemex.android.clean.usecase.user.UserRepository;

/**
 * Use case to retrieve the current user.
 */
public final class GetUserUseCase extends UseCase<GetUserUseCase.GetUserRequest, GetUserUseCase.GetUserResult> {

  private final UserRepository repository;

  public GetUserUseCase(@NonNull UserRepository repository) {
    this.repository = repository;
  }

  @Override
  public final void execute(GetUserRequest requestValues) {
    // The repository reports through this callback instead of returning, so completion may come
    // after execute returns.
    repository.getUser(new Callback<EndUser>() {
      @Override
      public void onError() {
        callback.onError();
      }

      @Override
      public void onSuccess(@NonNull EndUser endUser) {
        callback.onSuccess(new GetUserResult(endUser));
      }
    });
  }

  public static final class GetUserRequest implements RequestValues {
    public GetUserRequest() {
    }
  }

  public static final class GetUserResult implements ResponseValue {
    /**
     * Unlike the other result classes, this field is not final, so holders of the result can
     * replace the user.
     */
    public EndUser user;

    public GetUserResult(@NonNull EndUser user) {
      this.user = user;
    }
  }

}
