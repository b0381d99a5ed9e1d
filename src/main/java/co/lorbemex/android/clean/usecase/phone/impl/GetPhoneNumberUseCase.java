/*
 * Reads the stored PhoneNumber synchronously and reports it through the use case callback within
 * the same execute call. A missing or incomplete number becomes onError; otherwise it is wrapped
 * in GetPhoneNumberResult.
 */
package co.lorbemex.android.clean.usecase.phone.impl;

import android.support.annotation.NonNull;

import co.lorbemex.android.clean.entity.device.PhoneNumber;
import co.lorbemex.android.clean.usecase.UseCase;
import co.lorbemex.android.clean.usecase.phone.PhoneNumberRepository;

/**
 * Use case to retrieve the phone number.
 */
public final class GetPhoneNumberUseCase extends UseCase<GetPhoneNumberUseCase.GetPhoneNumberRequest, GetPhoneNumberUseCase.GetPhoneNumberResult> {

  private final PhoneNumberRepository repository;

  public GetPhoneNumberUseCase(@NonNull PhoneNumberRepository repository) {
    this.repository = repository;
  }

  @Override
  public final void execute(GetPhoneNumberRequest requestValues) {
    PhoneNumber result = repository.getPhoneNumber();
    // The null test comes first, so isComplete is called only on a number that exists.
    if (result == null || !result.isComplete()) {
      callback.onError();
    } else {
      callback.onSuccess(new GetPhoneNumberResult(result));
    }
  }

  /**
   * Carries no data; it exists to fill the RequestValues type slot.
   */
  public static final class GetPhoneNumberRequest implements RequestValues {
    public GetPhoneNumberRequest() {
    }
  }

  public static final class GetPhoneNumberResult implements ResponseValue {
    @NonNull public final PhoneNumber phoneNumber;

    public GetPhoneNumberResult(@NonNull PhoneNumber phoneNumber) {
      this.phoneNumber = phoneNumber;
    }
  }

}
