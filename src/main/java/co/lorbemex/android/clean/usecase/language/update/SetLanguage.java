/*
 * Runs the LanguageManager choice and reports the language it saved. The request carries no
 * language, so the result is whatever loadLanguages selects.
 */
package co.lorbemex.android.clean.usecase.language.update;

import android.support.annotation.NonNull;

import co.lorbemex.android.clean.usecase.UseCase;
import co.lorbemex.android.clean.usecase.language.LanguageManager;

public final class SetLanguage
    extends UseCase<SetLanguage.Request, SetLanguage.Response> {

  private final LanguageManager languageManager;

  public SetLanguage(@NonNull LanguageManager languageManager) {
    this.languageManager = languageManager;
  }

  @Override public void execute(Request requestValues) {
    // Passing this listener replaces the manager's current one, so any listener set earlier stops
    // hearing language changes.
    languageManager.loadLanguages(new LanguageManager.Listener() {
      @Override
      public void onLanguageChanged(String language) {
        callback.onSuccess(new Response(language));
      }
    });
  }

  public static final class Request implements RequestValues {}

  public static final class Response implements ResponseValue {
    public String language;

    public Response(String language) {
      this.language = language;
    }
  }
}
