package common.locale;

/**
 * Reached as LocaleManager.instance by the DTOs that pick their "LT" (Latin) fields under the
 * English locale; answers from LocaleUtils.
 */
public class LocaleManager {
    public static final LocaleManager instance = new LocaleManager();

    public boolean isLtLocale() {
        return !LocaleUtils.isArabic();
    }
}
