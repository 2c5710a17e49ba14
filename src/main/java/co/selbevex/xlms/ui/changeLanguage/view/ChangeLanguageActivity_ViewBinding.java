/*
 * Connects ChangeLanguageActivity to its layout. ButterKnife.bind looks this class up by name and
 * runs its constructor. The constructor finds the toolbar and both radio buttons in the given
 * view, casts them into the activity's public fields, and gives each button a debouncing click
 * listener that calls onRadioButtonClicked.
 */
package co.selbevex.xlms.ui.changeLanguage.view;

import android.view.View;
import android.widget.RadioButton;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.selbevex.athome.R;

public class ChangeLanguageActivity_ViewBinding implements Unbinder {
    public ChangeLanguageActivity_ViewBinding(final ChangeLanguageActivity target, View source) {
        target.toolbar = Utils.castView(Utils.findRequiredView(source, R.id.toolbar, "field 'toolbar'"), R.id.toolbar, "field 'toolbar'", Toolbar.class);
        View view;
        // findRequiredView throws when the id is absent from the view tree; the description string
        // only names the field and method in that error.
        view = Utils.findRequiredView(source, R.id.btn_arabic, "field 'arabicBTN' and method 'onRadioButtonClicked'");
        target.arabicBTN = Utils.castView(view, R.id.btn_arabic, "field 'arabicBTN'", RadioButton.class);
        // DebouncingOnClickListener drops repeat clicks that arrive before it re-enables itself,
        // so one tap triggers one language switch.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View vw) {
                // castParam only checks that the clicked view is a RadioButton; the handler itself
                // takes no argument.
                RadioButton p0 = Utils.castParam(vw, "doClick", 0, "onRadioButtonClicked", 0, RadioButton.class);
                target.onRadioButtonClicked();
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_english, "field 'englishBTN' and method 'onRadioButtonClicked'");
        target.englishBTN = Utils.castView(view, R.id.btn_english, "field 'englishBTN'", RadioButton.class);
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View vw) {
                RadioButton p0 = Utils.castParam(vw, "doClick", 0, "onRadioButtonClicked", 0, RadioButton.class);
                target.onRadioButtonClicked();
            }
        });
    }

    @Override
    public void unbind() {
    }
}
