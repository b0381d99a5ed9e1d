/*
 * Reads and changes the locale used by a Context's resources. setLocaleFromTag parses a language
 * tag into a Locale and passes it to setLocale. setLocale compares it with getCurrentLocale and
 * updates the resources configuration only when they differ, returning whether anything changed.
 */
package co.lorbemex.android.common.util;

import android.content.Context;
import android.content.res.Configuration;
import android.os.Build;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import co.lorbemex.android.libs.log.Logger;

import java.util.Locale;

public final class LocaleUtils {
    @NonNull
    public static Locale getCurrentLocale(@NonNull final Context context) {
        // From API 24 a configuration holds a locale list, and its first entry is the primary
        // locale.
        if (24 <= Build.VERSION.SDK_INT) {
            return context.getResources().getConfiguration().getLocales().get(0);
        } else {
            //noinspection deprecation
            return context.getResources().getConfiguration().locale;
        }
    }

    @Nullable
    private static Locale parseLocale(@NonNull final String language) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            return Locale.forLanguageTag(language);
        }

        // Before API 21 only language and region are parsed: en-US becomes language en with
        // country US, fr becomes fr with an empty country, and further subtags are ignored.
        final String[] split = language.split("-");
        if (split.length <= 0) {
            return null;
        }

        final String lang = split[0];
        String country = "";
        if (split.length > 1) {
            country = split[1];
        }

        return new Locale(lang, country);
    }

    public static boolean setLocaleFromTag(@NonNull Context context, @NonNull final String languageTag) {
        final Locale locale = parseLocale(languageTag);
        if (locale == null) {
            return false;
        }
        return setLocale(context, locale);
    }

    public static boolean setLocale(@NonNull Context context, @NonNull Locale locale) {
        Locale current = getCurrentLocale(context);
        if (current.equals(locale)) {
            return false;
        }

        // A fresh Configuration carrying just the locale is applied through updateConfiguration on
        // this context's resources.
        Configuration config = new Configuration();
        if (Build.VERSION_CODES.JELLY_BEAN_MR1 <= Build.VERSION.SDK_INT) {
            config.setLocale(locale);
        } else {
            //noinspection deprecation
            config.locale = locale;
        }

        context.getResources().updateConfiguration(config, context.getResources().getDisplayMetrics());
        Logger.debug("Updated locale to %s in %s", locale, context);
        return true;
    }
}
