/*
 * Loads company settings and returns the enabled language codes that also appear in the phone
 * repository's supported-country list, keeping the company's order. A settings load failure is
 * passed on as an error.
 */
package co.lorbemex.android.clean.usecase.language.update;

import android.support.annotation.NonNull;

import co.lorbemex.android.clean.entity.company.CompanySettings;
import co.lorbemex.android.clean.entity.company.Language;
import co.lorbemex.android.clean.usecase.Callback;
import co.lorbemex.android.clean.usecase.UseCase;
import co.lorbemex.android.clean.usecase.company.CompanyLoader;
import co.lorbemex.android.clean.usecase.phone.PhoneNumberRepository;

import java.util.ArrayList;

public final class GetSupportedLanguages
    extends UseCase<GetSupportedLanguages.Request, GetSupportedLanguages.Response> {

  private final CompanyLoader companyLoader;
  final PhoneNumberRepository phoneNumberRepository;


  public GetSupportedLanguages(
      @NonNull CompanyLoader companyLoader,
      @NonNull PhoneNumberRepository phoneNumberRepository) {

    this.companyLoader = companyLoader;
    this.phoneNumberRepository = phoneNumberRepository;
  }

  @Override
  public void execute(Request requestValues) {
    companyLoader.load(new Callback<CompanySettings>() {
      @Override
      public void onError() {
        callback.onError();
      }

      @Override
      public void onSuccess(@NonNull CompanySettings settings) {
        final Language[] languages = settings.getEnabledLanguages();
        final String[] supportedCountries = phoneNumberRepository.getSupportedCountries();
        final ArrayList<String> supportedLangCodes = new ArrayList<>();

        // The nested scan breaks on the first match, so each enabled entry is added at most once.
        // An entry listed twice in settings appears twice. Example: enabled en, es, de with
        // supported de, en gives [en, de]. An empty result still reports success.
        for (final Language lang : languages) {
          for (final String code : supportedCountries) {
            if (code.equals(lang.language)) {
              supportedLangCodes.add(lang.language);
              break;
            }
          }
        }

        callback.onSuccess(new Response(supportedLangCodes));
      }
    });
  }

  public static final class Request implements RequestValues {}

  public static final class Response implements ResponseValue {

    public final ArrayList<String> languages;

    public Response(ArrayList<String> languages) {
      this.languages = languages;
    }
  }
}
