/*
 * Synchronous storage contract for a PhoneNumber; getPhoneNumber may return null, and the phone
 * use cases treat that as absent.
 */
package co.lorbemex.android.clean.usecase.phone;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import co.lorbemex.android.clean.entity.device.PhoneNumber;

public interface PhoneNumberRepository {
  void savePhoneNumber(@NonNull PhoneNumber phoneNumber);
  @Nullable PhoneNumber getPhoneNumber();
  String[] getSupportedCountries();
}
