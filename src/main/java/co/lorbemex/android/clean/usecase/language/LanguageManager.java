/*
 * Chooses the language the app should use and stores it as the user's preferred language.
 * loadLanguages asks the user repository for a user language, then loads company settings and
 * picks the first candidate that isLanguageSupported accepts. It falls back to English when
 * settings fail to load or list no languages. saveLanguage writes the choice to the local
 * repository and notifies the listener field. Both loadLanguages and setListener overwrite that
 * field, so only the listener set most recently hears the result.
 */
package co.lorbemex.android.clean.usecase.language;

import android.support.annotation.NonNull;
import android.text.TextUtils;

import co.lorbemex.android.clean.entity.company.CompanySettings;
import co.lorbemex.android.clean.entity.company.Language;
import co.lorbemex.android.clean.usecase.Callback;
import co.lorbemex.android.clean.usecase.company.CompanyLoader;
import co.lorbemex.android.clean.usecase.phone.PhoneNumberRepository;
import co.lorbemex.android.clean.usecase.user.UserRepository;
import co.lorbemex.android.data.LocalRepository;
import co.lorbemex.android.internal.UjetConfig;

import java.util.Locale;

public final class LanguageManager {

  final UjetConfig config;
  final CompanyLoader companyLoader;
  final Locale locale;

  private final LocalRepository localRepository;
  private final PhoneNumberRepository phoneNumberRepository;
  private final UserRepository companyRepository;

  /**
   * This field is shared by every caller. A later loadLanguages or setListener replaces it before
   * an earlier load finishes, and that earlier load then reports to the new listener.
   */
  private Listener listener;

  public LanguageManager(
      @NonNull Locale locale,
      @NonNull UjetConfig config,
      @NonNull CompanyLoader companyLoader,
      @NonNull UserRepository companyRepository,
      @NonNull PhoneNumberRepository phoneNumberRepository,
      @NonNull LocalRepository localRepository) {

    this.locale = locale;
    this.config = config;
    this.companyLoader = companyLoader;
    this.companyRepository = companyRepository;
    this.phoneNumberRepository = phoneNumberRepository;
    this.localRepository = localRepository;
  }

  public void loadLanguages(final Listener listener) {
    this.listener = listener;

    // The string delivered by getUserName is used as the user's language. On error, that candidate
    // is skipped and the choice goes straight to config, locale, English.
    companyRepository.getUserName(new Callback<String>() {
      @Override
      public void onError() {
        companyLoader.load(new Callback<CompanySettings>() {
          @Override
          public void onError() {
            saveLanguage(Locale.ENGLISH.getLanguage());
          }

          @Override
          public void onSuccess(@NonNull CompanySettings companySettings) {
            // Preference order when settings list languages: config.language if set and supported,
            // then the device locale, then English, then the first enabled language even if it is
            // unsupported. Example: enabled es and fr, only fr among supported countries, empty
            // config, locale de. Then de and en both fail, so es is saved.
            if (companySettings.getEnabledLanguages().length > 0) {
              if (!TextUtils.isEmpty(config.language)
                  && isLanguageSupported(companySettings, config.language)) {
                saveLanguage(config.language);
              } else if (isLanguageSupported(companySettings, locale.getLanguage())) {
                saveLanguage(locale.getLanguage());
              } else if (isLanguageSupported(companySettings, Locale.ENGLISH.getLanguage())) {
                saveLanguage(Locale.ENGLISH.getLanguage());
              } else {
                saveLanguage(companySettings.getEnabledLanguages()[0].language);
              }
            } else {
              // With no enabled languages at all, English is saved without any support check.
              saveLanguage(Locale.ENGLISH.getLanguage());
            }
          }
        });
      }

      @Override
      public void onSuccess(@NonNull final String userLang) {
        companyLoader.load(new Callback<CompanySettings>() {
          @Override
          public void onError() {
            saveLanguage(Locale.ENGLISH.getLanguage());
          }

          @Override
          public void onSuccess(@NonNull final CompanySettings companySettings) {
            // A supported user language wins over every other candidate. Otherwise the same order
            // as the error branch applies.
            if (isLanguageSupported(companySettings, userLang)) {
              saveLanguage(userLang);
              return;
            }
            if (companySettings.getEnabledLanguages().length > 0) {
              if (!TextUtils.isEmpty(config.language)
                  && isLanguageSupported(companySettings, config.language)) {
                saveLanguage(config.language);
              } else if (isLanguageSupported(companySettings, locale.getLanguage())) {
                saveLanguage(locale.getLanguage());
              } else if (isLanguageSupported(companySettings, Locale.ENGLISH.getLanguage())) {
                saveLanguage(Locale.ENGLISH.getLanguage());
              } else {
                saveLanguage(companySettings.getEnabledLanguages()[0].language);
              }
            } else {
              saveLanguage(Locale.ENGLISH.getLanguage());
            }
          }
        });
      }
    });
  }

  /**
   * Replaces the listener that hears of later language changes.
   */
  public void setListener(Listener listener) {
    this.listener = listener;
  }

  /**
   * The language is saved first and the listener is notified second, so a listener reading the
   * local repository sees the new value. A null listener just skips notification.
   */
  final void saveLanguage(String language) {
    localRepository.setUserPreferredLanguage(language);
    if (listener != null) {
      listener.onLanguageChanged(language);
    }
  }

  /**
   * A language passes only if it is in the company's enabled list and the same code also appears
   * in phoneNumberRepository.getSupportedCountries. Example: enabled en and es with supported en
   * and fr gives true for en and false for es and fr.
   */
  final boolean isLanguageSupported(CompanySettings companySettings, String language) {
    for (Language lang : companySettings.getEnabledLanguages()) {
      if (lang.language.equals(language)) {
        boolean foundInSupportedList = false;
        for (String countryCode : phoneNumberRepository.getSupportedCountries()) {
          if (countryCode.equals(language)) {
            foundInSupportedList = true;
            break;
          }
        }

        if (foundInSupportedList) {
          return true;
        }
      }
    }

    return false;
  }

  public interface Listener {
    void onLanguageChanged(String language);
  }
}
