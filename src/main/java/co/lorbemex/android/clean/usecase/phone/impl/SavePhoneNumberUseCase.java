/*
 * Writes the request's PhoneNumber into the repository, unless forceSave is false and a complete
 * number is already stored. It reports success in every case, with an empty result.
 */
package co.lorbemex.android.clean.usecase.phone.impl;

import android.support.annotation.NonNull;

import co.lorbemex.android.clean.entity.device.PhoneNumber;
import co.lorbemex.android.clean.usecase.UseCase;
import co.lorbemex.android.clean.usecase.phone.PhoneNumberRepository;

/**
 * Use case to save the phone number in the {@link PhoneNumberRepository}.
 */
public final class SavePhoneNumberUseCase extends UseCase<SavePhoneNumberUseCase.SavePhoneNumberRequest, SavePhoneNumberUseCase.SavePhoneNumberResult> {

  private final PhoneNumberRepository repository;

  public SavePhoneNumberUseCase(PhoneNumberRepository repository) {
    this.repository = repository;
  }

  @Override
  public final void execute(SavePhoneNumberRequest requestValues) {
    PhoneNumber localUser;
    // With forceSave true, short-circuiting skips the repository read entirely; otherwise the
    // stored number is read and replaced only when it is null or incomplete.
    if (requestValues.forceSave || ((localUser = repository.getPhoneNumber()) == null) || !localUser.isComplete()) {
      repository.savePhoneNumber(requestValues.phoneNumber);
    }
    // Reached whether or not a save happened, so the result does not tell the caller which path
    // ran.
    callback.onSuccess(new SavePhoneNumberResult());
  }

  public static final class SavePhoneNumberRequest implements RequestValues {
    @NonNull final PhoneNumber phoneNumber;
    final boolean forceSave;

    public SavePhoneNumberRequest(@NonNull PhoneNumber phoneNumber) {
      this.phoneNumber = phoneNumber;
      // The only constructor sets this to true, so every request built here saves unconditionally.
      forceSave = true;
    }
  }

  public static final class SavePhoneNumberResult implements ResponseValue {
  }

}
