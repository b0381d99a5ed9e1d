/*
 * Optionally clears the ContactVerifier, then hands a VerifyContactRunnable built around this use
 * case to LanguageManager.loadLanguages. Results reach the caller through VerifyContactCallback,
 * which reads this use case's callback via the runnable. execute itself reports nothing.
 */
package co.lorbemex.android.clean.usecase.verification.impl;

import android.support.annotation.NonNull;

import co.lorbemex.android.clean.entity.prompt.AudibleMessage;
import co.lorbemex.android.clean.usecase.UseCase;
import co.lorbemex.android.clean.usecase.language.LanguageManager;
import co.lorbemex.android.clean.usecase.verification.ContactVerifier;

public final class VerifyContactUseCase extends UseCase<VerifyContactUseCase.VerifyContactRequest, VerifyContactUseCase.VerifyContactResult> {

  /**
   * Package-private, unlike languageManager, so other classes in this package can reach the
   * verifier.
   */
  final ContactVerifier verifier;
  private final LanguageManager languageManager;

  public VerifyContactUseCase(@NonNull ContactVerifier verifier,
                              @NonNull LanguageManager languageManager) {
    this.verifier = verifier;
    this.languageManager = languageManager;
  }

  @Override
  public final void execute(VerifyContactRequest requestValues) {
    // Clearing runs before language loading starts, so anything the runnable does afterwards sees
    // the cleared verifier.
    if (requestValues.clearExisting) {
      verifier.clear();
    }
    languageManager.loadLanguages(new VerifyContactRunnable(this));
  }

  public static final class VerifyContactRequest implements RequestValues {
    final boolean clearExisting;

    public VerifyContactRequest(boolean clearExisting) {
      this.clearExisting = clearExisting;
    }
  }

  public static final class VerifyContactResult implements ResponseValue {
    /**
     * Holds the AudibleMessage that the verifier returned, not the contact string that was
     * checked.
     */
    public final AudibleMessage contact;

    public VerifyContactResult(AudibleMessage contact) {
      this.contact = contact;
    }
  }
}
