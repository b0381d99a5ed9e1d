/*
 * Passes the requested name to UserRepository.saveUserName and then reports success with an empty
 * result. There is no error path: whatever saveUserName does, onSuccess follows once it returns.
 */
package co.lorbemex.android.clean.usecase.user.impl;

import android.support.annotation.NonNull;

import co.lorbemex.android.clean.usecase.UseCase;
import co.lorbemex.android.clean.usecase.user.UserRepository;

/**
 * Use case for saving the name.
 */
public final class SaveUserNameUseCase extends UseCase<SaveUserNameUseCase.SaveUserNameRequest, SaveUserNameUseCase.SaveUserNameResult> {

  private UserRepository repository;

  public SaveUserNameUseCase(@NonNull UserRepository repository) {
    this.repository = repository;
  }

  @Override
  public final void execute(SaveUserNameRequest requestValues) {
    repository.saveUserName(requestValues.name);
    callback.onSuccess(new SaveUserNameResult());
  }

  public static final class SaveUserNameRequest implements RequestValues {
    /**
     * May be null; the constructor stores it without checks, and execute passes it unchanged to
     * the repository.
     */
    final String name;

    public SaveUserNameRequest(String name) {
      this.name = name;
    }
  }

  public static final class SaveUserNameResult implements ResponseValue {
    public SaveUserNameResult() {
    }
  }
}
