package app.base.ui;

import android.content.Context;
import android.os.Bundle;
import android.view.WindowManager;

import c.b.c.j_2;

import c.t.a.a_2;

import app.storage.prefs.PrefsManager;

import java.util.Locale;

public class BaseLocaleActivity extends j_2 {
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
                    if (language.equals("arabic")) {
                        language = "ar";
                    } else {
                        language = "en";
                    }
                }
            }

            super.attachBaseContext(a_2.c(newBase, language));
        } catch (Exception e) {
            // If reading the preference throws, the device language is used instead.
            super.attachBaseContext(a_2.c(newBase, Locale.getDefault().getLanguage()));
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        try {
            // FLAG_SECURE blocks screenshots and hides the window content in the recent-apps view.
            // It is set before super.onCreate.
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE);
        } catch (Exception e) {
        }
        super.onCreate(savedInstanceState);
    }
}
