/*
 * Contract for checking a contact string asynchronously, reporting an AudibleMessage through a
 * Callback, plus a clear operation.
 */
package co.lorbemex.android.clean.usecase.verification;

import android.support.annotation.NonNull;

import co.lorbemex.android.clean.entity.prompt.AudibleMessage;
import co.lorbemex.android.clean.usecase.Callback;

public interface ContactVerifier {
  void verify(@NonNull String contact, @NonNull Callback<AudibleMessage> callback);
  void clear();
}
