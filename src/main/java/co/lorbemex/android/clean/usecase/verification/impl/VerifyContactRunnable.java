package co.lorbemex.android.clean.usecase.verification.impl;

import co.lorbemex.android.clean.usecase.language.LanguageManager;

/**
 * Once the language is known, verifies the contact prompts (audible messages) in that language.
 */
final class VerifyContactRunnable implements LanguageManager.Listener {
  final VerifyContactUseCase useCase;

  VerifyContactRunnable(VerifyContactUseCase useCase) {
    this.useCase = useCase;
  }

  @Override
  public void onLanguageChanged(String language) {
    useCase.verifier.verify(language, new VerifyContactCallback(this));
  }
}
