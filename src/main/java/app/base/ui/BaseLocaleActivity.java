/*
 * Base activity that applies the language saved in the "language" preference to each subclass's
 * context and marks its window secure. A missing or empty value falls back to the device locale,
 * and any other stored value except "arabic" selects English. If reading the preference or
 * wrapping the context throws, the device locale is used.
 */
package app.base.ui;

import android.content.Context;
import android.os.Bundle;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;

import common.locale.LocaleUtils;

import app.storage.prefs.PrefsManager;

import java.util.Locale;

public class BaseLocaleActivity extends AppCompatActivity {
    @Override
    public void attachBaseContext(Context newBase) {
        String language;
        try {
            language = PrefsManager.getInstance().preferences.getString("language", null);

            if (language == null) {
                language = Locale.getDefault().getLanguage();
            } else {
                if (language.contentEquals("")) {
                    language = Locale.getDefault().getLanguage();
                } else {
                    // For example, "arabic" maps to "ar", while "french" or "en" both map to "en".
                    if (language.equals("arabic")) {
                        language = "ar";
                    } else {
                        language = "en";
                    }
                }
            }

            super.attachBaseContext(LocaleUtils.wrap(newBase, language));
        } catch (Exception e) {
            super.attachBaseContext(LocaleUtils.wrap(newBase, Locale.getDefault().getLanguage()));
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        try {
            // FLAG_SECURE keeps the window content out of screenshots and non-secure displays. It
            // is set before super.onCreate, and if setting it fails, creation still continues.
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE);
        } catch (Exception e) {
        }
        super.onCreate(savedInstanceState);
    }
}
