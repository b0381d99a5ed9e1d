/*
 * Bridges a ContactVerifier Callback to a VerifyContactUseCase. It holds the VerifyContactRunnable
 * and reaches the use case callback through the runnable's useCase field. A success is wrapped in
 * a VerifyContactResult.
 */
package co.lorbemex.android.clean.usecase.verification.impl;

import android.support.annotation.NonNull;

import co.lorbemex.android.clean.entity.prompt.AudibleMessage;
import co.lorbemex.android.clean.usecase.Callback;

/**
 * Forwards the verifier's result to the callback of the owning use case.
 */
final class VerifyContactCallback implements Callback<AudibleMessage> {
  final VerifyContactRunnable runnable;

  VerifyContactCallback(VerifyContactRunnable runnable) {
    this.runnable = runnable;
  }

  @Override
  public void onError() {
    // Looked up at call time, so it uses whatever callback the use case holds when the verifier
    // answers.
    runnable.useCase.callback.onError();
  }

  @Override
  public void onSuccess(@NonNull AudibleMessage object) {
    runnable.useCase.callback
        .onSuccess(new VerifyContactUseCase.VerifyContactResult(object));
  }
}
