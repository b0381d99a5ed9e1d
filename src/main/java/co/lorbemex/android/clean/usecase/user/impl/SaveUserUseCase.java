/*
 * Passes the request's EndUser to UserRepository.saveUser and returns without invoking the use
 * case callback. The generic UseCase.ResponseValue is the declared result type because no result
 * object is built.
 */
package co.lorbemex.android.clean.usecase.user.impl;

import android.support.annotation.NonNull;

import co.lorbemex.android.clean.entity.enduser.EndUser;
import co.lorbemex.android.clean.usecase.UseCase;
import co.lorbemex.android.clean.usecase.user.UserRepository;

/**
 * Use case for saving the current user.
 */
public final class SaveUserUseCase extends UseCase<SaveUserUseCase.SaveUserRequest, UseCase.ResponseValue> {

  private UserRepository repository;

  public SaveUserUseCase(@NonNull UserRepository repository) {
    this.repository = repository;
  }

  @Override
  public final void execute(SaveUserRequest requestValues) {
    repository.saveUser(requestValues.user);
  }

  public static final class SaveUserRequest implements RequestValues {
    @NonNull EndUser user;

    public SaveUserRequest(@NonNull EndUser user) {
      this.user = user;
    }
  }
}
