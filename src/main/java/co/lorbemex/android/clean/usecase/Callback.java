/*
 * Generic success-or-failure callback; onSuccess gets a non-null value, while onError carries no
 * detail.
 */
package co.lorbemex.android.clean.usecase;

import android.support.annotation.NonNull;

public interface Callback<T> {
  void onSuccess(@NonNull T object);
  void onError();
}
