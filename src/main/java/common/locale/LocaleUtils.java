package common.locale;

import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;

import app.storage.prefs.PrefsManager;

import java.util.Locale;

/**
 * The app's language: Arabic or English, chosen on ChangeLanguageActivity and kept in the
 * preferences under "language" as "arabic" or "english" (the device language when unset).
 * <p>
 * Callers reach it in these forms, all answering from the same state:
 * <ul>
 * <li>static {@link #isArabic()} / {@link #isPrimaryLanguage()}: Arabic is the app's primary
 * language;</li>
 * <li>{@code Companion.isLocalized()}, {@code INSTANCE.isLocalized()}, {@code INSTANCE.isLT()}:
 * true under the Latin (English) locale, where the DTOs show their "LT" (Latin) fields;</li>
 * <li>{@link #wrap(Context, String)}: the context an activity attaches with the language
 * applied;</li>
 * <li>{@link #setLocale(Activity, String)}: applies a newly picked language at once;</li>
 * <li>{@link #locale}: the locale last applied, null before any.</li>
 * </ul>
 */
public class LocaleUtils {
    public static final LocaleUtils Companion = new LocaleUtils();
    public static final LocaleUtils INSTANCE = Companion;

    /**
     * The locale last applied by wrap or setLocale; null until one of them ran.
     */
    public static Locale locale;

    /**
     * "ar" or "en" from the stored choice, or the device language when none is stored or the
     * preferences cannot be read yet.
     */
    public static String getLanguage() {
        if (locale != null) {
            return locale.getLanguage();
        }
        try {
            String language = PrefsManager.getInstance().preferences.getString("language", null);
            if (language != null && !language.isEmpty()) {
                return language.equals("arabic") ? "ar" : "en";
            }
        } catch (Exception ignored) {
        }
        return Locale.getDefault().getLanguage();
    }

    public static boolean isArabic() {
        return "ar".equals(getLanguage());
    }

    public static boolean isPrimaryLanguage() {
        return isArabic();
    }

    public boolean isLocalized() {
        return !isArabic();
    }

    public boolean isLT() {
        return !isArabic();
    }

    /**
     * Returns a context whose resources use the given language (and its layout direction), for
     * attachBaseContext.
     */
    public static Context wrap(Context context, String language) {
        locale = new Locale(language);
        Locale.setDefault(locale);
        Configuration configuration = new Configuration(context.getResources().getConfiguration());
        configuration.setLocale(locale);
        configuration.setLayoutDirection(locale);
        return context.createConfigurationContext(configuration);
    }

    /**
     * Applies the language to the application's resources at once; screens started after it
     * attach through wrap. The activity's own resources are left alone: they share their
     * implementation with every context wrapped in the old language, so updating them would
     * give later screens of that language this one's configuration.
     */
    @SuppressWarnings("deprecation")
    public static void setLocale(Activity activity, String language) {
        locale = new Locale(language);
        Locale.setDefault(locale);
        Resources appResources = activity.getApplicationContext().getResources();
        Configuration configuration = new Configuration(appResources.getConfiguration());
        configuration.setLocale(locale);
        configuration.setLayoutDirection(locale);
        appResources.updateConfiguration(configuration, appResources.getDisplayMetrics());
    }
}
