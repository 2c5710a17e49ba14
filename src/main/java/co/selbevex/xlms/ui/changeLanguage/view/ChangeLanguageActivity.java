/*
 * Lets the user switch the app between Arabic and English. onCreate checks the radio button that
 * matches LocaleUtils.isArabic(). A click on either button stores the choice under the "language"
 * preference, applies the matching locale code, sets HomeActivity.shouldRestart and relaunches
 * this activity with its own intent so it is built again under the new locale. Back and the
 * toolbar's up arrow both go through onBackPressed, which finishes without calling the superclass.
 */
package co.selbevex.xlms.ui.changeLanguage.view;

import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.widget.RadioButton;

import androidx.appcompat.widget.Toolbar;

import app.storage.prefs.PrefsManager;
import app.base.ui.BaseLocaleActivity;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import co.selbevex.xlms.ui.home.view.HomeActivity;

import com.selbevex.athome.R;
import common.locale.LocaleUtils;

public class ChangeLanguageActivity extends BaseLocaleActivity {
    @BindView(R.id.btn_arabic)
    public RadioButton arabicBTN;
    @BindView(R.id.btn_english)
    public RadioButton englishBTN;
    @BindView(R.id.toolbar)
    public Toolbar toolbar;
    /**
     * Only a click sets this. It is an instance field, so the relaunched copy starts with it false
     * again, which is why the click handler also sets HomeActivity.shouldRestart itself.
     */
    public boolean languageChanged = false;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_change_language);
        // This runs after setContentView so the views exist; ButterKnife builds
        // ChangeLanguageActivity_ViewBinding to fill the fields.
        ButterKnife.bind(this, getWindow().getDecorView());
        setSupportActionBar(toolbar);
        getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_arrow);
        getSupportActionBar().setTitle(R.string.change_language);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        if (LocaleUtils.isArabic()) {
            arabicBTN.setChecked(true);
            englishBTN.setChecked(false);

        } else {
            englishBTN.setChecked(true);
            arabicBTN.setChecked(false);
        }
    }

    @Override
    public void onBackPressed() {
        if (languageChanged) {
            languageChanged = false;
            HomeActivity.shouldRestart = true;
        }
        finish();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        }

        return super.onOptionsItemSelected(item);
    }

    @OnClick({R.id.btn_arabic, R.id.btn_english})
    public void onRadioButtonClicked() {
        languageChanged = true;
        HomeActivity.shouldRestart = true;
        String currentlocale = "en";
        if (arabicBTN.isChecked()) {
            PrefsManager.getInstance().editor.putString("language", "arabic").commit();
            currentlocale = "ar";
        } else {
            PrefsManager.getInstance().editor.putString("language", "english").commit();
        }
        LocaleUtils.setLocale(this, currentlocale);
        // The same intent is reused, so the new instance gets the extras this one was started
        // with.
        Intent intent = getIntent();
        finish();
        startActivity(intent);
    }
}
